package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** lib_layout_banner_ad_container (SDK3): the LinearLayout a banner is loaded into. */
public final class BannerAdContainerBinding extends ViewDataBinding {
    public final LinearLayout libLayoutBannerAdContainer;
    public long dirtyFlags;

    public BannerAdContainerBinding(DataBindingComponent component, View root, LinearLayout libLayoutBannerAdContainer) {
        super(component, root, 0);
        this.libLayoutBannerAdContainer = libLayoutBannerAdContainer;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
