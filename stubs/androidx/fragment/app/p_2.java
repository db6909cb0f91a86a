// Stand-in for the launcher that androidx.fragment.app.Fragment.registerForActivityResult returns (obfuscated p_2).
// It registers with the host activity's result registry on first launch.
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;

public class p_2 extends ActivityResultLauncher<Intent> {
    private final Fragment fragment;
    private final ActivityResultContract<Intent, Object> contract;
    private final ActivityResultCallback<Object> callback;
    private d_2<Intent> delegate;

    p_2(Fragment fragment, ActivityResultContract<Intent, Object> contract, ActivityResultCallback<Object> callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Intent input) {
        if (delegate == null) {
            delegate = fragment.requireActivity().getActivityResultRegistry().register(contract, callback);
        }
        delegate.launch(input);
    }
}
