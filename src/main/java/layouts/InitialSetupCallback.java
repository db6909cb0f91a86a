/*
 * View holder shared by several card layouts. The constructor looks up every known id on the given
 * root once, so each instance fills only the fields its own layout has, and the rest stay null.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ablaze.keepmeout.R;

/** Plain binding shared by the card includes (footer, banner, empty list); fields a layout lacks stay null. */
public class InitialSetupCallback {
    public final View root;
    // "my app" card
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView appDescription;
    public final TextView appBadge;
    public final View appLayout;
    // auto-start banner
    public final ImageView bannerIcon;
    public final TextView bannerTitle;
    public final TextView bannerSubtitle;
    public final View bannerLayout;
    // empty schedule list
    public final ImageView myAppIcon;
    public final TextView myAppName;
    public final TextView myAppDescription;
    public final TextView adLabel;
    public final View addContainer;
    public final View myAppContainer;

    protected InitialSetupCallback(View root) {
        this.root = root;
        // Lookups use the generic findViewById, so a view whose id matches but whose class differs
        // from the field's type throws ClassCastException here.
        appIcon = root.findViewById(R.id.appIcon);
        appName = root.findViewById(R.id.appName);
        appDescription = root.findViewById(R.id.appDescription);
        appBadge = root.findViewById(R.id.appBadge);
        // the clickable bodies carry the ids the fragments' onClick compare
        appLayout = root.findViewById(R.id.btn_rate_us);
        bannerIcon = root.findViewById(R.id.bannerIcon);
        bannerTitle = root.findViewById(R.id.bannerTitle);
        bannerSubtitle = root.findViewById(R.id.bannerSubtitle);
        // bannerLayout is likewise the view with the btn_enable_autostart click id, not one named
        // after the field.
        bannerLayout = root.findViewById(R.id.btn_enable_autostart);
        myAppIcon = root.findViewById(R.id.myAppIcon);
        myAppName = root.findViewById(R.id.myAppName);
        myAppDescription = root.findViewById(R.id.myAppDescription);
        adLabel = root.findViewById(R.id.adLabel);
        // addContainer is looked up by the emptyContainer id, so the field and id names differ.
        addContainer = root.findViewById(R.id.emptyContainer);
        myAppContainer = root.findViewById(R.id.myAppContainer);
    }

    /**
     * Returns a fresh holder on each call. Subclasses such as LayoutHelper define their own bind,
     * because this one always builds the base class.
     */
    public static InitialSetupCallback bind(View root) {
        return new InitialSetupCallback(root);
    }
}
