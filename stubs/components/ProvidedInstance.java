// Stand-in for com.google.firebase.inject.Provider handed to a Deferred handler (Firebase components).
package components;

public interface ProvidedInstance extends ValueProvider {
}
