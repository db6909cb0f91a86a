package K4;

import ablaze.keepmeout.activity.AddScheduleLockActivity;
import ablaze.keepmeout.model.ScheduleLock;
import app.viewmodel.ScheduleLockEvent;
import kotlin.Unit;
import util.ValueHandler;

/**
 * The compiled lambdas of the app's screens, merged by kind. Kind 2 is AddScheduleLockActivity's
 * observer of LockDurationDialogFragment's ScheduleLockEvent: it takes over the chosen duration
 * and refreshes the duration line.
 */
public final class k_2 implements ValueHandler {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AddScheduleLockActivity activity = (AddScheduleLockActivity) owner;
        ScheduleLock chosen = ((ScheduleLockEvent) value).getScheduleLock();
        activity.scheduleLock.setDurationHours(chosen.getDurationHours());
        activity.scheduleLock.setDurationMinutes(chosen.getDurationMinutes());
        activity.updateDurationDisplay();
        return Unit.INSTANCE;
    }
}
