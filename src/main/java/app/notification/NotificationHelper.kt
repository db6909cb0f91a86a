package app.notification

import R.k_2
import R.l_2
import ablaze.keepmeout.R
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import ablaze.keepmeout.schedule.LockScheduleHelper

object NotificationHelper {

    /**
     * Re-read on every access, so the object never holds its own context reference.
     */
    private val context: Context
        get() = LockScheduleHelper.appContext.applicationContext

    // Pre-build commonly used notifications
    val deviceLockNotification: Notification = run {
        val title = context.getString(R.string.app_name)
        val contentText = context.getString(R.string.device_locked_notification_title_and_initial_state)
        // Built once when the object is first touched, so LockScheduleHelper.appContext must
        // already be set by then. Uses the "Device Lock" channel with no sound.
        buildNotification(title, contentText, "Device Lock", false).a()
    }

    fun cancelNotification() {
        val notificationManager =
            context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes only the notification posted under id 801. Notifications with other ids stay.
        notificationManager.cancel(801)
    }

    fun buildNotification(
        title: String,
        contentText: String,
        channelId: String,
        shouldSpeak: Boolean,
    ): l_2 {
        val contextApplication = context
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        return l_2(contextApplication, channelId).apply {
            s_2.icon = R.drawable.smart_screen_lock
            e = l_2.b(title)
            f = l_2.b(contentText)
            n = S.b.a(contextApplication, R.color.colorBlackSecondary)
            c(2)
            h = 1
            // Sound, stream and audio attributes are applied only for speaking notifications.
            if (shouldSpeak) {
                val notification = s_2
                notification.sound = uri
                notification.audioStreamType = Notification.STREAM_DEFAULT
                notification.audioAttributes = k_2.a(k_2.e(k_2.c(k_2.b(), 4), 5))
            }
        }
    }
}
