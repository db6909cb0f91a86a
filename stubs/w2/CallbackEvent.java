// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks API): completed once by setResult/setException; w2.m_2 is its R8 implementation name.
package w2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CallbackEvent<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    public boolean canceled;
    private TResult result;
    private Exception exception;

    public final void setResult(TResult result) {
        complete(result, null);
    }

    public final void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(TResult result, Exception exception) {
        List<Runnable> pending;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            complete = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable call : pending) {
            call.run();
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            // Ignores canceled, whereas Task.isSuccessful is also false for a canceled task.
            return complete && exception == null;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Throws a plain RuntimeException and ignores canceled; Task throws
            // RuntimeExecutionException, or CancellationException for a canceled task.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Listener runs on the main thread. */
    public CallbackEvent<TResult> addOnCompleteListener(CompletionListener<? super TResult> listener) {
        return addOnCompleteListener(MAIN::post, listener);
    }

    public CallbackEvent<TResult> addOnCompleteListener(Executor executor, CompletionListener<? super TResult> listener) {
        Runnable call = () -> executor.execute(() -> ((CompletionListener) listener).onComplete(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    /** Obfuscated name of addOnCompleteListener(Executor, OnCompleteListener). */
    public CallbackEvent<TResult> b(Executor executor, CompletionListener<? super TResult> listener) {
        return addOnCompleteListener(executor, listener);
    }
}
