// Stand-in for kotlin.jvm.functions.Function1 under the name util.ValueHandler (kotlin-stdlib).
package util;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
