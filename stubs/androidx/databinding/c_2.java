// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name c_2: b(activity, layoutId) = setContentView.
package androidx.databinding;

import android.app.Activity;

public final class c_2 {
    public static ViewDataBinding b(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
