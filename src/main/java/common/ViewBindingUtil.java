/*
 * Minimal binding that only keeps the included root view. bind creates a new holder on each call
 * and looks nothing up.
 */
package common;

import android.view.View;

/** View binding of a plain include whose views nobody reads. */
public class ViewBindingUtil {
    public final View root;

    protected ViewBindingUtil(View root) {
        this.root = root;
    }

    public static ViewBindingUtil bind(View root) {
        return new ViewBindingUtil(root);
    }
}
