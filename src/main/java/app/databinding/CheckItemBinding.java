/*
 * Concrete row binding over CheckBoxItemBinding. It passes a check box, a chevron image, a
 * container and four TextViews up and keeps only a dirty flag of its own, so rebinding sets no
 * view values. invalidateAll sets the flag, and the next executeBindings clears it.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckItemBinding extends CheckBoxItemBinding {
    /**
     * Eight view ids map to positions 2 to 9 of the mapped array; positions 0 and 1 have no id
     * entry.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIdViews.put(R.id.checkBox, 2);
        sIdViews.put(R.id.chevronRightView, 3);
        sIdViews.put(R.id.starView, 4);
        sIdViews.put(R.id.symbolView, 5);
        sIdViews.put(R.id.stateView, 6);
        sIdViews.put(R.id.strengthView, 7);
        sIdViews.put(R.id.colorCodeView, 8);
        sIdViews.put(R.id.arrowView, 9);
    }

    public CheckItemBinding(DataBindingComponent component, View root, MaterialCheckBox checkBox, ImageView chevronRightView, ConstraintLayout container, TextView symbolView, TextView stateView, TextView stateText, TextView strengthView) {
        super(component, root, checkBox, chevronRightView, container, symbolView, stateView, stateText, strengthView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written during the rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use, so a
            // set and a clear never interleave with this read.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L marks the binding dirty until the next executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
