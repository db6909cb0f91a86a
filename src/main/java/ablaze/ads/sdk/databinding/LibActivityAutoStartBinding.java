/*
 * Abstract data-binding base for the auto-start guide screen. It holds the six views the screen
 * reads and hands the root to ViewDataBinding. The concrete ActivityAutoStartBinding supplies the
 * id-to-slot tables and the bind cycle. Every field is final and set once in the constructor, so
 * it can be read any time after construction.
 */
package ablaze.ads.sdk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.HeaderBinding;

import com.google.android.material.button.MaterialButton;

/** lib_activity_auto_start as LibAutoStartGuideActivity reads it; binding.ActivityAutoStartBinding is built. */
public abstract class LibActivityAutoStartBinding extends ViewDataBinding {
    public final MaterialButton vCloseButton;
    public final MaterialButton vStartPermissionManager;
    public final CheckBox vAgreeCheckBox;
    public final CheckBox vNoRemindCheckBox;
    /**
     * This is the toolbar's own binding, and the subclass runs, checks and invalidates it together
     * with its own flags.
     */
    public final HeaderBinding toolbarLayout;
    public final LinearLayout vStepsContainer;

    public LibActivityAutoStartBinding(DataBindingComponent component, View root, MaterialButton vCloseButton, MaterialButton vStartPermissionManager, CheckBox vAgreeCheckBox, CheckBox vNoRemindCheckBox, HeaderBinding toolbarLayout, LinearLayout vStepsContainer) {
        // The third argument sizes ViewDataBinding's table of observed local fields; here it is
        // one.
        super(component, root, 1);
        this.vCloseButton = vCloseButton;
        this.vStartPermissionManager = vStartPermissionManager;
        this.vAgreeCheckBox = vAgreeCheckBox;
        this.vNoRemindCheckBox = vNoRemindCheckBox;
        this.toolbarLayout = toolbarLayout;
        this.vStepsContainer = vStepsContainer;
    }
}
