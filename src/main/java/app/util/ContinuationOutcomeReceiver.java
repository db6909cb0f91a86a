package app.util;

import android.os.OutcomeReceiver;

import dispatch.ResultContinuation;

import java.util.concurrent.atomic.AtomicBoolean;

import results.Lists;

/**
 * The boolean records whether an outcome arrived. Only the first result or error resumes the
 * continuation; later ones are dropped.
 */
public final class ContinuationOutcomeReceiver
        extends AtomicBoolean
        implements OutcomeReceiver {

    public final ResultContinuation continuation;

    public ContinuationOutcomeReceiver(ResultContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (compareAndSet(false, true)) {
            // An error resumes the continuation with a failure value instead of throwing.
            continuation.resume(Lists.failure(throwable));
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            continuation.resume(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
