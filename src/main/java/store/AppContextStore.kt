/*
 * Holds the application Context for static access, formats hours and minutes as 12-hour text, and
 * starts the UMP consent-info update. The caller's onDone runs from that update's completion
 * callback.
 */
package store

import android.app.Activity
import android.content.Context
import java.util.Locale
import functions.PurchaseCallback

object AppContextStore {
    /** The application Context as a static field (SplashActivity reads it from Java); set through appcontext.AppContextStore. */
    lateinit var appContext: Context

    /** A 24-hour time as 12-hour text, e.g. (19, 5) gives "07:05 PM". */
    fun formatTime12Hour(hourOfDay: Int, minute: Int): String {
        // Hours 0 and 12 both become 12: (0, 5) gives "12:05 AM" and (12, 0) gives "12:00 PM".
        val hour12 = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        return String.format(Locale.getDefault(), "%02d:%02d %s", hour12, minute, if (hourOfDay < 12) "AM" else "PM")
    }

    /** Gathers UMP consent (into appstate.AppContextStore.consentInformation), then runs onDone on the main thread. */
    fun initialize(activity: Activity, onDone: PurchaseCallback) {
        appstate.AppContextStore.consentInformation.requestConsentInfoUpdate(activity) { onDone.invoke() }
    }
}
