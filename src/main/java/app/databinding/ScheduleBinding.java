/*
 * Builds the schedule screen binding straight from an inflated root view. The public constructor
 * maps the layout into an indexed view array, binds two plain includes, then hands typed views and
 * child bindings to BaseScheduleBinding. Three included data bindings, the header, the no-data
 * layout held in mboundView8 and the unlock layout, become contained children. They are run,
 * checked and invalidated together with this binding's own dirty flags. The constructor ends with
 * invalidateAll, so a first rebind is already scheduled when it returns.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import common.ViewBindingUtil;
import layouts.InitialSetupCallback;
import lib.appset.TransportContextBuilder;

public final class ScheduleBinding extends BaseScheduleBinding {
    /**
     * 17 equals the view count passed to mapBindings below and is one more than the highest
     * position used, 16.
     */
    public static final TransportContextBuilder sIncludes = new TransportContextBuilder(17);
    public static final SparseIntArray sIdViews;
    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the child binding at position 10, which is the no-data include registered in group 2.
     */
    public final ConstraintBinding mboundView8;

    static {
        // Group 0 is the banner ad container at 9, group 1 the unlock layout at 11, and group 2
        // the no-data layout at 10; these three positions yield child bindings instead of views.
        sIncludes.addIncludes(0, new String[]{"layout_banner_ad_container"}, new int[]{9}, new int[]{R.layout.layout_banner_ad_container});
        sIncludes.addIncludes(1, new String[]{"layout_unlock_schedule_lock"}, new int[]{11}, new int[]{R.layout.layout_unlock_schedule_lock});
        sIncludes.addIncludes(2, new String[]{"layout_no_data_layout"}, new int[]{10}, new int[]{R.layout.layout_no_data_layout});
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.contentLayout, 5);
        sIdViews.put(R.id.cardView, 6);
        sIdViews.put(R.id.hin, 7);
        sIdViews.put(R.id.editText, 12);
        sIdViews.put(R.id.appIconImage, 13);
        sIdViews.put(R.id.switchButton, 14);
        sIdViews.put(R.id.includeRecyclerView, 15);
        sIdViews.put(R.id.recyclerView, 16);
    }

    public ScheduleBinding(View root) {
        // mapViews is static so the array can be built inside the this(...) call, before the
        // superclass constructor runs, because Java allows no statement ahead of it.
        this(root, mapViews(root));
    }

    private ScheduleBinding(View root, Object[] views) {
        // Positions 7 and 5 are optional: when the view is absent the matching field is null
        // rather than a bound object. Positions 9 and 11 are cast straight to child bindings and
        // must be present, because the rebinding methods call them without a null check.
        super(null, root, (FloatingActionButton) views[16], (LayoutBannerAdContainerBinding) views[9], views[7] != null ? Hb.c((View) views[7]) : null, (LinearLayout) views[13], views[5] != null ? InitialSetupCallback.bind((View) views[5]) : null, (ButtonLayoutBinding) views[11], (ConstraintLayout) views[3], (LinearLayout) views[2], (RecyclerView) views[15], (SwitchCompat) views[14], (TextView) views[12]);
        // Registering a child routes that child's own rebind requests through this binding.
        setContainedBinding(includeHeader);
        setContainedBinding(includeScheduleUnlockLayout);
        // Positions 0 to 4 have no id entry, so mapBindings located them by their tags; the tags
        // are cleared once the views are held.
        layoutScheduleList.setTag(null);
        llSchedule.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        mboundView8 = (ConstraintBinding) views[10];
        setContainedBinding(mboundView8);
        ((LinearLayout) views[4]).setTag(null);
        if (views[8] != null) {
            // The view at position 8 is bound through ViewBindingUtil only when present, and the
            // result is not kept.
            ViewBindingUtil.bind((View) views[8]);
        }
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Marks this binding and all three children dirty and schedules the first rebind.
        invalidateAll();
    }

    // Maps the layout's views and binds the plain include at index 6 before the superclass fields are built.
    private static Object[] mapViews(View root) {
        Object[] views = ViewDataBinding.mapBindings(root, 17, sIncludes, sIdViews);
        // Position 6 is cardView in sIdViews; it stays null when the layout has no view with that
        // id.
        if (views[6] != null) {
            ViewBindingUtil.bind((View) views[6]);
        }
        return views;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Children run in the order header, no-data layout, unlock layout, the same order used for
        // checking and invalidating them.
        ViewDataBinding.executeBindingsOn(includeHeader);
        ViewDataBinding.executeBindingsOn(mboundView8);
        ViewDataBinding.executeBindingsOn(includeScheduleUnlockLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the three child checks below run outside it and
            // stop at the first child with work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (includeScheduleUnlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the bit above the two local fields that BaseScheduleBinding declares.
            mDirtyFlags = 4L;
        }
        includeHeader.invalidateAll();
        mboundView8.invalidateAll();
        includeScheduleUnlockLayout.invalidateAll();
        requestRebind();
    }
}
