/*
 * Base for view bindings that carry a banner include. Subclasses hand over the root view and the
 * included banner binding once, and neither changes, so getRoot always returns the constructor's
 * view.
 */
package binding;

import android.view.View;

import app.databinding.LayoutBannerAdContainerBinding;

/** A view binding holding a banner include (`included`), as AdsCheckLambda reads PermissionActivity's. */
public abstract class BindingHolder {
    public final View root;
    public final LayoutBannerAdContainerBinding included;

    protected BindingHolder(View root, LayoutBannerAdContainerBinding included) {
        this.root = root;
        this.included = included;
    }

    public final View getRoot() {
        return root;
    }
}
