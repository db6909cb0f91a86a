// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.NullChecks (kotlin-stdlib): hands on to Intrinsics.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter (also the leftover of stripped log calls: checkParameter(msg, "msg")) */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(Object) */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus with the arguments swapped: combine(a, b) is b + a. */
    public static String combine(String suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }
}
