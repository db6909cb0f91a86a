// Stand-in for com.google.firebase.inject.Provider as a lazily computed value (Firebase components' Lazy).
package components;

public interface LazyValue extends ValueProvider {
}
