/*
 * Concrete binding for a two-button screen with an included toolbar. invalidateAll marks itself
 * and the toolbar dirty, then schedules a rebind. executeBindings clears its flags and runs the
 * toolbar's pending work. hasPendingBindings checks its own flag first and then the toolbar, and
 * the toolbar must be non-null because it is called without a check.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lib.appset.TransportContextBuilder;

public final class ToolbarButtonsBinding extends BaseToolbarButtonsBinding {
    /**
     * 9 is one more than the highest position used in the tables below, 8.
     */
    public static final TransportContextBuilder sIncludes = new TransportContextBuilder(9);
    public static final SparseIntArray sIdViews;
    public long mDirtyFlags;

    static {
        // Position 3 holds the included toolbar layout, so it yields a child binding rather than a
        // view.
        sIncludes.addIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sIdViews = new SparseIntArray();
        // Positions 0 and 1 have neither an id nor an include entry in these tables.
        sIdViews.put(R.id.backdrop, 2);
        sIdViews.put(R.id.backdropImage, 4);
        sIdViews.put(R.id.subtext, 5);
        sIdViews.put(R.id.negativeButton, 6);
        sIdViews.put(R.id.positiveButton, 7);
        sIdViews.put(R.id.snapSwitch, 8);
    }

    public ToolbarButtonsBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, ToolbarBinding includeToolbar, ConstraintLayout root2) {
        super(component, root, actionButton, cancelButton, includeToolbar, root2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings as part of this binding's own pass, after the flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit above the single local field of BaseToolbarButtonsBinding.
            mDirtyFlags = 2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }
}
