// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name coroutine.BaseContinuation: invokeStep is invokeSuspend.
package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeStep(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Runs the next step and hands its outcome to the completion, as BaseContinuationImpl does. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeStep(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = ResultKt.createFailure(exception);
        }
        // Each completion is resumed by a nested call here, unlike kotlin's BaseContinuationImpl,
        // which walks a chain of continuations in a loop without deepening the stack.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
