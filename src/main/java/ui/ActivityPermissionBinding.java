/*
 * Hand-written view binding for activity_permission. inflate builds the view tree without a
 * parent, and the private constructor looks each view up once. BindingHolder receives the root
 * together with the banner-ad binding of the included container, and the toolbar include gets its
 * own data binding.
 */
package ui;

import ablaze.keepmeout.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.LayoutBannerAdContainerBinding;
import app.databinding.ToolbarBinding;

import binding.BindingHolder;

/** View binding of activity_permission (admin and notification rows, continue button, toolbar and banner includes). */
public final class ActivityPermissionBinding extends BindingHolder {
    public final View accessRow;
    public final CompoundButton accessSwitch;
    public final View accessIcon;
    public final View notificationRow;
    public final CompoundButton notificationSwitch;
    public final View notificationIcon;
    public final TextView continueButton;
    public final ToolbarBinding toolbarBinding;

    private ActivityPermissionBinding(View root) {
        // The banner layout is bound from its include id; the root goes to BindingHolder because
        // this class keeps no root field of its own.
        super(root, LayoutBannerAdContainerBinding.bind(root.findViewById(R.id.included)));
        // findViewById yields null for an id missing from the layout, so the layout's ids and
        // these lookups must change together.
        accessRow = root.findViewById(R.id.accessRow);
        accessSwitch = root.findViewById(R.id.accessSwitch);
        accessIcon = root.findViewById(R.id.accessIcon);
        notificationRow = root.findViewById(R.id.notificationRow);
        notificationSwitch = root.findViewById(R.id.notificationSwitch);
        notificationIcon = root.findViewById(R.id.notificationIcon);
        continueButton = root.findViewById(R.id.continueButton);
        toolbarBinding = DataBindingUtil.bind(root.findViewById(R.id.toolbarBinding));
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller has to attach the root itself, for
        // example through setContentView.
        return new ActivityPermissionBinding(inflater.inflate(R.layout.activity_permission, null, false));
    }
}
