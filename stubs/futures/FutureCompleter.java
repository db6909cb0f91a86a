// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (AndroidX concurrent-futures): resolves its future once.
package futures;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public PendingResult cancellationFuture;

    /**
     * A null future throws here; AndroidX's Completer returns false.
     */
    public boolean set(Object value) {
        return future.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.delegate.setException(throwable);
    }

    public boolean setCancelled() {
        return future.delegate.cancel(true);
    }
}
