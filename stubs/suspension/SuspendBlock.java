// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name suspension.SuspendBlock: the base of decompiled suspend lambdas (see coroutines.Launcher).
package suspension;

import continuation.ContinuationHandle;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Runs the next step and hands its outcome to the completion, as BaseContinuationImpl does. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = ResultKt.createFailure(exception);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
