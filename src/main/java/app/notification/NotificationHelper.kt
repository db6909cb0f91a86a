/*
 * Builds and cancels the app's ongoing, high-priority notifications using the application context
 * held by LockScheduleHelper. The device-lock notification is built eagerly when the object is
 * first accessed, so LockScheduleHelper.appContext must already be set by then. Other
 * notifications come as builders from buildNotification.
 */
package app.notification

import ablaze.keepmeout.R
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import ablaze.keepmeout.schedule.LockScheduleHelper

object NotificationHelper {

    /**
     * Because this is a getter, the context is read from LockScheduleHelper on each use rather
     * than captured once.
     */
    private val context: Context
        get() = LockScheduleHelper.appContext.applicationContext

    // Pre-build commonly used notifications
    val deviceLockNotification: Notification = run {
        val title = context.getString(R.string.app_name)
        val contentText = context.getString(R.string.device_locked_notification_title_and_initial_state)
        buildNotification(title, contentText, "Device Lock", false).build()
    }

    fun cancelNotification() {
        val notificationManager =
            context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only a notification posted with id 801 is removed; this helper never posts one itself,
        // so the caller's id must match.
        notificationManager.cancel(801)
    }

    fun buildNotification(
        title: String,
        contentText: String,
        channelId: String,
        shouldSpeak: Boolean,
    ): NotificationCompat.Builder {
        val contextApplication = context
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Fields are set on the builder directly. The result is ongoing, so the user cannot swipe
        // it away, and it uses the given channel id.
        return NotificationCompat.Builder(contextApplication, channelId).apply {
            mNotification.icon = R.drawable.smart_screen_lock
            mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title)
            mContentText = NotificationCompat.Builder.limitCharSequenceLength(contentText)
            mColor = ContextCompat.getColor(contextApplication, R.color.colorBlackSecondary)
            setOngoing(true)
            mPriority = NotificationCompat.PRIORITY_HIGH
            // Only speaking notifications get the default notification sound with sonification
            // attributes; for the others, no sound is set.
            if (shouldSpeak) {
                val notification = mNotification
                notification.sound = uri
                notification.audioStreamType = Notification.STREAM_DEFAULT
                notification.audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            }
        }
    }
}
