/*
 * Lets the user edit a ScheduleLock's duration with an hours picker and a minutes picker, and
 * publishes the result through the activity-scoped SharedViewModel. onActivityCreated reads the
 * lock from the arguments and loads its current duration into the pickers. On the confirm button,
 * onClick writes the picked values back into that same instance, posts it as a ScheduleLockEvent
 * on lockDurationEvent and dismisses. The other button only dismisses.
 */
package app.dialog

import ablaze.keepmeout.R
import ablaze.keepmeout.databinding.DialogFragmentLockDurationBinding
import ablaze.keepmeout.model.ScheduleLock
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.WidthDialogFragment
import app.viewmodel.ScheduleLockEvent
import app.viewmodel.SharedViewModel

class LockDurationDialogFragment : WidthDialogFragment(), OnClickListener {
    lateinit var dataBinding: DialogFragmentLockDurationBinding
    /**
     * Taken from requireActivity(), so it is the same instance that other fragments of this
     * activity get.
     */
    lateinit var sharedViewModel: SharedViewModel

    lateinit var scheduleLock: ScheduleLock

    override val widthRatio: Float
        get() = 0.87f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DialogFragmentLockDurationBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(false)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scheduleLock = arguments?.get("INTENT_KEY_DATA") as ScheduleLock
        val requestId = arguments?.get("INTENT_KEY_REQ_CODE") as Int
        // Picker values are indexes into displayedValues, so maxValue 19 needs hour_list to hold
        // at least 20 entries and maxValue 59 needs minute_list to hold 60. NumberPicker rejects a
        // shorter array.
        val durationHours = resources.getStringArray(R.array.hour_list)
        dataBinding.includeDuration.numberPickerHours.minValue = 0
        dataBinding.includeDuration.numberPickerHours.maxValue = 19
        dataBinding.includeDuration.numberPickerHours.displayedValues = durationHours
        val durationMinutes = resources.getStringArray(R.array.minute_list)
        dataBinding.includeDuration.numberPickerMinutes.minValue = 0
        dataBinding.includeDuration.numberPickerMinutes.maxValue = 59
        dataBinding.includeDuration.numberPickerMinutes.displayedValues = durationMinutes
        // Stored hours and minutes are used directly as indexes, which round-trips only when entry
        // i of each array reads as i. For example, 2 h 30 min selects index 2 and index 30, whose
        // texts parse back to 2 and 30.
        dataBinding.includeDuration.numberPickerHours.value = scheduleLock.durationHours
        dataBinding.includeDuration.numberPickerMinutes.value = scheduleLock.durationMinutes
        dataBinding.cancelButton.setOnClickListener(this)
        dataBinding.actionButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.startButton -> {
                val hourIndex = dataBinding.includeDuration.numberPickerHours.value
                val minuteIndex = dataBinding.includeDuration.numberPickerMinutes.value
                // The pickers hold indexes; the shown text is the actual value
                val hourText = dataBinding.includeDuration.numberPickerHours.displayedValues[hourIndex]
                // toInt throws NumberFormatException if an entry is not a plain integer.
                scheduleLock.durationHours = hourText.toInt()
                val minuteText = dataBinding.includeDuration.numberPickerMinutes.displayedValues[minuteIndex]
                scheduleLock.durationMinutes = minuteText.toInt()
                val event = ScheduleLockEvent(scheduleLock)
                sharedViewModel.lockDurationEvent.value = event
                dismiss()
            }
            R.id.endButton -> {
                // Cancelling leaves scheduleLock untouched and posts nothing.
                dismiss()
            }
        }
    }
}
