/*
 * Wraps a platform locale list built from a comma-separated string of language tags. Null or empty
 * input returns the shared EMPTY instance. Equality compares the wrapped lists, while hashing and
 * printing delegate to the inner locale list.
 */
package app.util;

import java.util.Locale;

public final class AppLocales {
    /**
     * Returned for null or empty input, so those inputs yield this one shared instance instead of
     * a new list.
     */
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocaleList(LocaleListFactory.create()));
    public final PlatformLocaleList locales;

    public AppLocales(PlatformLocaleList locales) {
        this.locales = locales;
    }

    public static AppLocales fromTags(String tagList) {
        if (tagList == null || tagList.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty parts: "en,fr," gives three tags, the last one empty.
        // Tags are not trimmed, so "en, fr" passes " fr" to forLanguageTag.
        String[] tags = tagList.split(",", -1);
        Locale[] parsed = new Locale[tags.length];
        for (int i = 0; i < tags.length; i++) {
            parsed[i] = LocaleUtils.forLanguageTag(tags[i]);
        }
        return new AppLocales(new PlatformLocaleList(LocaleListFactory.create(parsed)));
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AppLocales)) return false;
        return this.locales.equals(((AppLocales) o).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.localeList.toString();
    }
}
