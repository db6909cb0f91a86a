/*
 * Concrete navigation-bar binding whose only child binding is the included toolbar. invalidateAll
 * sets its own flag and the toolbar's, then schedules a rebind. executeBindings clears its flags
 * and runs the toolbar's pending work. hasPendingBindings checks its own flag under the lock and
 * then asks the toolbar.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lib.appset.TransportContextBuilder;

public final class NavBarBinding extends BaseNavBarBinding {
    /**
     * 3 is one more than the highest position used below, 2.
     */
    public static final TransportContextBuilder sIncludes = new TransportContextBuilder(3);
    public static final SparseIntArray sIdViews;
    public long mDirtyFlags;

    static {
        sIncludes.addIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.bottomNavLayout, 2);
    }

    public NavBarBinding(DataBindingComponent component, View root, BottomNavigationView bottomNavBar, ToolbarBinding includeToolbar) {
        super(component, root, bottomNavBar, includeToolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The toolbar's pending work runs as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Called without a null check, so includeToolbar must be present.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit above the single local field of BaseNavBarBinding.
            mDirtyFlags = 2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }
}
