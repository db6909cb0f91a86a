package listener;

import android.app.Activity;

import app.AppContextStore;

import lib.admob.activity.AdLoadingActivity;

/**
 * AdLoadingActivity's ad listener. The screen only waits for the ad, so it closes with RESULT_OK
 * once the ad is over: after it was closed, when it failed to load or show, or when none was
 * available. The caller then runs the action it held back for the ad. A loaded ad is still to be
 * shown, so the screen stays until it is closed.
 */
public final class AdLoadCallback implements AppContextStore {
    public final AdLoadingActivity activity;
    public final int kind;

    public AdLoadCallback(AdLoadingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
        finishWithOk();
    }

    @Override
    public void onClosed() {
        finishWithOk();
    }

    @Override
    public void onNoAdAvailable(Object reason) {
        finishWithOk();
    }

    private void finishWithOk() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
