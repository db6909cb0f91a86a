package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Four section rows, each a frame plus a switch, under the header include. The number in a frame's
 * name matches its switch.
 */
public abstract class BaseSwitchBinding extends ViewDataBinding {
    public final LinearLayout btnSection1Frame;
    public final LinearLayout btnSection2Frame;
    public final LinearLayout btnSection3Frame;
    public final LinearLayout btnSection4Frame;
    public final LayoutBannerAdContainerBinding includeHeader;
    public final SwitchMaterial section1Switch;
    public final SwitchMaterial section2Switch;
    public final SwitchMaterial section3Switch;
    public final SwitchMaterial section4Switch;

    /**
     * includeHeader comes before the frames in the parameter list, unlike the field order. One
     * observable local field slot is reserved.
     */
    public BaseSwitchBinding(DataBindingComponent component, View root, LayoutBannerAdContainerBinding includeHeader, LinearLayout btnSection1Frame, LinearLayout btnSection2Frame, LinearLayout btnSection3Frame, LinearLayout btnSection4Frame, SwitchMaterial section1Switch, SwitchMaterial section2Switch, SwitchMaterial section3Switch, SwitchMaterial section4Switch) {
        super(component, root, 1);
        this.includeHeader = includeHeader;
        this.btnSection1Frame = btnSection1Frame;
        this.btnSection2Frame = btnSection2Frame;
        this.btnSection3Frame = btnSection3Frame;
        this.btnSection4Frame = btnSection4Frame;
        this.section1Switch = section1Switch;
        this.section2Switch = section2Switch;
        this.section3Switch = section3Switch;
        this.section4Switch = section4Switch;
    }
}
