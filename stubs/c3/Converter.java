// Stand-in for a Firebase datatransport function type (SQLiteEventStore.Function) under the name c3.Converter.
package c3;

public interface Converter extends q1.Transformer {
}
