/*
 * Sends the user to system screens where this app can be allowed to start automatically.
 * openAutoStartSettings opens the app-details settings page only when the device brand matches one
 * lower-case string. The shared instance checks and opens phone makers' auto-start activities from
 * a fixed package and class table, walked in order so the first matching row wins.
 * isAutoStartAvailable only looks at installed packages and, optionally, whether an activity
 * resolves; requestAutoStartPermission resolves and launches in one step, so no prior check is
 * required.
 */
package app.autostart;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import lib.autostart.activity.LibAutoStartGuideActivity;

public abstract class AutoStartHelper {

    /**
     * Lower-case, to line up with Build.BRAND after it is lowercased with Locale.ROOT.
     */
    public static final List<String> BRANDS_WITH_AUTOSTART = CollectionsKt.listOf("realme");

    // On Realme devices, opens this app's details page in the system settings.
    public static void openAutoStartSettings(LibAutoStartGuideActivity libAutoStartGuideActivity) {
        String str = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str, "BRAND");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("realme")) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri fromParts = Uri.fromParts("package", libAutoStartGuideActivity.getPackageName(), null);
            Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
            intent.setData(fromParts);
            try {
                List<ResolveInfo> queryIntentActivities = libAutoStartGuideActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                // Starting only when at least one activity resolves keeps startActivity from
                // failing on builds that lack the details page.
                if (queryIntentActivities.size() > 0) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    libAutoStartGuideActivity.startActivity(intent);
                }
            } catch (Exception e) {
                // Any exception from the query or the launch ends here, so the method returns
                // normally and nothing reaches the caller.
                Intrinsics.checkNotNullParameter("Error while launching page : " + e.getMessage(), "msg");
            }
        }
    }

    /** The one helper instance (AutostartChecker, AutoStartPermissionChecker and HomeActivity use it). */
    public static final AutoStartHelper instance = new AutoStartHelper() {
    };

    /** Phone makers' auto-start screens: package, activity. */
    private static final String[][] AUTO_START_COMPONENTS = {
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"},
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"},
            {"com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings"},
            {"com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"},
    };

    /**
     * Index 0 is the package and index 1 the activity class, giving an explicit-component intent.
     */
    private static Intent autoStartIntent(String[] component) {
        return new Intent().setComponent(new android.content.ComponentName(component[0], component[1]));
    }

    /**
     * Whether the phone has a maker's auto-start screen: one of the makers' security apps is
     * installed, and with onlyIfSupported its auto-start screen must also resolve.
     */
    public boolean isAutoStartAvailable(android.content.Context context, boolean onlyIfSupported) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        for (String[] component : AUTO_START_COMPONENTS) {
            try {
                // Throws NameNotFoundException when the package is not installed, which moves on
                // to the next row.
                packageManager.getPackageInfo(component[0], 0);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                continue;
            }
            // With onlyIfSupported false, an installed package is enough even if its activity does
            // not resolve; with true, that row is skipped and later rows are tried.
            if (!onlyIfSupported || packageManager.resolveActivity(autoStartIntent(component), 0) != null) {
                return true;
            }
        }
        return false;
    }

    /** Opens the first maker's auto-start screen that resolves; false when there is none. */
    public boolean requestAutoStartPermission(android.content.Context context) {
        for (String[] component : AUTO_START_COMPONENTS) {
            Intent intent = autoStartIntent(component);
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                // Starting an activity from a non-Activity context, such as the application
                // context, requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // There is no try here, so any exception from startActivity reaches the caller.
                context.startActivity(intent);
                return true;
            }
        }
        // False when no row resolves, including on phones with none of the listed packages.
        return false;
    }
}
