/*
 * Hand-written view binding for activity_premium. inflate creates the view tree without a parent,
 * and the constructor keeps the root for getRoot and looks each view up once.
 */
package ui;

import ablaze.keepmeout.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarBinding;

/** View binding of activity_premium. */
public final class ActivityPremiumBinding {
    public final View root;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView featureText;
    public final TextView purchaseButton;

    private ActivityPremiumBinding(View root) {
        this.root = root;
        // DataBindingUtil.bind turns the included toolbar's root view into its ToolbarBinding.
        toolbarBinding = DataBindingUtil.bind(root.findViewById(R.id.toolbarBinding));
        // Each lookup yields null if the layout lacks that id, so the ids here must follow the
        // layout.
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        featureText = root.findViewById(R.id.featureText);
        purchaseButton = root.findViewById(R.id.purchaseButton);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityPremiumBinding inflate(LayoutInflater inflater) {
        // The root is not attached to anything, so the caller passes getRoot() to setContentView.
        return new ActivityPremiumBinding(inflater.inflate(R.layout.activity_premium, null, false));
    }
}
