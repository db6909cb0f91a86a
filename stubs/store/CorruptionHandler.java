// Stand-in for androidx.datastore.core.CorruptionHandler (AndroidX DataStore) under the name store.CorruptionHandler.
package store;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
