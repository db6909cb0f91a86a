// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under the name coroutines.DispatcherSet: DEFAULT is Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduling.WorkScheduler;

public final class DispatcherSet {
    public static final WorkScheduler DEFAULT = new WorkScheduler(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
