// Stand-in for com.google.firebase.inject.Provider (Firebase components).
package components;

public interface ValueProvider {
    Object get();
}
