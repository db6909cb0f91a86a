/*
 * Shows the activity_start_foreground_service layout, starts ForegroundService each time the
 * screen resumes, and listens for the STOP_DEVICE_LOCK_ACTIVITY_INTENT_FILTER action for the
 * activity's lifetime through receiver registered on g_2.g. Registration happens in onCreate and
 * removal in onDestroy, and failures in either are caught and not rethrown.
 */
package ablaze.keepmeout.activity;

import ablaze.keepmeout.R;
import X1.g_2;

import ablaze.keepmeout.service.ForegroundService;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import e.m_2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StartForegroundServiceActivity extends AppCompatActivity {
    /**
     * Kept in one field so onDestroy unregisters the same instance that onCreate registered, since
     * a different object would not match.
     */
    public final i.a receiver = new i.a(this, 5);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ViewDataBinding view = DataBindingUtil.setContentView(this, R.layout.activity_start_foreground_service);

        Intrinsics.checkNotNullExpressionValue(view, "setContentView(this, R.l…start_foreground_service)");
        m_2 binding = (m_2) view;

        IntentFilter filter;

        filter = new IntentFilter("STOP_DEVICE_LOCK_ACTIVITY_INTENT_FILTER");
        try {
            // A null g_2.g leads to an UninitializedPropertyAccessException named appContext,
            // which the catch below absorbs, so the activity still opens.
            if (g_2.g != null)
                g_2.g.registerReceiver(receiver, filter);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("register Receiver Exception " + e, "msg");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which is caught here as well.
        try {
            if (g_2.g != null)
                g_2.g.unregisterReceiver(receiver);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("register Receiver Exception " + e, "msg");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Intent intent;
        intent = new Intent(this, ForegroundService.class);
        // Runs on every resume, and if the service is already running Android delivers another
        // onStartCommand to it instead of creating a second instance.
        ContextCompat.startForegroundService(this, intent);
    }
}
