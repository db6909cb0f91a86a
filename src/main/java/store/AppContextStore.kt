package store

import android.app.Activity
import android.content.Context
import java.util.Locale
import functions.PurchaseCallback

object AppContextStore {
    /**
     * [applogic] The application Context (a static field for SplashActivity's Java read); set by
     * appcontext.AppContextStore.appContext's setter in App.onCreate.
     */
    lateinit var appContext: Context

    /** [applogic] A 24-hour time as 12-hour text, e.g. (19, 5) gives "07:05 PM". */
    @JvmStatic
    fun formatTime12Hour(hourOfDay: Int, minute: Int): String {
        val hour12 = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        return String.format(Locale.getDefault(), "%02d:%02d %s", hour12, minute, if (hourOfDay < 12) "AM" else "PM")
    }

    /**
     * The gather-consent step before ads: asks UMP for the consent status (the answer lands in
     * appstate.AppContextStore.consentInformation) and then runs onDone on the main thread. Errors
     * and a form that needs no showing end the same way, with onDone.
     */
    @JvmStatic
    fun initialize(activity: Activity, onDone: PurchaseCallback) {
        appstate.AppContextStore.consentInformation.requestConsentInfoUpdate(activity) { onDone.invoke() }
    }
}
