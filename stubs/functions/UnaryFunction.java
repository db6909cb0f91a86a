// Stand-in for kotlin.jvm.functions.Function1 under the name functions.UnaryFunction (kotlin-stdlib); apply is the same call as invoke.
package functions;

public interface UnaryFunction extends ValueCallback {
    default Object apply(Object value) {
        return invoke(value);
    }
}
