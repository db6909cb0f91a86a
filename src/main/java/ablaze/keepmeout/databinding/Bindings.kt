package ablaze.keepmeout.databinding

// The generated binding names the screens use, as the classes DataBinderMapperImpl builds for those layouts.

/** activity_early_unlock (KM2, built as ButtonTextBinding). */
typealias ActivityEarlyUnlockBinding = app.databinding.BaseButtonTextBinding

/** activity_exit_app_confirmation (KM3, built as ToolbarButtonsBinding). */
typealias ActivityExitAppConfirmationBinding = app.databinding.BaseToolbarButtonsBinding

/** dialog_fragment_lock_duration (KM10, built as LockDurationBinding). */
typealias DialogFragmentLockDurationBinding = app.databinding.BaseLockBinding

/** row_item_schedule_lock_recycler_adapter (KM21, built as CheckItemBinding). */
typealias RowItemScheduleLockRecyclerAdapterBinding = app.databinding.CheckBoxItemBinding
