// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines) under the name scheduling.WorkScheduler: hands each task on to the wrapped dispatcher (also the base of dispatch.ExecutorDispatcher).
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class WorkScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public WorkScheduler(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
