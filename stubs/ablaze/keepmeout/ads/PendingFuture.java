// Stand-in for the future type of Guava's Uninterruptibles.getUninterruptibly (AndroidX/Guava ListenableFuture) as AdsUtils names it: a java.util.concurrent.Future.
package ablaze.keepmeout.ads;

import java.util.concurrent.Future;

public interface PendingFuture extends Future<Object> {
}
