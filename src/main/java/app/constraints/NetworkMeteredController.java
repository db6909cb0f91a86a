/*
 * Controls work items that require network type 5, treating the constraint as met only on a
 * connection that is both up and metered.
 */
package app.constraints;

import logging.WorkLogger;

import trackers.StateTracker;

import tracking.NetworkState;

import work.WorkItem;

public final class NetworkMeteredController extends ConstraintController
{
    static
    {
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean matchesWorkSpec(WorkItem spec)
    {
        return spec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isUnmet(Object value)
    {
        // A disconnected or unmetered network reports every tracked item as unmet.
        NetworkState networkState = (NetworkState) value;
        return !networkState.isConnected || !networkState.isMetered;
    }

    public NetworkMeteredController(StateTracker tracker)
    {
        super(tracker);
    }
}
