/*
 * Alias subclass whose bind builds a LayoutHelper, running the same id lookups as
 * InitialSetupCallback on the given root.
 */
package helpers;

import android.view.View;

import layouts.InitialSetupCallback;

/** The name fragment_device_lock's mapper binds its two card includes with; same binding as InitialSetupCallback. */
public class LayoutHelper extends InitialSetupCallback {
    private LayoutHelper(View root) {
        super(root);
    }

    public static LayoutHelper bind(View root) {
        return new LayoutHelper(root);
    }
}
