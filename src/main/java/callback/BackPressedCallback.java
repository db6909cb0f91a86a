/*
 * Back-press handler that is enabled from creation and whose handler body is empty. While it is
 * registered, pressing back neither finishes the screen nor reaches earlier callbacks.
 */
package callback;

import androidx.activity.OnBackPressedCallback;

import lib.admob.activity.AdLoadingActivity;

/** Back is ignored on the ad loading screen; it ends through listener.AdLoadCallback. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(AdLoadingActivity activity, int kind) {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
