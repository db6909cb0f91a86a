/*
 * Bridges an Android OutcomeReceiver to a suspended coroutine. The first of onResult or onError
 * resumes the continuation, with an error wrapped by createFailure. The inherited AtomicBoolean
 * records that an outcome arrived, and any later callback is dropped.
 */
package app.util;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver
        extends AtomicBoolean
        implements OutcomeReceiver {

    public final Continuation<Object> continuation;

    public ContinuationOutcomeReceiver(Continuation<Object> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        // compareAndSet lets only one callback resume, even if both race on different threads,
        // because resuming a continuation twice throws.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(throwable));
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
