/*
 * Controls work items that require network type 4; the constraint is met only while connected and
 * not roaming.
 */
package app.constraints;

import logging.WorkLogger;

import trackers.StateTracker;

import tracking.NetworkState;

import work.WorkItem;

public final class NetworkNotRoamingController extends ConstraintController
{
    static
    {
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean matchesWorkSpec(WorkItem spec)
    {
        return spec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isUnmet(Object value)
    {
        // Losing the connection or starting to roam reports every tracked item as unmet.
        NetworkState networkState = (NetworkState) value;
        return !networkState.isConnected || !networkState.isNotRoaming;
    }

    public NetworkNotRoamingController(StateTracker tracker)
    {
        super(tracker);
    }
}
