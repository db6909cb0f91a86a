// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ValueCallback (kotlin-stdlib).
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
