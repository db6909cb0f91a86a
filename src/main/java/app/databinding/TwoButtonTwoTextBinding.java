/*
 * Concrete confirmation-dialog binding over BaseTwoButtonTwoTextBinding that keeps only a dirty
 * flag. invalidateAll sets it and schedules a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonTwoTextBinding extends BaseTwoButtonTwoTextBinding {
    /**
     * Maps five view ids to positions 2 to 6 of the mapped array; positions 0 and 1 have no id
     * entry.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIdViews.put(R.id.subtitleView, 2);
        sIdViews.put(R.id.secondLayout, 3);
        sIdViews.put(R.id.textTitle, 4);
        sIdViews.put(R.id.positiveButton, 5);
        sIdViews.put(R.id.negativeButton, 6);
    }

    public TwoButtonTwoTextBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, TextView textTitle, TextView textView) {
        super(component, root, actionButton, cancelButton, textTitle, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; this binding sets no view values.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the set and clear use.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, the bit above the zero local fields of BaseTwoButtonTwoTextBinding.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
