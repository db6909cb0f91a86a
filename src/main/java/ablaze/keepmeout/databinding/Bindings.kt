package ablaze.keepmeout.databinding

// The generated binding names the screens use, joined to the binding classes that
// ablaze.keepmeout.DataBinderMapperImpl builds for those layouts (layouts.md §1, §4).

/** activity_early_unlock (KM2, built as ButtonTextBinding). */
typealias ActivityEarlyUnlockBinding = app.databinding.BaseButtonTextBinding

/** activity_exit_app_confirmation (KM3, built as ToolbarButtonsBinding). */
typealias ActivityExitAppConfirmationBinding = app.databinding.BaseToolbarButtonsBinding

/** dialog_fragment_lock_duration (KM10, built as LockDurationBinding). */
typealias DialogFragmentLockDurationBinding = app.databinding.BaseLockBinding

/** row_item_schedule_lock_recycler_adapter (KM21, built as CheckItemBinding). */
typealias RowItemScheduleLockRecyclerAdapterBinding = app.databinding.CheckBoxItemBinding
