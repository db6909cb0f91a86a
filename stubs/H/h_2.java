// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (AndroidX Concurrent) under an obfuscated name: the fields its atomic helper swaps.
package H;

public class h_2 {
    public volatile Object value;
    public volatile d_2 listeners;
    public volatile g_2 waiters;
}
