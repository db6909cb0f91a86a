// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager) under the name work.WorkItem, with its androidx.work.Constraints.
package work;

public class WorkItem {
    public final String id;
    public final Constraints constraints;

    public WorkItem(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** androidx.work.Constraints; requiredNetworkType is the NetworkType value (ordinal + 1). */
    public static class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public int requiredNetworkType = 1;
    }
}
