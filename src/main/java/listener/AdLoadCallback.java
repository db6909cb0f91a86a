/*
 * Turns every ending of one ad load except a plain load into AdLoadingActivity finishing with
 * RESULT_OK. The screen that launched the ad therefore gets the same result whether an ad showed,
 * failed or was never available.
 */
package listener;

import android.app.Activity;

import app.AppContextStore;

import lib.admob.activity.AdLoadingActivity;

/** AdLoadingActivity's listener: closes with RESULT_OK once the ad is closed, failed or unavailable. */
public final class AdLoadCallback implements AppContextStore {
    public final AdLoadingActivity activity;

    public AdLoadCallback(AdLoadingActivity activity, int kind) {
        this.activity = activity;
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
        // The result is set before finish so that it is the one delivered to the launching screen.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
