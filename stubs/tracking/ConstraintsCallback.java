// Stand-in for androidx.work.impl.constraints.WorkConstraintsCallback (WorkManager) under the name tracking.ConstraintsCallback.
package tracking;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
