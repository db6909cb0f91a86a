/*
 * Subclasses Gson's TypeToken so the generic type List<? extends ScheduleLockLogging> outlives
 * erasure and can be handed to Gson as a full Type.
 */
package ablaze.keepmeout.manager;

import ablaze.keepmeout.model.ScheduleLockLogging;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GsonManager$prepareScheduleLockLoggingList$typeToken$1  extends TypeToken<List<? extends ScheduleLockLogging>> {
    public GsonManager$prepareScheduleLockLoggingList$typeToken$1(){}
}
