/*
 * Concrete binding over BaseButtonTwoTextBinding whose only state is a dirty flag. invalidateAll
 * sets the flag and asks for a rebind, executeBindings resets it without writing to any view, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class ButtonTwoTextBinding extends BaseButtonTwoTextBinding {
    /**
     * Positions 2 to 5 are keyed by view id; positions 0 and 1 have no id entry.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIdViews.put(R.id.subtitleView, 2);
        sIdViews.put(R.id.secondLayout, 3);
        sIdViews.put(R.id.dismissButton, 4);
        sIdViews.put(R.id.cancelButton, 5);
    }

    public ButtonTwoTextBinding(DataBindingComponent component, View root, MaterialButton actionButton, TextView subText, TextView titleView) {
        super(component, root, actionButton, subText, titleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; this binding has no expressions to evaluate.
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
            // 1 is 1 << 0, the bit above the zero local fields of BaseButtonTwoTextBinding.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
