// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (Firebase components) under the name deferred.DeferredCallback.
package deferred;

import components.ProvidedInstance;

public interface DeferredCallback {
    void handle(ProvidedInstance instance);
}
