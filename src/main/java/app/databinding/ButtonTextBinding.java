/*
 * Concrete binding over BaseButtonTextBinding that keeps only a dirty flag of its own.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class ButtonTextBinding extends BaseButtonTextBinding {
    /**
     * Maps four view ids to positions 1 to 4 of the mapped view array; position 0 has no id entry.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIdViews.put(R.id.statusView, 1);
        sIdViews.put(R.id.stateButton, 2);
        sIdViews.put(R.id.statusImage, 3);
        sIdViews.put(R.id.adsButton, 4);
    }

    public ButtonTextBinding(DataBindingComponent component, View root, MaterialButton actionButton, TextView labelView) {
        super(component, root, actionButton, labelView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this rebind does; no view values are set.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the bit just above the zero local fields of BaseButtonTextBinding, so
            // hasPendingBindings stays true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
