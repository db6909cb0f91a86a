/*
 * Concrete binding for the my-apps screen, with three includes (a toolbar and two banner
 * containers) and a list. Each bind step handles this binding's own dirty-flag word under its
 * lock. It then repeats that step on the toolbar, the secondary banner and the primary banner, in
 * that order.
 */
package binding;

import ablaze.ads.sdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MyAppsBinding;

import lib.appset.TransportContextBuilder;

/** lib_activity_my_apps (SDK2): toolbar and banner includes at slots 1, 2 (secondary), 3 (primary); list at 4. */
public final class ActivityMyAppsBinding extends MyAppsBinding {
    public static final TransportContextBuilder INCLUDES = new TransportContextBuilder(5);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Both banners use the same layout, so only their slot numbers tell them apart.
        INCLUDES.addIncludes(0, new String[]{"lib_layout_toolbar", "lib_layout_banner_ad_container", "lib_layout_banner_ad_container"}, new int[]{1, 2, 3}, new int[]{R.layout.lib_layout_toolbar, R.layout.lib_layout_banner_ad_container, R.layout.lib_layout_banner_ad_container});
        VIEWS_WITH_IDS.put(R.id.recyclerView, 4);
    }

    /**
     * The constructor takes the primary banner before the secondary, while the include table lists
     * the secondary first, so keep to this parameter order.
     */
    public ActivityMyAppsBinding(DataBindingComponent component, View root, BannerAdContainerBinding layoutBannerAdPrimary, BannerAdContainerBinding layoutBannerAdSecondary, HeaderBinding layoutToolbar, RecyclerView recyclerView) {
        super(component, root, layoutBannerAdPrimary, layoutBannerAdSecondary, layoutToolbar, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the three includes run, so each of them binds after this
            // one.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(layoutToolbar);
        ViewDataBinding.executeBindingsOn(layoutBannerAdSecondary);
        ViewDataBinding.executeBindingsOn(layoutBannerAdPrimary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The checks stop at the first pending source, and this binding is checked before any
            // include.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerAdSecondary.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerAdPrimary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports work until executeBindings clears it.
            dirtyFlags = 8L;
        }
        // All three includes are invalidated before the rebind is requested, so the one pass from
        // executeBindings covers them.
        layoutToolbar.invalidateAll();
        layoutBannerAdSecondary.invalidateAll();
        layoutBannerAdPrimary.invalidateAll();
        // Schedules executePendingBindings instead of binding now.
        requestRebind();
    }
}
