// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (WorkManager) under the name tracking.ConstraintsTracker: a work id is met unless it is listed as still constrained.
package tracking;

import java.util.HashSet;
import java.util.Set;

import logging.WorkLogger;

public class ConstraintsTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public ConstraintsCallback callback;
    public final Set<String> constrainedIds = new HashSet<>();

    public ConstraintsTracker(ConstraintsCallback callback) {
        this.callback = callback;
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            return !constrainedIds.contains(workSpecId);
        }
    }
}
