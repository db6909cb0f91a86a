// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (AndroidX concurrent-futures): the future a Completer resolves;
// `delegate` (the SafeFuture's inner future) is the future itself.
package futures;

public final class CompleterFuture extends PendingResult {
    public final PendingResult delegate = this;

    /**
     * The completer is ignored; AndroidX's SafeFuture keeps a weak reference to it.
     */
    public CompleterFuture(FutureCompleter completer) {
    }
}
