// Stand-in for AbstractResolvableFuture.Waiter (AndroidX Concurrent) under an obfuscated name: a waiting thread and the next waiter.
package H;

public final class g_2 {
    public volatile Thread thread;
    public volatile g_2 next;
}
