// Stand-in for androidx.core.os.LocaleListCompat.Api24Impl.createLocaleList (AndroidX Core): hands on to android.os.LocaleList.
package app.util;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    public static LocaleList create(Locale... locales) {
        return new LocaleList(locales);
    }
}
