/*
 * Parses BCP 47 tags and decides whether two locales count as the same. The test compares language
 * first, then the script of each locale after likely subtags are filled in, and falls back to
 * country when the first locale has no derivable script.
 */
package app.util;

import java.util.Locale;

import textcompat.ScriptHelper;

public abstract class LocaleUtils {
    // Locales that only ever match themselves.
    public static final Locale[] SPECIAL_LOCALES = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale forLanguageTag(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    /**
     * Exactly equal locales match at once, and different languages never match. Example: en and fr
     * return false before any script lookup.
     */
    public static boolean isSameLocale(Locale locale1, Locale locale2) {
        if (locale1.equals(locale2)) return true;
        // Once the equality test has failed, either side being a special locale gives false, so
        // special locales match only themselves.
        if (locale1.getLanguage().equals(locale2.getLanguage())) {
            for (Locale special : SPECIAL_LOCALES) {
                if (special.equals(locale1)) return false;
            }
            for (Locale special : SPECIAL_LOCALES) {
                if (special.equals(locale2)) return false;
            }
            String scriptCode1 = ScriptHelper.getScript(ScriptHelper.addLikelySubtags(ScriptHelper.toIcuLocale(locale1)));
            // Only the first locale's script chooses this branch. An empty country on the first
            // locale matches any second locale of the same language; otherwise the two countries
            // must be equal.
            if (scriptCode1.isEmpty()) {
                String country = locale1.getCountry();
                return country.isEmpty() || country.equals(locale2.getCountry());
            }
            String scriptCode2 = ScriptHelper.getScript(ScriptHelper.addLikelySubtags(ScriptHelper.toIcuLocale(locale2)));
            return scriptCode1.equals(scriptCode2);
        }
        return false;
    }
}
