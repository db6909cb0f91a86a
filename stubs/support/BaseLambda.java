// Stand-in for kotlin.jvm.internal.Lambda under the name support.BaseLambda (kotlin-stdlib): the base of the app's compiled lambda classes.
package support;

import runtime.FunctionBase;

public abstract class BaseLambda extends FunctionBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
