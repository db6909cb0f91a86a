package common;

import android.view.View;

/**
 * View binding of a plain (not data-bound) include whose views nobody reads: the mappers bind it
 * and drop the result.
 */
public class ViewBindingUtil {
    public final View root;

    protected ViewBindingUtil(View root) {
        this.root = root;
    }

    public static ViewBindingUtil bind(View root) {
        return new ViewBindingUtil(root);
    }
}
