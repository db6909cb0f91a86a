/*
 * Ties a layout's views to a binding that owns two included child bindings and keeps its own word
 * of dirty flags. invalidateAll marks this binding and both children dirty and asks for a rebind.
 * executeBindings later clears the flags and runs the children's pending work. hasPendingBindings
 * reports true while this binding or either child still has work. The static include and id tables
 * are filled once, when the class loads.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.material.button.MaterialButton;

import layouts.InitialSetupCallback;
import lib.appset.TransportContextBuilder;

public final class AdScheduleBinding extends BaseAdBinding {
    /**
     * Filled by addIncludes in the static block below; 12 is one more than the highest position
     * used in these tables, 11.
     */
    public static final TransportContextBuilder sIncludes = new TransportContextBuilder(12);
    /**
     * Maps view resource ids to positions in the array the data binding library builds for the
     * layout; positions 0 to 3 and 5 have no id entry.
     */
    public static final SparseIntArray sIdViews;
    /**
     * Bit set of pending changes, guarded by this object's monitor; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes.addIncludes(0, new String[]{"layout_banner_ad_container"}, new int[]{8}, new int[]{R.layout.layout_banner_ad_container});
        sIncludes.addIncludes(1, new String[]{"layout_lock_duration"}, new int[]{9}, new int[]{R.layout.layout_lock_duration});
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.hin, 4);
        sIdViews.put(R.id.contentLayout, 6);
        sIdViews.put(R.id.calendarImg, 7);
        sIdViews.put(R.id.textView, 10);
        sIdViews.put(R.id.continueButton, 11);
    }

    public AdScheduleBinding(DataBindingComponent component, View root, MaterialButton actionButton, InitialSetupCallback includeFooter, LayoutBannerAdContainerBinding includeHeader, Hb includeTimePicker, PickerPairBinding includeTimerInput, InitialSetupCallback includeViewFlipper) {
        super(component, root, actionButton, includeFooter, includeHeader, includeTimePicker, includeTimerInput, includeViewFlipper);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run, so an invalidateAll that arrives
            // during the child work sets the bit again and shows up in hasPendingBindings.
            mDirtyFlags = 0L;
        }
        // Only includeHeader and includeLock are run, checked and invalidated here.
        // includeFooter, adView and includeBanner take no part in rebinding.
        ViewDataBinding.executeBindingsOn(includeHeader);
        ViewDataBinding.executeBindingsOn(includeLock);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read takes the lock; the child checks below run outside it and stop at
            // the first child with work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the first bit above the two local fields that BaseAdBinding passes to
            // ViewDataBinding.
            mDirtyFlags = 4L;
        }
        includeHeader.invalidateAll();
        includeLock.invalidateAll();
        // Schedules executeBindings instead of running it now, so the views are not yet updated
        // when this method returns.
        requestRebind();
    }
}
