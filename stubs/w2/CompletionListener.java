// Stand-in for com.google.android.gms.tasks.OnCompleteListener (GMS Tasks API).
package w2;

public interface CompletionListener<TResult> {
    void onComplete(CallbackEvent<TResult> task);
}
