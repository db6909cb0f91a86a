// Stand-in for TapTargetView under its obfuscated name (HomeTooltipCoroutine): g(...) = TapTargetView.showFor.
package p1;

import android.app.Activity;

import shared.Lists;
import tooltip.TooltipHelper;

public class g_2 extends TooltipHelper {
    protected g_2(Activity activity, A3.v target, Lists listener) {
        super(activity, target, listener);
    }

    public static g_2 g(Activity activity, A3.v target, Lists listener) {
        return attach(activity, new g_2(activity, target, listener));
    }
}
