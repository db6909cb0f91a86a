/*
 * Broadcast receiver that finishes the activity it was built with on any broadcast it receives,
 * whatever the action or extras carry.
 */
package i;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Merged receivers; kind 5: StartForegroundServiceActivity finishes once the service has started. */
public final class a extends BroadcastReceiver {
    public final Activity activity;

    public a(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
