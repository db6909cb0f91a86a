// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BinaryFunction (kotlin-stdlib).
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
