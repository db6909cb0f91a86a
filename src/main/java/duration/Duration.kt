package duration

/** A remaining lock time is valid while some of it is left. */
fun Long.isValidDuration(): Boolean = this > 0
