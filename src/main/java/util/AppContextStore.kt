/*
 * Forwards formatTime unchanged to store.AppContextStore, so (0, 30) gives "12:30 AM".
 */
package util

object AppContextStore {
    /** A 24-hour time as 12-hour text (store.AppContextStore.formatTime12Hour). */
    fun formatTime(hourOfDay: Int, minute: Int): String = store.AppContextStore.formatTime12Hour(hourOfDay, minute)
}
