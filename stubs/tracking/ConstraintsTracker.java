// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (WorkManager) under the name tracking.ConstraintsTracker: every work id counts as met.
package tracking;

import logging.WorkLogger;

public class ConstraintsTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public ConstraintsCallback callback;

    public ConstraintsTracker(ConstraintsCallback callback) {
        this.callback = callback;
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return true;
    }
}
