/*
 * Turns the app gaining or losing device-administrator rights into an in-app ACTION_ADMIN_CHANGE
 * intent. Its ACTION_STATUS_ADMIN_CHANGE boolean extra is true from onEnabled and false from
 * onDisabled. Each callback builds that intent and hands it, with the context, to o0_2.D.
 */
package lib.manage_admin;

import C3.o0_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

public class AdminPermissionChangeReceiver extends DeviceAdminReceiver {

    @Override
    public final void onDisabled(
            Context context,
            Intent intent) {

        // These checks throw at once if either argument is null, before the superclass callback or
        // the broadcast runs.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onDisabled(context, intent);
        var broadcastIntent = new Intent("ACTION_ADMIN_CHANGE");

        broadcastIntent.putExtra(
                "ACTION_STATUS_ADMIN_CHANGE",
                false);

        o0_2.D(
                context,
                broadcastIntent);

    }

    @Override
    public final void onEnabled(
            Context context,
            Intent intent) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onEnabled(context, intent);
        var broadcastIntent = new Intent("ACTION_ADMIN_CHANGE");

        broadcastIntent.putExtra(
                "ACTION_STATUS_ADMIN_CHANGE",
                true);

        o0_2.D(
                context,
                broadcastIntent);

    }

}
