/*
 * Pairs a mutex with an optional subscriber and derives equality, hash and text from both fields.
 */
package app.session;

import subscriber.Subscriber;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
   /**
    * equals and hashCode dereference it without a null check, so a null mutex makes them throw.
    */
   public final Mutex mutex;
   /**
    * Starts null and can be reassigned. Changing it while the object is inside a hash-based
    * collection changes its hash.
    */
   public Subscriber subscriber;

   public Dependency(Mutex mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         Dependency dependency = (Dependency)other;
         if (!this.mutex.equals(dependency.mutex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A mutex hash of 2 with a subscriber hash of 5 gives 2*31+5 = 67. A null subscriber adds 0.
      int result = this.mutex.hashCode() * 31;
      Object current = this.subscriber;
      int subscriberHash;
      if (current == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = current.hashCode();
      }

      return result + subscriberHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Dependency(mutex=");
      builder.append(this.mutex);
      builder.append(", subscriber=");
      builder.append(this.subscriber);
      builder.append(')');
      return builder.toString();
   }
}
