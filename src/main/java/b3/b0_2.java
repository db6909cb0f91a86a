/*
 * A single static call that forwards to LockScheduleHelper.scheduleLockAlarm with no arguments.
 */
package b3;

import ablaze.keepmeout.schedule.LockScheduleHelper;

/** RescheduleScheduleLockService's call: arms the next schedule-lock alarm. */
public final class b0_2 {
    public static void J() {
        LockScheduleHelper.scheduleLockAlarm();
    }
}
