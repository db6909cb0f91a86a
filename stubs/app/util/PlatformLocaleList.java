// Stand-in for androidx.core.os.LocaleListPlatformWrapper (AndroidX Core): wraps an android.os.LocaleList.
package app.util;

import android.os.LocaleList;

/**
 * Unlike the library wrapper, it has no get, size or toLanguageTags methods.
 */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
