/*
 * Runs b0_2.J() once for each start request while in the foreground, then stops itself.
 */
package ablaze.keepmeout.service;

import kotlin.jvm.internal.Intrinsics;

import X1.g_2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import b3.b0_2;

public final class RescheduleScheduleLockService extends Service {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Enters the foreground under notification id 402, with g_2.X() supplying the
        // Notification.
        startForeground(402, g_2.X());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        b0_2.J();
        stopSelf();
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returns null, so clients cannot bind and the service works only through start requests.
        return null;
    }
}
