// Stand-in for com.google.android.gms.tasks.OnCanceledListener (GMS Tasks API).
package tasks;

public interface CanceledListener {
    void onCanceled();
}
