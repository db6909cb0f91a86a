/*
 * Wraps a session id string with value equality and text.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         // areEqual treats two null ids as equal.
         return Intrinsics.areEqual(this.sessionId, ((SessionDetails)other).sessionId);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on sessionId directly, so hashing needs a non-null id.
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionDetails(sessionId=");
      builder.append(this.sessionId);
      builder.append(')');
      return builder.toString();
   }
}
