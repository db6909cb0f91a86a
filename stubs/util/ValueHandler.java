// Stand-in for kotlin.jvm.functions.Function1 under the name util.ValueHandler (kotlin-stdlib): the same type as functions.ValueCallback.
package util;

public interface ValueHandler extends functions.ValueCallback {
}
