// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher, kotlinx-coroutines): hands on to ExecutorsKt.from.
package dispatch;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;
import scheduling.WorkScheduler;

public final class ExecutorDispatcher extends WorkScheduler {
    public ExecutorDispatcher(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
