// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase = true) (kotlin-stdlib): hands on to it.
package util;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
