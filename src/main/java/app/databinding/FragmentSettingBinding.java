/*
 * Concrete data binding for the settings screen. Static tables map the banner include and the
 * container and switch ids to binding slots. The bind cycle keeps one dirty-flag word for itself
 * and forwards each step to the included banner binding. It binds no values of its own, so
 * executeBindings only clears the flags and then runs the include.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import lib.appset.TransportContextBuilder;

/** fragment_setting (KM13): banner include at slot 6, rows and switches by id at slots 7 to 14. */
public final class FragmentSettingBinding extends BaseSwitchBinding {
    public static final TransportContextBuilder includedLayouts = new TransportContextBuilder(15);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        includedLayouts.addIncludes(0, new String[]{"layout_banner_ad_container"}, new int[]{6}, new int[]{R.layout.layout_banner_ad_container});
        // Keys are view ids and values are slot numbers. SparseIntArray keeps keys sorted, so the
        // order of these put calls does not matter.
        viewsWithIds.put(R.id.containerTwo, 7);
        viewsWithIds.put(R.id.switchTwo, 8);
        viewsWithIds.put(R.id.containerOne, 9);
        viewsWithIds.put(R.id.switchOne, 10);
        viewsWithIds.put(R.id.containerThree, 11);
        viewsWithIds.put(R.id.switchThree, 12);
        viewsWithIds.put(R.id.containerFour, 13);
        viewsWithIds.put(R.id.switchFour, 14);
    }

    public FragmentSettingBinding(DataBindingComponent component, View root, LayoutBannerAdContainerBinding includeHeader, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, LinearLayout containerFour, SwitchMaterial switchOne, SwitchMaterial switchTwo, SwitchMaterial switchThree, SwitchMaterial switchFour) {
        super(component, root, includeHeader, containerOne, containerTwo, containerThree, containerFour, switchOne, switchTwo, switchThree, switchFour);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under this object's lock, the same lock that hasPendingBindings
            // and invalidateAll use for it.
            mDirtyFlags = 0L;
        }
        // The banner include's pending bindings run right after this binding's flags are reset.
        ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first, then the include's. Pending work in either
            // means a rebind is due.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 2L;
        }
        // The include is invalidated too, so the banner binding rebinds in the same pass.
        includeHeader.invalidateAll();
        // requestRebind schedules executePendingBindings for later instead of binding now.
        requestRebind();
    }
}
