/*
 * Copies the hours and minutes from an event's lock into the owning AddScheduleLockActivity's
 * scheduleLock, then redraws the duration. The kind argument is dropped.
 */
package K4;

import ablaze.keepmeout.activity.AddScheduleLockActivity;
import ablaze.keepmeout.model.ScheduleLock;
import app.viewmodel.ScheduleLockEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambdas; kind 2 is AddScheduleLockActivity's observer: takes the duration from LockDurationDialogFragment's event. */
public final class k_2 implements Function1 {
    public final Object owner;

    public k_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        // The owner must be an AddScheduleLockActivity and the value a ScheduleLockEvent, or these
        // casts throw ClassCastException.
        AddScheduleLockActivity activity = (AddScheduleLockActivity) owner;
        ScheduleLock chosen = ((ScheduleLockEvent) value).getScheduleLock();
        activity.scheduleLock.setDurationHours(chosen.getDurationHours());
        activity.scheduleLock.setDurationMinutes(chosen.getDurationMinutes());
        // This runs after both fields are set, so the display shows the new hours and minutes
        // together.
        activity.updateDurationDisplay();
        return Unit.INSTANCE;
    }
}
