/*
 * The private constructor means no instance of this name exists; the inherited bind still returns
 * a common.ViewBindingUtil.
 */
package binding;

import android.view.View;

/** The ads-sdk mapper's name for common.ViewBindingUtil (static bind(View) is inherited). */
public final class ViewBindingUtil extends common.ViewBindingUtil {
    private ViewBindingUtil(View root) {
        super(root);
    }
}
