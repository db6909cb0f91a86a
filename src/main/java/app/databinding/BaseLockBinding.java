/*
 * Abstract binding for the lock-duration dialog: two MaterialButtons and one included
 * PickerPairBinding. It declares one observable local field, and a static inflate builds it from
 * dialog_fragment_lock_duration.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseLockBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final PickerPairBinding includeDuration;

    public BaseLockBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, PickerPairBinding includeTimePicker) {
        super(component, root, 1);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        // The includeTimePicker argument is kept under the name includeDuration.
        this.includeDuration = includeTimePicker;
    }

    /** Inflates dialog_fragment_lock_duration (the static method generated bindings carry). */
    public static BaseLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; the returned binding is cast to
        // BaseLockBinding, so a layout whose generated binding is a different type throws
        // ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_lock_duration, root, attachToRoot);
    }
}
