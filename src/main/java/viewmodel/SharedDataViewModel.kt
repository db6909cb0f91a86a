/*
 * All three properties return the same MutableLiveData instance, so a value set through any name
 * reaches observers of the others. Both typealiases name the same class, so one ViewModelStore
 * hands every name the same instance.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** App-scoped: true asks EarlyUnlockActivity to close (posted when the lock ends); one LiveData, three names. */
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
