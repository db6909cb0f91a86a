/*
 * Abstract binding for a schedule list screen, exposing a floating action button, a toggle switch,
 * a title, a RecyclerView, layout containers and several included parts. ScheduleBinding builds it
 * from a mapped view array, and it declares two observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import layouts.InitialSetupCallback;

public abstract class BaseScheduleBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final LayoutBannerAdContainerBinding includeHeader;
    /**
     * Can be null: ScheduleBinding passes null when the view it would be built from is absent from
     * the layout.
     */
    public final Hb includeUnlockEarly;
    public final LinearLayout listContainer;
    /**
     * Can be null in the same way when ScheduleBinding finds no view to bind it from.
     */
    public final InitialSetupCallback includeEmpty;
    public final ButtonLayoutBinding includeScheduleUnlockLayout;
    public final ConstraintLayout layoutScheduleList;
    public final LinearLayout llSchedule;
    public final RecyclerView recyclerView;
    public final SwitchCompat toggleSwitch;
    public final TextView titleView;

    public BaseScheduleBinding(DataBindingComponent component, View root, FloatingActionButton actionButton, LayoutBannerAdContainerBinding includeHeader, Hb includeScheduleBanner, LinearLayout includeScheduleLayout, InitialSetupCallback includeScheduleTop, ButtonLayoutBinding includeScheduleUnlockLayout, ConstraintLayout layoutScheduleList, LinearLayout llSchedule, RecyclerView recyclerView, SwitchCompat switchButton, TextView textTitle) {
        super(component, root, 2);
        // Most parameters are stored under other names: actionButton becomes fab,
        // includeScheduleBanner becomes includeUnlockEarly, includeScheduleLayout becomes
        // listContainer, includeScheduleTop becomes includeEmpty, switchButton becomes
        // toggleSwitch and textTitle becomes titleView.
        this.fab = actionButton;
        this.includeHeader = includeHeader;
        this.includeUnlockEarly = includeScheduleBanner;
        this.listContainer = includeScheduleLayout;
        this.includeEmpty = includeScheduleTop;
        this.includeScheduleUnlockLayout = includeScheduleUnlockLayout;
        this.layoutScheduleList = layoutScheduleList;
        this.llSchedule = llSchedule;
        this.recyclerView = recyclerView;
        this.toggleSwitch = switchButton;
        this.titleView = textTitle;
    }
}
