/*
 * Concrete lock-duration dialog binding whose only child is the included duration picker binding.
 * invalidateAll marks itself and the child dirty and schedules a rebind. executeBindings clears
 * its own flags and then runs the child's pending bindings. hasPendingBindings is true while
 * either one has work.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lib.appset.TransportContextBuilder;

public final class LockDurationBinding extends BaseLockBinding {
    /**
     * 6 is one more than the highest position used in the tables below, 5.
     */
    public static final TransportContextBuilder sIncludes = new TransportContextBuilder(6);
    public static final SparseIntArray sIdViews;
    public long mDirtyFlags;

    static {
        // Position 1 holds the included layout_lock_duration, which becomes a child binding rather
        // than a plain view.
        sIncludes.addIncludes(0, new String[]{"layout_lock_duration"}, new int[]{1}, new int[]{R.layout.layout_lock_duration});
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.subtitleView, 2);
        sIdViews.put(R.id.dismissButton, 3);
        sIdViews.put(R.id.backdropView, 4);
        sIdViews.put(R.id.okButton, 5);
    }

    public LockDurationBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, PickerPairBinding includeTimePicker) {
        super(component, root, actionButton, cancelButton, includeTimePicker);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // includeDuration is the includeTimePicker argument that BaseLockBinding stores.
        ViewDataBinding.executeBindingsOn(includeDuration);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the own flag is zero; the child must be non-null, since it is called
        // without a check.
        if (includeDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just above the one local field that BaseLockBinding declares.
            mDirtyFlags = 2L;
        }
        includeDuration.invalidateAll();
        requestRebind();
    }
}
