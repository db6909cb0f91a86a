/*
 * Abstract binding for a settings layout with four section frames, each paired with a
 * SwitchMaterial, plus an included banner ad container binding. It declares one observable local
 * field, and a static inflate builds it from fragment_setting.
 */
package app.databinding;

import ablaze.keepmeout.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class BaseSwitchBinding extends ViewDataBinding {
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final LinearLayout containerFour;
    public final LayoutBannerAdContainerBinding includeHeader;
    public final SwitchMaterial switchOne;
    public final SwitchMaterial switchTwo;
    public final SwitchMaterial switchThree;
    public final SwitchMaterial switchFour;

    public BaseSwitchBinding(DataBindingComponent component, View root, LayoutBannerAdContainerBinding includeHeader, LinearLayout btnSection1Frame, LinearLayout btnSection2Frame, LinearLayout btnSection3Frame, LinearLayout btnSection4Frame, SwitchMaterial section1Switch, SwitchMaterial section2Switch, SwitchMaterial section3Switch, SwitchMaterial section4Switch) {
        super(component, root, 1);
        this.includeHeader = includeHeader;
        // The frames and switches are renamed by number: btnSection1Frame to btnSection4Frame
        // become containerOne to containerFour, and section1Switch to section4Switch become
        // switchOne to switchFour.
        this.containerOne = btnSection1Frame;
        this.containerTwo = btnSection2Frame;
        this.containerThree = btnSection3Frame;
        this.containerFour = btnSection4Frame;
        this.switchOne = section1Switch;
        this.switchTwo = section2Switch;
        this.switchThree = section3Switch;
        this.switchFour = section4Switch;
    }

    /** Inflates fragment_setting (the static method generated bindings carry). */
    public static BaseSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to DataBindingUtil; the result is cast to
        // BaseSwitchBinding, so a fragment_setting binding of another type throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
    }
}
