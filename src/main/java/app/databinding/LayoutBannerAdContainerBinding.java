/*
 * Data binding for the banner container layout, with one view field and no variables. Its bind
 * cycle only sets and clears one dirty-flag word, so rebinding changes nothing on screen.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** layout_banner_ad_container (KM14): its LinearLayout root holds the banner ad. */
public final class LayoutBannerAdContainerBinding extends ViewDataBinding {
    public final LinearLayout layoutBannerAdContainer;
    public long mDirtyFlags;

    public LayoutBannerAdContainerBinding(DataBindingComponent component, View root, LinearLayout layoutBannerAdContainer) {
        super(component, root, 0);
        this.layoutBannerAdContainer = layoutBannerAdContainer;
    }

    /** Binds an included layout_banner_ad_container root (MenuFragment's bannerContainer). */
    public static LayoutBannerAdContainerBinding bind(View view) {
        // DataBindingUtil.bind returns the binding already attached to the view, or builds one if
        // there is none. The generic return is typed to this class by the declared result.
        return DataBindingUtil.bind(view);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is reset under the same lock that hasPendingBindings and invalidateAll use.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        // The rebind is scheduled for later instead of running at once.
        requestRebind();
    }
}
