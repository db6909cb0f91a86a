/*
 * formatDuration joins only the positive parts, so (0, 0), or negative values for both, give an
 * empty string. hasDay is a plain substring test of the day's digits.
 */
package util

/** Lock durations as text, and the weekday check of the "1..7" day strings. */
object DurationFormatter {
    /** "H h M min" without zero parts: (1, 30) -> "1 h 30 min", (2, 0) -> "2 h", (0, 45) -> "45 min". */
    @JvmStatic
    fun formatDuration(hours: Int, minutes: Int): String {
        val parts = ArrayList<String>()
        if (hours > 0) parts.add("$hours h")
        if (minutes > 0) parts.add("$minutes min")
        // Joining with a single space adds no leading or trailing space around a lone part: (0, 5)
        // gives "5 min".
        return parts.joinToString(" ")
    }

    /** Whether the day string (digits 1 = Sunday .. 7 = Saturday) holds the given day. */
    @JvmStatic
    fun hasDay(daysOfWeek: String?, day: Int): Boolean = daysOfWeek != null && daysOfWeek.contains(day.toString())
}
