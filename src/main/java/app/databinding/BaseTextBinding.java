/*
 * Abstract binding that exposes a single TextView and declares no observable local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    public final TextView labelView;

    public BaseTextBinding(DataBindingComponent component, View root, TextView labelView) {
        super(component, root, 0);
        this.labelView = labelView;
    }
}
