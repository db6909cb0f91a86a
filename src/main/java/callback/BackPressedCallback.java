package callback;

import androidx.activity.OnBackPressedCallback;

import lib.admob.activity.AdLoadingActivity;

/**
 * Back handling of the ad loading screen: Back is ignored while the ad loads or shows, so the
 * screen ends only through its ad listener (listener.AdLoadCallback).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final AdLoadingActivity activity;
    public final int kind;

    public BackPressedCallback(AdLoadingActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
