// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.FunctionBase (kotlin-stdlib): the base of compiled lambda classes.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
