/*
 * Abstract binding with two MaterialButtons, an included toolbar binding and a ConstraintLayout;
 * it declares one observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseToolbarButtonsBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final ToolbarBinding includeToolbar;
    /**
     * Holds the root2 argument, not the root view given to ViewDataBinding; getRoot() still
     * returns that root view.
     */
    public final ConstraintLayout root;

    public BaseToolbarButtonsBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, ToolbarBinding includeToolbar, ConstraintLayout root2) {
        super(component, root, 1);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.includeToolbar = includeToolbar;
        this.root = root2;
    }
}
