// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under an obfuscated name: z0 is trim(CharSequence).
package K4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
