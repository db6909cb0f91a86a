// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks API); w2.m_2 is the implementation.
package w2;

import java.util.concurrent.Executor;

public abstract class CallbackEvent<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** Listener runs on the main thread. */
    public abstract CallbackEvent<TResult> addOnCompleteListener(CompletionListener<? super TResult> listener);

    public abstract CallbackEvent<TResult> addOnCompleteListener(Executor executor, CompletionListener<? super TResult> listener);

    /** Obfuscated name of addOnCompleteListener(Executor, OnCompleteListener). */
    public abstract CallbackEvent<TResult> b(Executor executor, CompletionListener<? super TResult> listener);
}
