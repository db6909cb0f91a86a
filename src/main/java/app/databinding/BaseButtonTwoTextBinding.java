/*
 * Abstract binding that exposes a MaterialButton and two TextViews, declares no observable local
 * fields, and has a static inflate for the info dialog layout.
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

public abstract class BaseButtonTwoTextBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView subText;
    public final TextView titleView;

    public BaseButtonTwoTextBinding(DataBindingComponent component, View root, MaterialButton actionButton, TextView subText, TextView titleView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.subText = subText;
        this.titleView = titleView;
    }

    /** Inflates dialog_fragment_info (the static method generated bindings carry). */
    public static BaseButtonTwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to DataBindingUtil: when attachToRoot is true the
        // inflated view is added to root, and when it is false root only supplies layout
        // parameters. The result is cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_info, root, attachToRoot);
    }
}
