/*
 * Prepares the text-to-speech engine and the notification channels at startup, then hooks the App
 * instance into activity and process lifecycle events. AppStartupTask calls it on the main thread,
 * so the lifecycle registration at the end happens there. Two channels are created: an audible
 * alerts channel at default importance and a silent one at high importance. Each uses its display
 * name as its channel id.
 */
package app.startup

import ablaze.keepmeout.App
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ProcessLifecycleOwner
import common.appContext
import app.notification.NotificationHelper
import speech.TtsInitListener
import speech.TtsState

class StartupNotificationSetup(private val app: App) {

    suspend fun run() {

        // The engine is stored in TtsState for shared use; TextToSpeech finishes initializing
        // asynchronously and reports through TtsInitListener.
        TtsState.tts = TextToSpeech(appContext.applicationContext, TtsInitListener())
        // Touching the helper makes sure it is initialized before the channels are created
        NotificationHelper.deviceLockNotification

        appContext.applicationContext.apply {
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val name = "Device Lock Alerts"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Creating a channel whose id already exists keeps the user's sound and importance
            // settings, so running this on every start does not reset them.
            val mChannel = NotificationChannel(name, name, importance)
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.setSound(
                soundUri,
                attributes
            )
            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        appContext.applicationContext
            .apply {
                val name = "Device Lock"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(name, name, importance)
                // A null sound makes this high-importance channel silent.
                mChannel.setSound(null, null)

                val notificationManager =
                    getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager

                notificationManager.createNotificationChannel(mChannel)
            }

        // App is passed as both the callback and the observer, so it must implement both
        // interfaces.
        app.registerActivityLifecycleCallbacks(app)
        ProcessLifecycleOwner.get().lifecycle.addObserver(app)

    }
}
