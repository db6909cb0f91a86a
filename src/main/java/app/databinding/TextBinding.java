/*
 * Concrete binding over BaseTextBinding whose only state is a dirty flag. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it without writing any view, and
 * hasPendingBindings reads it under the object's lock.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextBinding extends BaseTextBinding {
    /**
     * Maps titleView, statusView and subText to positions 1 to 3; position 0 has no id entry.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIdViews.put(R.id.titleView, 1);
        sIdViews.put(R.id.statusView, 2);
        sIdViews.put(R.id.subText, 3);
    }

    public TextBinding(DataBindingComponent component, View root, TextView labelView) {
        super(component, root, labelView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind; no view value changes.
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
            // 1 is 1 << 0, the bit above the zero local fields of BaseTextBinding.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
