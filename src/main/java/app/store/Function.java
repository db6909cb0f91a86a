/*
 * A single abstract method, so Java and Kotlin lambdas can implement it.
 */
package app.store;

/** A one-argument function over the event store (datatransport's SQLiteEventStore.Function). */
public interface Function {
    Object apply(Object input);
}
