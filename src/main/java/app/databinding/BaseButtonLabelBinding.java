/*
 * Abstract binding that exposes a plain Button and a TextView from a layout and declares no
 * observable local fields, which is why 0 goes to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonLabelBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView labelView;

    public BaseButtonLabelBinding(DataBindingComponent component, View root, Button actionButton, TextView labelView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }
}
