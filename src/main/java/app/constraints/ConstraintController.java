/*
 * Base for controllers that watch one shared state value from a StateTracker and tell a
 * ConstraintsTracker which tracked work items can run. replaceWorkSpecs keeps the items a subclass
 * matches, registers or unregisters this controller with the tracker, and pushes the current
 * state. notifyCallback turns a state into an onConstraintsMet or onConstraintsNotMet call.
 * Subclasses decide which work items they cover and when a state value counts as unmet.
 */
package app.constraints;

import logging.WorkLogger;

import trackers.StateTracker;

import tracking.ConstraintsCallback;
import tracking.ConstraintsTracker;

import work.WorkItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController
{
    public final StateTracker constraintTrackers;
    /**
     * Ids of the work items that matched in the last replaceWorkSpecs call; while it is empty,
     * notifyCallback sends nothing.
     */
    public final ArrayList trackedWorkSpecIds = new ArrayList();
    /**
     * Last value read from the tracker; it is null until this controller is first added as a
     * listener.
     */
    public Object state;
    /**
     * Receives the notifications; while it is null, notifyCallback does nothing.
     */
    public ConstraintsTracker constraintTracker;

    public abstract boolean matchesWorkSpec(WorkItem workSpec);

    public abstract boolean isUnmet(Object value);

    public ConstraintController(StateTracker constraintTrackers)
    {
        this.constraintTrackers = constraintTrackers;
    }

    public final void replaceWorkSpecs(Collection<WorkItem> tasks)
    {
        // The list is rebuilt from scratch, so ids from earlier calls that are now absent or no
        // longer match are dropped.
        this.trackedWorkSpecIds.clear();

        // 遍歷任務，並更新 trackedWorkSpecIds
        Iterator<WorkItem> iterator = tasks.iterator();
        while (iterator.hasNext())
        {
            WorkItem spec = iterator.next();
            boolean matches = matchesWorkSpec(spec);
            if (matches)
            {
                trackedWorkSpecIds.add(spec.id);
            }
        }

        // With no matching items, the controller stops listening, so tracker updates no longer
        // reach it.
        if (trackedWorkSpecIds.isEmpty())
        {
            constraintTrackers.removeListener(this);
        }
        else
        {
            StateTracker tracker = constraintTrackers;
            synchronized (tracker.lock)
            {
                // add returns false when this controller is already registered, so state is
                // refreshed here only for a newly added controller.
                if (tracker.listeners.add(this))
                {
                    // Only the first listener triggers reading the initial state and starting the
                    // tracker; later listeners reuse currentState.
                    if (tracker.listeners.size() == 1)
                    {
                        // 設置初始狀態
                        tracker.currentState = tracker.readInitialState();
                        String format = String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState);
                        WorkLogger.get().debug(StateTracker.TAG, format);

                        tracker.startTracking(); // 啟動追蹤器
                    }
                    Object currentState = state = tracker.currentState;
                    notifyCallback(constraintTracker, currentState);
                }
            }
        }
        // Runs in every case: an already registered controller notifies with its previous state,
        // and a newly added one notifies a second time.
        notifyCallback(constraintTracker, state);
    }

    final public void notifyCallback(ConstraintsTracker onConstraintUpdatedCallback, Object state)
    {
        if (trackedWorkSpecIds.isEmpty() || onConstraintUpdatedCallback == null)
        {
            return;
        }

        // A null state is treated as unmet, so isUnmet never receives null from this method.
        if (state == null || isUnmet(state))
        {
            // Passes the trackedWorkSpecIds list itself, not a copy.
            ArrayList workSpecIds = trackedWorkSpecIds;
            synchronized(onConstraintUpdatedCallback.lock)
            {
                ConstraintsCallback listener = onConstraintUpdatedCallback.callback;
                if (listener != null)
                {
                    listener.onConstraintsNotMet(workSpecIds);
                }
            }
        }
        else
        {
            ArrayList workSpecIds = trackedWorkSpecIds;
            Object lock = onConstraintUpdatedCallback.lock;
            synchronized(lock)
            {
                // Only ids the tracker reports as having all constraints met are passed on; met
                // may be empty, and onConstraintsMet is still called.
                ArrayList met = new ArrayList();
                Iterator idIterator = workSpecIds.iterator();
                while (idIterator.hasNext())
                {
                    String workId = (String) idIterator.next();
                    if (onConstraintUpdatedCallback.areAllConstraintsMet(workId))
                    {
                        WorkLogger.get().debug(ConstraintsTracker.TAG, "Constraints met for " + workId);
                        met.add(workId);
                    }
                }
                ConstraintsCallback callback = onConstraintUpdatedCallback.callback;
                if (callback != null)
                {
                    callback.onConstraintsMet(met);
                }
            }
        }
    }
}
