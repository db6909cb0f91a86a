/*
 * Concrete toolbar binding for the lib screens. It passes the toolbar on to HeaderBinding, and its
 * static map pairs the back button, underline view and screen-title ids with their indices.
 */
package binding;

import ablaze.ads.sdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

/** lib_layout_toolbar (SDK4): the toolbar root plus the three views AdBaseActivity looks up. */
public final class ToolbarBinding extends HeaderBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.back_button, 1);
        VIEWS_WITH_IDS.put(R.id.underline_view, 2);
        VIEWS_WITH_IDS.put(R.id.lbl_activityName, 3);
    }

    public ToolbarBinding(DataBindingComponent component, View root, MaterialToolbar libToolbar) {
        super(component, root, libToolbar);
    }
}
