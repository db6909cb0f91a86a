// Stand-in for androidx.concurrent.futures.ResolvableFuture (AndroidX concurrent-futures): a future completed by set / setException / cancel.
package futures;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
