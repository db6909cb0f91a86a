/*
 * Concrete form binding that coordinates four included child bindings with its own dirty flags.
 * invalidateAll sets its flag, invalidates the toolbar, ad container, picker-row and body
 * children, then schedules a rebind. executeBindings clears the flag and runs each child's pending
 * bindings in that same order. hasPendingBindings stops at the first of self or a child that still
 * has work. The static tables place two include groups and eight id views.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lib.appset.TransportContextBuilder;

public final class EditFormBinding extends BaseFormBinding {
    /**
     * 19 is one more than the highest position used in the tables below, 18.
     */
    public static final TransportContextBuilder sIncludes = new TransportContextBuilder(19);
    public static final SparseIntArray sIdViews;
    public long mDirtyFlags;

    static {
        // Group 0 registers the toolbar and banner ad layouts at positions 7 and 8; group 1
        // registers the clock and days-of-week layouts at 9 and 10.
        sIncludes.addIncludes(0, new String[]{"layout_toolbar", "layout_banner_ad_container"}, new int[]{7, 8}, new int[]{R.layout.layout_toolbar, R.layout.layout_banner_ad_container});
        sIncludes.addIncludes(1, new String[]{"layout_time_clock", "layout_days_of_week"}, new int[]{9, 10}, new int[]{R.layout.layout_time_clock, R.layout.layout_days_of_week});
        sIdViews = new SparseIntArray();
        sIdViews.put(R.id.textTitle, 11);
        sIdViews.put(R.id.actionButton, 12);
        sIdViews.put(R.id.cancelButton, 13);
        sIdViews.put(R.id.textView, 14);
        sIdViews.put(R.id.linearLayout, 15);
        sIdViews.put(R.id.clockView, 16);
        sIdViews.put(R.id.container, 17);
        sIdViews.put(R.id.calendarImage, 18);
    }

    public EditFormBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, EditText editText, LayoutBannerAdContainerBinding includeAdView, TextViewsBinding includeBody, TriplePickerBinding includeDays, ToolbarBinding includeToolbar, LinearLayout layoutButtonContainer, TextView textTitle, TextView textView) {
        super(component, root, actionButton, cancelButton, editText, includeAdView, includeBody, includeDays, includeToolbar, layoutButtonContainer, textTitle, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll during the child work is still
            // seen afterwards.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(includeToolbar);
        ViewDataBinding.executeBindingsOn(includeAdView);
        // includeFooter is the binding that was passed to the constructor as includeDays.
        ViewDataBinding.executeBindingsOn(includeFooter);
        ViewDataBinding.executeBindingsOn(includeBody);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked only when the own flag is zero, and the first child with work ends
        // the scan.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeAdView.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 1 << 4, the bit just above the four local fields that BaseFormBinding
            // declares.
            mDirtyFlags = 16L;
        }
        includeToolbar.invalidateAll();
        includeAdView.invalidateAll();
        includeFooter.invalidateAll();
        includeBody.invalidateAll();
        // Every child is invalidated before the rebind request, so all four are dirty when
        // executeBindings runs them.
        requestRebind();
    }
}
