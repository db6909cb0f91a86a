// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks API).
package tasks;

public interface TaskContinuation {
    Object then(TaskImpl task);
}
