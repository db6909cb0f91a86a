package app.viewmodel

import ablaze.keepmeout.model.ScheduleLock

/** The lock whose duration LockDurationDialogFragment changed. */
class ScheduleLockEvent(val scheduleLock: ScheduleLock)
