// Stand-in for the suspend lambda of androidx.datastore.preferences.core.PreferenceDataStore.updateData (AndroidX DataStore): runs the wrapped transform.
package prefs;

import coroutine.BaseContinuation;
import functions.BinaryFunction;

public final class PreferencesTransform implements BinaryFunction {
    private final BinaryFunction transform;

    public PreferencesTransform(BinaryFunction transform, BaseContinuation completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
