/*
 * Mutable holder of the menu screen's views. Every field starts null and is set by its user after
 * inflation, so reading one earlier, or on a layout without that view, gives null.
 */
package binding

import app.databinding.LayoutBannerAdContainerBinding
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton

/** MenuFragment's hand-made view binding of R.layout.menu; the fragment fills every field. */
class MenuBinding {
    var scheduleButton: MaterialButton? = null
    var uninstallButton: MaterialButton? = null
    var premiumButton: MaterialButton? = null
    var bannerContainer: LayoutBannerAdContainerBinding? = null
    var rateLayout: LinearLayout? = null
    var shareLayout: LinearLayout? = null
}
