/*
 * Abstract binding of the app-list screen. It holds two banner includes, the toolbar include and
 * the list, all handed in by the concrete subclass, and tells ViewDataBinding it tracks three
 * local fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.BannerAdContainerBinding;
import binding.HeaderBinding;

/** lib_activity_my_apps as MyAppsActivity reads it; binding.ActivityMyAppsBinding is built. */
public abstract class MyAppsBinding extends ViewDataBinding {
    /**
     * Two separate container bindings, so a banner loaded into one never touches the other's
     * LinearLayout.
     */
    public final BannerAdContainerBinding layoutBannerAdPrimary;
    public final BannerAdContainerBinding layoutBannerAdSecondary;
    public final HeaderBinding layoutToolbar;
    public final RecyclerView recyclerView;

    public MyAppsBinding(DataBindingComponent component, View root, BannerAdContainerBinding layoutBannerAdPrimary, BannerAdContainerBinding layoutBannerAdSecondary, HeaderBinding layoutToolbar, RecyclerView recyclerView) {
        super(component, root, 3);
        this.layoutBannerAdPrimary = layoutBannerAdPrimary;
        this.layoutBannerAdSecondary = layoutBannerAdSecondary;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }
}
