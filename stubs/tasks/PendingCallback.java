// Stand-in for com.google.android.gms.tasks.zzq (GMS Tasks API): one queued completion callback.
package tasks;

public interface PendingCallback {
    void onComplete(CallbackEvent task);
}
