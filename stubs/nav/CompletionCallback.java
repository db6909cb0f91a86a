// Stand-in for the completion handler of kotlinx-coroutines-guava's Deferred.asListenableFuture (R8-merged lambda; kind 2): passes the Deferred's outcome to the future's completer.
package nav;

import java.util.concurrent.CancellationException;

import futures.FutureCompleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final FutureCompleter completer;
    private final Deferred<?> deferred;

    public CompletionCallback(FutureCompleter completer, int kind, Deferred<?> deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
