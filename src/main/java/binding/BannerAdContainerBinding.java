/*
 * Binding for the banner container include. The only view it keeps is the LinearLayout a banner ad
 * is loaded into, handed in by the code that inflates it, and it registers zero local fields.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/** lib_layout_banner_ad_container (SDK3): the LinearLayout a banner is loaded into. */
public final class BannerAdContainerBinding extends NoVariableBinding {
    public final LinearLayout libLayoutBannerAdContainer;

    public BannerAdContainerBinding(DataBindingComponent component, View root, LinearLayout libLayoutBannerAdContainer) {
        super(component, root, 0);
        this.libLayoutBannerAdContainer = libLayoutBannerAdContainer;
    }
}
