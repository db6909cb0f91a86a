// Stand-in for AbstractResolvableFuture.Listener (AndroidX Concurrent) under an obfuscated name: one listener node.
package H;

public final class d_2 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public d_2 next;

    public d_2(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
