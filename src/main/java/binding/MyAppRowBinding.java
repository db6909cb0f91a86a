/*
 * Concrete binding for one row of the app list; the three views pass unchanged to
 * MyAppsRowBinding.
 */
package binding;

import ablaze.ads.sdk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import databinding.MyAppsRowBinding;

/** lib_row_item_my_apps (SDK6): icon 2, app name 3, description 4. */
public final class MyAppRowBinding extends MyAppsRowBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.icon, 2);
        VIEWS_WITH_IDS.put(R.id.appName, 3);
        VIEWS_WITH_IDS.put(R.id.description, 4);
    }

    /**
     * Argument order is icon, description, then app name, unlike the map's order. Swapping the two
     * TextViews would put the name into the description field.
     */
    public MyAppRowBinding(DataBindingComponent component, View root, ImageView icon, TextView description, TextView appName) {
        super(component, root, icon, description, appName);
    }
}
