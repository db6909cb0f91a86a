/*
 * Shows each ScheduleLock as a row with an optional name, start and end time, duration, days and
 * an enabled checkbox, with the row background colored by whether the lock is enabled. The root,
 * image and checkbox of each row share one click listener. A click stores the view, its tag
 * position and the view id on the fragment as a pending action. That action is then either applied
 * at once through applyPendingAction or handed to the fragment's ad-loading result launcher,
 * depending on AdsUtils.
 */
package app.schedule

import ablaze.keepmeout.R
import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.databinding.RowItemScheduleLockRecyclerAdapterBinding
import ablaze.keepmeout.fragment.ScheduleLockFragment
import ablaze.keepmeout.model.ScheduleLock
import ablaze.keepmeout.schedule.LockScheduleHelper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import format.DurationFormatter
import util.AppContextStore
import java.util.Calendar

class ScheduleLockAdapter(private val fragment: ScheduleLockFragment,
                          private val listOfSchedule: MutableList<ScheduleLock>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener
{

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {

        val schedule = listOfSchedule[position]
        val context = LockScheduleHelper.appContext.applicationContext

        with((holder as ScheduleLockViewHolder).binding) {

            // A name that is blank after trimming counts as absent and hides the name text.
            if (schedule.name != null && (schedule.name!!.trim().isNotEmpty())) {

                priceText?.visibility = View.VISIBLE

                val nameFormat = context.getString(R.string.name_format, schedule.name)
                priceText.text = nameFormat

            } else
                priceText?.visibility = View.GONE


            var hours = schedule.hours
            val minute = schedule.minute
            val amPm = schedule.amPm

            val startTime = AppContextStore.formatTime(hours, minute)

            // The end time comes from the helper's end calendar, read in 24-hour form, so hours is
            // reused for it after startTime is built.
            val c = LockScheduleHelper.getEndCalendar(schedule)
            hours = c.get(Calendar.HOUR_OF_DAY)
            val min = c.get(Calendar.MINUTE)
            val amPm0: Int = c.get(Calendar.AM_PM)

            val endTime = AppContextStore.formatTime(hours, min)

            // One HTML string holding both the start and the end time
            val spanned = Html.fromHtml(
                    context.resources.getString(
                            R.string.start_time_html,
                            startTime,
                            endTime
                    )
            )

            extraText.setText(spanned)

            // The duration text joins hours and minutes through DurationFormatter inside the
            // duration string resource.
            val duration = context.getString(R.string.duration,
                    DurationFormatter.format(schedule.durationHours,
                            schedule.durationMinutes))
            subtitleText.text = duration


            val days = LockScheduleHelper.getDaysDescription(schedule)
            titleText.text = days

            val b = schedule.isEnable
            checkBox.isChecked = b

            // Same flag as the checkbox: enabled rows get the activated color, and all others get
            // grey.
            val bgColor: Int = if (schedule.isEnable)
                ContextCompat.getColor(context, R.color.color_activated)
            else
                ContextCompat.getColor(context, R.color.color_grey)
            container.setBackgroundColor(bgColor)


            // All three clickable views carry the same position, so onClick gets it whichever one
            // is tapped; the tags are reset on each bind because holders are reused.
            root.tag = position
            image.tag = position
            checkBox.tag = position
        }
    }
    /**
     * [onCreateViewHolder] inflates a row binding and wraps it in a new [ScheduleLockViewHolder].
     */

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowItemScheduleLockRecyclerAdapterBinding>(inflater,
                        R.layout.row_item_schedule_lock_recycler_adapter, parent, false) as RowItemScheduleLockRecyclerAdapterBinding

        binding.root.setOnClickListener(this)
        binding.image.setOnClickListener(this)
        binding.checkBox.setOnClickListener(this)

        return ScheduleLockViewHolder(binding)
    }

    override fun onClick(view : View) {

        val position = view.tag as Int

        // These are set before either branch, so the fragment holds the view, position and id
        // whichever way the action proceeds.
        fragment.pendingCheckBox = view
        fragment.pendingPosition = position
        // The id tells which of the root, image or checkbox was tapped.
        fragment.pendingAction = view.getId()

        val showingAd = AdsUtils.isToLoadInterstitialAd()

        if (showingAd) {
            val act = fragment.requireBaseActivity()
            val launcher = fragment.adLoadingActivityResultLauncher
            AdsUtils.launchAdLoading(act, launcher)
        } else {
            fragment.applyPendingAction()
        }
    }

    override fun getItemCount() : Int {
        return listOfSchedule.size
    }
}
