// Stand-in for androidx.datastore.core.SingleProcessDataStore (AndroidX DataStore) under the name store.StoreImpl: an in-memory value exposed as a StateFlow.
package store;

import coroutine.BaseContinuation;
import flow.DataFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import prefs.PreferencesTransform;

public class StoreImpl {
    private final MutableStateFlow<Object> state;
    public final DataFlow data;

    public StoreImpl(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
        this.data = new StateDataFlow(state);
    }

    /** Applies the transform to the current value and keeps its result as the new value. */
    public Object updateData(PreferencesTransform transform, BaseContinuation continuation) {
        Object updated = transform.invoke(state.getValue(), continuation);
        // Kept only in memory and unsynchronized; DataStore serializes updates and writes each to
        // disk first.
        state.setValue(updated);
        return updated;
    }
}
