// Stand-in for androidx.databinding.DataBindingUtil under the obfuscated name k0.c_2: b(activity, layoutId) = setContentView.
package k0;

import androidx.databinding.DataBindingUtil;

public final class c_2 {
    public static e_2 b(android.app.Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
