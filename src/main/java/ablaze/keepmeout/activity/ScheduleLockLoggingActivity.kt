/*
 * Builds a plain-text diagnostic log of schedule lock runs and shows it in a single label, with
 * one button wired to onClick. The entries come from a JSON list saved under
 * SCHEDULE_LOCK_LOGGING_LIST plus the single record under SCHEDULE_LOCK_LOGGING, both parsed with
 * Gson. Each entry adds its schedule name, start and end time, days, duration, optional fired and
 * finished timestamps and three service flags. Items are separated by " | " and each entry closes
 * with a line of asterisks. The text builds up in logText and is set on the label once, at the end
 * of onCreate.
 */
package ablaze.keepmeout.activity

import ablaze.keepmeout.R
import ablaze.keepmeout.model.ScheduleLockLogging
import ablaze.keepmeout.ads.AdsUtils
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.BaseButtonLabelBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.home.SharedDialogBase
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import ablaze.keepmeout.schedule.LockScheduleHelper
import store.AppContextStore
import ui.DurationFormatter

class ScheduleLockLoggingActivity : SharedDialogBase(), View.OnClickListener {

    private lateinit var binding: BaseButtonLabelBinding
    /**
     * This grows through both append helpers. For example, appendLogEntry("A") then
     * appendLogEntry("B") leaves "A | B | ", and appendNewline adds the platform line separator.
     */
    private var logText: String = ""

    private fun appendNewline() {
        logText += System.getProperty("line.separator")
    }

    private fun appendLogEntry(entry: String) {
        logText += "$entry | "
    }

    override fun onClick(view: View?) {

        // The list built here is empty, so a click always stores an empty string under
        // SCHEDULE_LOCK_LOGGING_LIST. onCreate reads that empty string as having no saved entries.
        val scheduleLockLoggingArrayList = arrayListOf<ScheduleLockLogging>()
        var stringForSharedPref = ""

        if (scheduleLockLoggingArrayList.isNotEmpty()) {
            stringForSharedPref = Gson().toJson(scheduleLockLoggingArrayList)
        }

        AdsUtils.putSharedPref(stringForSharedPref, "SCHEDULE_LOCK_LOGGING_LIST")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_lock_logging)

        val scheduleLockLoggingArrayList = arrayListOf<ScheduleLockLogging>()

        // Retrieve from SharedPreferences
        var tempArrayList: ArrayList<ScheduleLockLogging> = arrayListOf<ScheduleLockLogging>()
        // A blank saved string means there is no stored list, and the empty list stays in place.
        // Any non-blank text is parsed as a JSON array.
        val savedScheduleLockLoggingStringForArrayList = AdsUtils.getSharedPref("", "SCHEDULE_LOCK_LOGGING_LIST") as String

        if (savedScheduleLockLoggingStringForArrayList.trim().isNotEmpty()) {
            tempArrayList = arrayListOf<ScheduleLockLogging>()
            if (savedScheduleLockLoggingStringForArrayList.trim().isNotEmpty()) {
                // The anonymous TypeToken subclass keeps the generic element type, which Gson
                // needs to build ScheduleLockLogging objects instead of untyped maps.
                val typeToken = object : TypeToken<ArrayList<ScheduleLockLogging>>() {}
                tempArrayList = Gson().fromJson(savedScheduleLockLoggingStringForArrayList, typeToken.type)
            }
        }

        // Add to lockLoggingArrayList
        scheduleLockLoggingArrayList.addAll(tempArrayList)

        val scheduleLockLoggingString = AdsUtils.getSharedPref("", "SCHEDULE_LOCK_LOGGING") as String

        // Blank text yields a default ScheduleLockLogging, which is added below only if its
        // scheduleLock is set.
        val scheduleLockLogging: ScheduleLockLogging = if (scheduleLockLoggingString.trim().isNotEmpty()) {
            Gson().fromJson(scheduleLockLoggingString, ScheduleLockLogging::class.java)
        } else {
            ScheduleLockLogging()
        }



        if (scheduleLockLogging.scheduleLock != null) {
            // The current record is appended after the saved ones, so it is printed last.
            scheduleLockLoggingArrayList.add(scheduleLockLogging)
        }


        for (logging in scheduleLockLoggingArrayList) {
            appendLogEntry("Name: ${logging.scheduleLock?.name}")
            val start = AppContextStore.formatTime12Hour(logging.scheduleLock!!.hours, logging.scheduleLock!!.minute)
            // The end time comes from LockScheduleHelper, and only its hour-of-day and minute
            // fields are used for the 12-hour text.
            val endCal = LockScheduleHelper.getEndCalendar(logging.scheduleLock!!)
            val end = AppContextStore.formatTime12Hour(
                endCal.get(Calendar.HOUR_OF_DAY),
                endCal.get(Calendar.MINUTE)
            )
            appendLogEntry("$start - $end")
            appendLogEntry("Days: ${LockScheduleHelper.getDaysDescription(logging.scheduleLock!!)}")
            appendLogEntry("Duration: ${DurationFormatter.formatDurationString(logging.scheduleLock!!.durationHours, logging.scheduleLock!!.durationMinutes)}")


            appendNewline()

            // Timestamps are formatted as epoch milliseconds, and a value of zero or less counts
            // as unset, so its line is skipped.
            if (logging.timeWhenDeviceLockFired > 0) {
                val timeWhenDeviceLockFired = logging.timeWhenDeviceLockFired
                // The pattern gives a two-digit day, an abbreviated month, then 12-hour time with
                // an AM/PM marker, in the device's default locale.
                val formatter = SimpleDateFormat("dd-MMM   hh:mm a", Locale.getDefault())
                appendLogEntry("When Fired :  ${formatter.format(timeWhenDeviceLockFired)}")
                appendNewline()
            }
            if (logging.timeWhenDeviceLockFinish > 0) {
                val timeWhenDeviceLockFinish = logging.timeWhenDeviceLockFinish
                val formatter = SimpleDateFormat("dd-MMM   hh:mm a", Locale.getDefault())
                appendLogEntry("When Finish:  ${formatter.format(timeWhenDeviceLockFinish)}")
                appendNewline()
            }

            appendLogEntry("isForegroundServiceCreated:  ${logging.isForegroundServiceCreated}")
            appendNewline()
            appendLogEntry("isForegroundServiceStarted:  ${logging.isForegroundServiceStarted}")
            appendNewline()
            appendLogEntry("exitingFromOnStart:  ${logging.exitingFromOnStart}")
            appendNewline()
            // This separator line ends each entry's block.
            appendLogEntry("**********************")
            appendNewline()

        }

        // The label text is set only once, after the loop, so the whole log appears at once.
        binding.labelView.text = logText
        binding.actionButton.setOnClickListener(this)
    }
}
