// Stand-in for androidx.core.text.ICUCompat (API 24 path), named textcompat.ScriptHelper: works on android.icu.util.ULocale.
package textcompat;

import android.icu.util.ULocale;

import java.util.Locale;

public final class ScriptHelper {
    private ScriptHelper() {
    }

    public static Object toIcuLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static Object addLikelySubtags(Object uLocale) {
        return ULocale.addLikelySubtags((ULocale) uLocale);
    }

    public static String getScript(Object uLocale) {
        return ((ULocale) uLocale).getScript();
    }
}
