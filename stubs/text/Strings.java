// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus with swapped arguments (kotlin-stdlib), as the ads-sdk data-binding mapper uses it.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    /** withPrefix(tag, prefix) is prefix + tag. */
    public static String withPrefix(Object tag, String prefix) {
        return Intrinsics.stringPlus(prefix, tag);
    }
}
