/*
 * Holds the saved state for resuming SessionDependencies.getRegisteredSubscribers. Its fields
 * carry the iterator, maps and current entries across suspensions, and invokeStep re-enters that
 * method with this object.
 */
package app.session;

import coroutine.BaseContinuation;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends BaseContinuation {
   public int stateFlags;
   public Map tempMap;
   public Mutex currentSubscriber;
   public Iterator dependencyIterator;
   public Map dependencies;
   public SubscriberKey currentDependency;
   public Object result;
   public Object tempValue;

   /**
    * The receiver whose suspended call this object resumes.
    */
   public final SessionDependencies owner;

   public SuspendContinuation(SessionDependencies owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object result) {
      this.result = result;
      // the sign bit tells the owner that this is a resumed call
      this.stateFlags |= Integer.MIN_VALUE;
      // Passing this object back lets the owner restore its locals from these fields instead of
      // starting over.
      return this.owner.getRegisteredSubscribers(this);
   }
}
