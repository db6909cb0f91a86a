// The app's preference getter under the name util.Prefs: hands on to AdsUtils.getSharedPref (the device-protected "LockMyPhone" prefs).
package util;

import ablaze.keepmeout.ads.AdsUtils;

/**
 * Non-instantiable. get hands both arguments, in the same order, to AdsUtils.getSharedPref and
 * returns its Object for the caller to cast.
 */
public final class Prefs {
    private Prefs() {
    }

    public static Object get(Object defaultValue, String key) {
        return AdsUtils.getSharedPref(defaultValue, key);
    }
}
