// Stand-in for TapTargetView's TapTarget under its obfuscated name (HomeTooltipCoroutine): same as app.tooltip.TooltipTarget; `r` is the same option as isAlwaysVisible.
package A3;

import android.view.View;

import app.tooltip.TooltipTarget;

public class v extends TooltipTarget {
    public v(View view, CharSequence title, CharSequence description) {
        super(view, title, description);
    }

    public boolean getR() {
        return isAlwaysVisible;
    }

    public void setR(boolean r) {
        isAlwaysVisible = r;
    }
}
