// Stand-in for com.google.android.gms.tasks.OnSuccessListener (GMS Tasks API).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
