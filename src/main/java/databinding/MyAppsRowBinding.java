/*
 * Abstract binding of one app-list row. The subclass passes the icon, description and name views,
 * which then stay fixed, and the row has no variables, so NoVariableBinding supplies the binding
 * body.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import binding.NoVariableBinding;

/** lib_row_item_my_apps as MyAppsAdapter reads it; binding.MyAppRowBinding is built. */
public abstract class MyAppsRowBinding extends NoVariableBinding {
    public final ImageView icon;
    public final TextView description;
    public final TextView appName;

    public MyAppsRowBinding(DataBindingComponent component, View root, ImageView icon, TextView description, TextView appName) {
        super(component, root, 0);
        this.icon = icon;
        this.description = description;
        this.appName = appName;
    }
}
