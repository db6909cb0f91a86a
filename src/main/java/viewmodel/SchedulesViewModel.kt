/*
 * liveData and lockDurationEvent are one MutableLiveData under two names, so a value posted
 * through either name reaches observers of both.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.viewmodel.ScheduleLockEvent

/** Activity-scoped: LockDurationDialogFragment posts the edited lock, AddScheduleLockActivity observes it. */
class SchedulesViewModel : ViewModel() {
    @JvmField
    val liveData = MutableLiveData<ScheduleLockEvent>()

    val lockDurationEvent: MutableLiveData<ScheduleLockEvent>
        get() = liveData
}
