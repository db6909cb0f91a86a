package app.autostart;

import checks.NullChecks;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import collections.Lists;

import lib.autostart.activity.LibAutoStartGuideActivity;

/**
 * Opens a settings page for users on brands listed below.
 */
public abstract class AutoStartHelper {

    /**
     * Entries are lowercase, matching the Locale.ROOT-lowercased Build.BRAND comparison below.
     */
    public static final List<String> BRANDS_WITH_AUTOSTART = Lists.listOf("realme");

    // On Realme devices, opens this app's details page in the system settings.
    public static void openAutoStartSettings(LibAutoStartGuideActivity libAutoStartGuideActivity) {
        String str = Build.BRAND;
        NullChecks.checkNotNullValue(str, "BRAND");
        // Locale.ROOT keeps the lowercasing independent of the device language, so locales with
        // other casing rules still yield "realme".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("realme")) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri fromParts = Uri.fromParts("package", libAutoStartGuideActivity.getPackageName(), null);
            NullChecks.checkNotNullValue(fromParts, "fromParts(...)");
            intent.setData(fromParts);
            try {
                List<ResolveInfo> queryIntentActivities = libAutoStartGuideActivity.getPackageManager().queryIntentActivities(intent, 65536);
                NullChecks.checkNotNullValue(queryIntentActivities, "queryIntentActivities(...)");
                // The page is started only when some activity resolves the intent.
                if (queryIntentActivities.size() > 0) {
                    intent.addFlags(268435456);
                    libAutoStartGuideActivity.startActivity(intent);
                }
            } catch (Exception e) {
                // Failures from the query or launch are not rethrown, so the caller cannot tell
                // whether the page opened.
                NullChecks.checkNotNullParameter("Error while launching page : " + e.getMessage(), "msg");
            }
        }
    }
}
