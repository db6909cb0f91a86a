/*
 * The private constructor leaves no instance of this name; the inherited bind(View) returns a
 * plain common.ViewBindingUtil holding the root.
 */
package bindings;

import android.view.View;

import common.ViewBindingUtil;

/** The KM mapper's other name for common.ViewBindingUtil (static bind(View) is inherited). */
public final class IncludedViewBinding extends ViewBindingUtil {
    private IncludedViewBinding(View root) {
        super(root);
    }
}
