package binding;

import android.view.View;

import app.databinding.LayoutBannerAdContainerBinding;

/**
 * A screen's view binding that holds a banner include (`included`): the type AdsCheckLambda reads
 * PermissionActivity's binding as.
 */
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
