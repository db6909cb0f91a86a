package i;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The app's broadcast receivers, merged by kind. Kind 5 is StartForegroundServiceActivity's
 * receiver of "STOP_DEVICE_LOCK_ACTIVITY_INTENT_FILTER": the service has started, so the
 * trampoline activity finishes.
 */
public final class a extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public a(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
