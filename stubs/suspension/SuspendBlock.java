// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name suspension.SuspendBlock: the base of decompiled suspend lambdas (see coroutines.Launcher).
package suspension;

import continuation.ContinuationHandle;
import coroutine.BaseContinuation;

public abstract class SuspendBlock extends BaseContinuation implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object invokeStep(Object result) {
        return invokeSuspend(result);
    }
}
