package ui

object DurationFormatter {
    @JvmStatic
    fun formatDurationString(hours: Int, minutes: Int): String = util.DurationFormatter.formatDuration(hours, minutes)
}
