// Stand-in for TapTargetView under its obfuscated name (HomeTooltipCoroutine): g(...) = TapTargetView.showFor.
package p1;

import android.app.Activity;

import shared.Lists;
import tooltip.TooltipHelper;

public class g_2 {
    public static TooltipHelper g(Activity activity, A3.v target, Lists listener) {
        return TooltipHelper.showFor(activity, target, listener);
    }
}
