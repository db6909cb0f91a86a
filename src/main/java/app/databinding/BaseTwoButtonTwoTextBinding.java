/*
 * Abstract binding for a confirmation dialog with two MaterialButtons and two TextViews. It
 * declares no observable local fields and has a static inflate for dialog_fragment_confirmation.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseTwoButtonTwoTextBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final TextView textTitle;
    public final TextView textView;

    public BaseTwoButtonTwoTextBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, TextView textTitle, TextView textView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.textTitle = textTitle;
        this.textView = textView;
    }

    /** Inflates dialog_fragment_confirmation (the static method generated bindings carry). */
    public static BaseTwoButtonTwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot false the returned
        // root view is left detached, and the result is cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_confirmation, root, attachToRoot);
    }
}
