package app.viewmodel

/** LockDurationDialogFragment's name for viewmodel.SchedulesViewModel. */
typealias SharedViewModel = viewmodel.SchedulesViewModel
