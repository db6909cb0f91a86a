// Stand-in for AbstractResolvableFuture.SafeAtomicHelper (AndroidX Concurrent), R8-merged into the app's CommonUtils base: here the same locked swaps as X2.d_2.
package X2;

public final class k_2 extends d_2 {
}
