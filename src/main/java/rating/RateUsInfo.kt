package rating

import app.ads.AppPrefs

/** The stored rate-us JSON ("" when none). */
fun getRateUsInfo(): String = AppPrefs.getRateUsInfo()
