/*
 * Concrete binding for the auto-start guide layout. Static tables place the toolbar include and
 * five views by slot. The bind cycle keeps one dirty-flag word and forwards every step to the
 * toolbar binding. No variables are bound, so executeBindings only clears the flags and then
 * refreshes the include.
 */
package binding;

import ablaze.ads.sdk.R;
import ablaze.ads.sdk.databinding.LibActivityAutoStartBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lib.appset.TransportContextBuilder;

/** lib_activity_auto_start (SDK1): toolbar include at slot 4, views by id at slots 6 to 10. */
public final class ActivityAutoStartBinding extends LibActivityAutoStartBinding {
    public static final TransportContextBuilder INCLUDES = new TransportContextBuilder(11);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        INCLUDES.addIncludes(0, new String[]{"lib_layout_toolbar"}, new int[]{4}, new int[]{R.layout.lib_layout_toolbar});
        // Keys are view ids and values are slot numbers. SparseIntArray keeps keys sorted, so the
        // order of these puts does not matter.
        VIEWS_WITH_IDS.put(R.id.vStepsContainer, 6);
        VIEWS_WITH_IDS.put(R.id.vAgreeCheckBox, 7);
        VIEWS_WITH_IDS.put(R.id.vStartPermissionManager, 8);
        VIEWS_WITH_IDS.put(R.id.vNoRemindCheckBox, 9);
        VIEWS_WITH_IDS.put(R.id.vCloseButton, 10);
    }

    public ActivityAutoStartBinding(DataBindingComponent component, View root, MaterialButton vCloseButton, MaterialButton vStartPermissionManager, CheckBox vAgreeCheckBox, CheckBox vNoRemindCheckBox, HeaderBinding toolbarLayout, LinearLayout vStepsContainer) {
        super(component, root, vCloseButton, vStartPermissionManager, vAgreeCheckBox, vNoRemindCheckBox, toolbarLayout, vStepsContainer);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is reset under the same lock that hasPendingBindings reads it with.
            dirtyFlags = 0L;
        }
        // The toolbar's pending bindings run right after this binding's own pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flag is checked before the toolbar's. Work pending in either means a
            // rebind is due.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until the next executeBindings.
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so both rebind in the one scheduled pass.
        toolbarLayout.invalidateAll();
        // requestRebind schedules the pass instead of running it at once.
        requestRebind();
    }
}
