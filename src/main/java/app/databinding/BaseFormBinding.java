/*
 * Abstract binding for a form layout: two MaterialButtons, an EditText, a button row, two
 * TextViews and four included child bindings. It declares four observable local fields, and the
 * subclass decides how the children rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final EditText editText;
    public final LayoutBannerAdContainerBinding includeAdView;
    public final TextViewsBinding includeBody;
    public final TriplePickerBinding includeFooter;
    public final ToolbarBinding includeToolbar;
    public final LinearLayout layoutButtonContainer;
    public final TextView textTitle;
    public final TextView textView;

    public BaseFormBinding(DataBindingComponent component, View root, MaterialButton actionButton, MaterialButton cancelButton, EditText editText, LayoutBannerAdContainerBinding includeAdView, TextViewsBinding includeBody, TriplePickerBinding includeDays, ToolbarBinding includeToolbar, LinearLayout layoutButtonContainer, TextView textTitle, TextView textView) {
        // 4 is the local-field count; EditFormBinding's invalidateAll uses the bit just above
        // these four, 16.
        super(component, root, 4);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.includeAdView = includeAdView;
        this.includeBody = includeBody;
        // The includeDays argument is stored in the field includeFooter; there is no field named
        // includeDays.
        this.includeFooter = includeDays;
        this.includeToolbar = includeToolbar;
        this.layoutButtonContainer = layoutButtonContainer;
        this.textTitle = textTitle;
        this.textView = textView;
    }
}
