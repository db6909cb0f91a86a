/*
 * Concrete binding over BaseButtonLabelBinding that holds no bound expressions. Rebinding only
 * clears its dirty flag, and invalidateAll only sets that flag and schedules a rebind.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ButtonLabelBinding extends BaseButtonLabelBinding {
    /**
     * Maps the timerView and adsLock ids to positions 1 and 2 for mapBindings; position 0 has no
     * id entry.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIdViews.put(R.id.timerView, 1);
        sIdViews.put(R.id.adsLock, 2);
    }

    public ButtonLabelBinding(DataBindingComponent component, View root, Button actionButton, TextView labelView) {
        super(component, root, actionButton, labelView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole of the binding work; no view values are set.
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
            // 1 is 1 << 0, the first bit above the zero local fields that BaseButtonLabelBinding
            // declares.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
