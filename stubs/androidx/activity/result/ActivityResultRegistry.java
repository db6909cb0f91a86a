// Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX activity): launches through the platform
// Activity (startActivityForResult, or requestPermissions for a String input) and hands results to the callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, ActivityResultCallback<Object>> callbacks = new HashMap<>();
    /**
     * This stub counts request codes up from a fixed start. AndroidX picks random request codes
     * and maps them to string keys that it saves with the activity state.
     */
    private int nextRequestCode = 0x1000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        callbacks.put(requestCode, (ActivityResultCallback<Object>) callback);
        return new Launcher<>(this, requestCode);
    }

    void launch(int requestCode, Object input) {
        if (!(input instanceof String)) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            callbacks.get(requestCode).onActivityResult(true);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    void unregister(int requestCode) {
        callbacks.remove(requestCode);
    }

    public void dispatchResult(int requestCode, int resultCode, Intent data) {
        dispatch(requestCode, new ActivityResult(resultCode, data));
    }

    public void dispatchPermissionsResult(int requestCode, int[] grantResults) {
        dispatch(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private void dispatch(int requestCode, Object result) {
        ActivityResultCallback<Object> callback = callbacks.get(requestCode);
        // This stub drops a result that has no callback. AndroidX keeps it as a pending result and
        // delivers it once a callback registers under the same key.
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }

    // The launcher that register hands out.
    static final class Launcher<I> extends ActivityResultLauncher<I> {
        private final ActivityResultRegistry registry;
        final int requestCode;

        Launcher(ActivityResultRegistry registry, int requestCode) {
            this.registry = registry;
            this.requestCode = requestCode;
        }

        @Override
        public void launch(I input) {
            registry.launch(requestCode, input);
        }

        @Override
        public void unregister() {
            registry.unregister(requestCode);
        }
    }
}
