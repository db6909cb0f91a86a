// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus with swapped arguments (kotlin-stdlib), as the data-binding mapper uses it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Messages {
    private Messages() {
    }

    /** withTag(tag, prefix) is prefix + tag. */
    public static String withTag(Object tag, String prefix) {
        return Intrinsics.stringPlus(prefix, tag);
    }
}
