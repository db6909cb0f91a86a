// Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX activity): launches through the platform
// Activity (startActivityForResult / requestPermissions) and hands the results to the registered callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Entry> entries = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> d_2<I> register(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        entries.put(requestCode, new Entry(contract, callback));
        return new d_2<>(this, requestCode);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void launch(int requestCode, Object input) {
        Entry entry = entries.get(requestCode);
        if (entry == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        ActivityResultContract contract = entry.contract;
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            ((ActivityResultCallback) entry.callback).onActivityResult(synchronous.getValue());
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    void unregister(int requestCode) {
        entries.remove(requestCode);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        ((ActivityResultCallback) entry.callback).onActivityResult(entry.contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!entries.containsKey(requestCode)) {
            return false;
        }
        Intent data = new Intent();
        data.putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions);
        data.putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    static final class Entry {
        final ActivityResultContract<?, ?> contract;
        final ActivityResultCallback<?> callback;

        Entry(ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
