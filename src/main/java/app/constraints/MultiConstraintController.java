/*
 * Covers one constraint kind chosen by arity: 0 is charging, 1 is battery not low, 2 and 3 are
 * required network types, and any other value is storage not low. matchesWorkSpec picks the work
 * items that require that constraint, and isUnmet judges the tracker's value for it.
 */
package app.constraints;

import android.os.Build;

import trackers.StateTracker;

import tracking.NetworkState;

import work.WorkItem;

public final class MultiConstraintController extends ConstraintController
{
    final public int arity;

    public MultiConstraintController(StateTracker tracker, int arity)
    {
        super(tracker);
        this.arity = arity;
    }

    @Override
    public final boolean matchesWorkSpec(WorkItem workSpec)
    {
        switch (arity)
        {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
            {
                // 網路類型 6 只在 API 30 以上才算
                int networkType = workSpec.constraints.requiredNetworkType;
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isUnmet(Object value)
    {
        switch (arity)
        {
            // For the Boolean kinds, the constraint is unmet when the tracked value is false.
            case 0:
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2:
            {
                NetworkState networkState = (NetworkState) value;
                if (networkState.isConnected)
                {
                    if (networkState.isValidated)
                    {
                        // Connected + validated
                        return false;
                    }
                }
                // Not connected or not validated
                return true;
            }
            case 3:
            {
                // Met only when connected and unmetered; a metered connection counts as unmet even
                // while it is connected.
                NetworkState networkState = (NetworkState) value;
                return !networkState.isConnected || networkState.isMetered;
            }
            default:
                return !(Boolean) value;
        }
    }
}
