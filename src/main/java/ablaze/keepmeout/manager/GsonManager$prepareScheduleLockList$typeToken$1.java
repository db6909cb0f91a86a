/*
 * Subclasses Gson's TypeToken so the generic type List<? extends ScheduleLock> outlives erasure
 * and can be handed to Gson as a full Type.
 */
package ablaze.keepmeout.manager;

import ablaze.keepmeout.model.ScheduleLock;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GsonManager$prepareScheduleLockList$typeToken$1  extends TypeToken<List<? extends ScheduleLock>> {
    public GsonManager$prepareScheduleLockList$typeToken$1(){}
}
