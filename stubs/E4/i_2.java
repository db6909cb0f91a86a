// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name (kotlin-stdlib): hands on to Intrinsics.
package E4;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    /** checkNotNull(Object) */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter (also the leftover of stripped log calls: e(msg, "msg")) */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
