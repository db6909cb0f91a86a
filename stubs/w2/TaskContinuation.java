// Stand-in for com.google.android.gms.tasks.SuccessContinuation (GMS Tasks API): the task to continue with after a result.
package w2;

public interface TaskContinuation {
    CallbackEvent getTask(Object result);
}
