// Stand-in for AbstractResolvableFuture.Listener (AndroidX Concurrent) under an obfuscated name: one listener node.
package H;

public final class d_2 {
}
