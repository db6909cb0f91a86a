package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.viewmodel.ScheduleLockEvent

/**
 * Activity-scoped: LockDurationDialogFragment posts the edited lock (as
 * app.viewmodel.SharedViewModel.lockDurationEvent) and AddScheduleLockActivity observes `liveData`.
 */
class SchedulesViewModel : ViewModel() {
    @JvmField
    val liveData = MutableLiveData<ScheduleLockEvent>()

    val lockDurationEvent: MutableLiveData<ScheduleLockEvent>
        get() = liveData
}
