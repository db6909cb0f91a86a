/*
 * Abstract holder for the MaterialButton and five included parts of an ad-and-schedule layout. It
 * declares two observable local fields to ViewDataBinding and leaves rebinding to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.material.button.MaterialButton;

import layouts.InitialSetupCallback;

public abstract class BaseAdBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final InitialSetupCallback includeFooter;
    public final LayoutBannerAdContainerBinding includeHeader;
    public final Hb adView;
    public final PickerPairBinding includeLock;
    public final InitialSetupCallback includeBanner;

    public BaseAdBinding(DataBindingComponent component, View root, MaterialButton actionButton, InitialSetupCallback includeFooter, LayoutBannerAdContainerBinding includeHeader, Hb includeTimePicker, PickerPairBinding includeTimerInput, InitialSetupCallback includeViewFlipper) {
        // 2 is the local-field count; AdScheduleBinding marks itself dirty with the next bit up,
        // 4.
        super(component, root, 2);
        this.actionButton = actionButton;
        this.includeFooter = includeFooter;
        this.includeHeader = includeHeader;
        // The parameters are stored under other names: includeTimePicker becomes adView,
        // includeTimerInput becomes includeLock and includeViewFlipper becomes includeBanner.
        this.adView = includeTimePicker;
        this.includeLock = includeTimerInput;
        this.includeBanner = includeViewFlipper;
    }
}
