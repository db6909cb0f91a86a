// Stand-in for WorkManager's ContentUriTriggers list (Room type-converter form): a set of UriTrigger.
package workdata;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UriTriggerList {
    public final Set<UriTrigger> triggers = new LinkedHashSet<>();
}
