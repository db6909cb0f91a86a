/*
 * Keeps ui's name for duration text; the output is exactly
 * util.DurationFormatter.formatDuration's.
 */
package ui

object DurationFormatter {
    fun formatDurationString(hours: Int, minutes: Int): String = util.DurationFormatter.formatDuration(hours, minutes)
}
