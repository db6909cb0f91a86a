// Stand-in for com.google.firebase.components.ComponentContainer (Firebase components), the name
// ExecutorProvider's create() receives: get(key) returns the instance registered under the key.
package bridge;

public interface InitialSetupCallback {
    Object get(Object key);
}
