// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under an obfuscated name: c0 is lastIndex.
package u4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static int c0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
