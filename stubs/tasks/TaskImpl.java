// Stand-in for com.google.android.gms.tasks.zzw and com.google.android.gms.tasks.Tasks (GMS Tasks API): a Task plus forResult / forException / call.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskImpl extends CallbackEvent {
    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static TaskImpl forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    public static TaskImpl call(Executor executor, Callable<?> callable) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                // Errors escape, leaving the task pending; Tasks.call fails it with a wrapping
                // RuntimeException.
                task.setException(e);
            }
        });
        return task;
    }
}
