package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * App-scoped (obtained from ViewModelProvider(App)): true asks EarlyUnlockActivity to close, which
 * the lock timer posts when the lock ends. The service, the activity and its observer know the one
 * LiveData under three names.
 */
class SharedDataViewModel : ViewModel() {
    @JvmField
    val isToCloseActivity = MutableLiveData<Boolean>()

    val sharedData: MutableLiveData<Boolean>
        get() = isToCloseActivity

    val lockTimeLeft: MutableLiveData<Boolean>
        get() = isToCloseActivity
}

/** EarlyUnlockActivity's name for the same view model. */
typealias ShareDataViewModel = SharedDataViewModel

/** ForegroundService's name for the same view model. */
typealias ForegroundViewModel = SharedDataViewModel
