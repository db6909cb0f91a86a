// Stand-in for the suspend lambda of androidx.datastore.preferences.core.PreferenceDataStore.updateData (AndroidX DataStore): runs the wrapped transform.
package prefs;

import coroutine.BaseContinuation;
import functions.BinaryFunction;

public final class PreferencesTransform implements BinaryFunction {
    public final BinaryFunction transform;
    public final BaseContinuation completion;

    public PreferencesTransform(BinaryFunction transform, BaseContinuation completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
