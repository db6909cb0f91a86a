/*
 * Exposes AutoStartHelper's brand list, which is read again on each access to the property.
 */
package rom

import app.autostart.AutoStartHelper

object RomUtils {
    /** Lower-case brands whose phones have an auto-start setting (AutoStartHelper.BRANDS_WITH_AUTOSTART). */
    val autoStartBrands: List<String>
        get() = AutoStartHelper.BRANDS_WITH_AUTOSTART
}
