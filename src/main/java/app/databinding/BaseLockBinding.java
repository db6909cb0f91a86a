package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Two buttons and the time-picker include, with one observable local field slot, so subclasses use
 * bit 2 for invalidate-all.
 */
public abstract class BaseLockBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final PickerPairBinding includeTimePicker;

    public BaseLockBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, PickerPairBinding includeTimePicker) {
        super(component, root, 1);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.includeTimePicker = includeTimePicker;
    }
}
