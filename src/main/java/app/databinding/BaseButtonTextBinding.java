/*
 * Abstract binding for a layout with a MaterialButton and a label TextView. It declares no
 * observable local fields and has a static helper that inflates the early-unlock activity layout.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseButtonTextBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final MaterialButton actionButton;
    public final TextView labelView;

    public BaseButtonTextBinding(DataBindingComponent component, View root, MaterialButton actionButton, TextView labelView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }

    /** Inflates activity_early_unlock (the static method generated bindings carry). */
    public static BaseButtonTextBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the root view comes back detached and
        // gets no parent layout parameters; if the layout's binding is not of this type, the
        // implicit cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_early_unlock, null, false);
    }
}
