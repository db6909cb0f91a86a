// Stand-in for TapTargetView.showFor under the name MenuTooltipCoroutine uses.
package app.helper;

import android.app.Activity;

import app.tooltip.TooltipTarget;
import shared.Lists;

public final class TooltipHelper {
    public static tooltip.TooltipHelper show(Activity activity, TooltipTarget target, Lists listener) {
        return tooltip.TooltipHelper.showFor(activity, target, listener);
    }
}
