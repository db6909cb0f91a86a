/*
 * Concrete binding over BaseLabelCardBinding that keeps only a dirty flag. Rebinding clears the
 * flag and sets no view values, and invalidateAll sets it and schedules a rebind.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;

import common.BaseLabelCardBinding;

public final class LabelCardBinding extends BaseLabelCardBinding {
    public static final SparseIntArray sIdViews = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Same id-to-position table as TextBinding: titleView at 1, statusView at 2 and subText at
        // 3.
        sIdViews.put(R.id.titleView, 1);
        sIdViews.put(R.id.statusView, 2);
        sIdViews.put(R.id.subText, 3);
    }

    /**
     * Unlike the other bindings here, the component arrives as Object and the caller chooses the
     * local-field count.
     */
    public LabelCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // 1L marks the binding dirty until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
