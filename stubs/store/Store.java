// Stand-in for androidx.datastore.core.DataStore (AndroidX DataStore) under the name store.Store: data and updateData(transform, continuation).
package store;

import coroutine.BaseContinuation;
import flow.DataFlow;
import functions.BinaryFunction;

public interface Store {
    DataFlow getData();

    Object updateData(BinaryFunction transform, BaseContinuation continuation);
}
