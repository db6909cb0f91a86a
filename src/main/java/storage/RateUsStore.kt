/*
 * Gives AppPrefs' stored rate-us JSON string a name in the storage package.
 */
package storage

import app.ads.AppPrefs

object RateUsStore {
    /** The stored rate-us JSON ("" when none). */
    fun getRateUsInfoString(): String = AppPrefs.getRateUsInfo()
}
