// Stand-in for TapTargetView's TapTarget under its obfuscated name (HomeTooltipCoroutine): app.tooltip.TooltipTarget; `r` is the option the app sets (isAlwaysVisible).
package A3;

import android.view.View;

import app.tooltip.TooltipTarget;

public class v extends TooltipTarget {
    public boolean r;

    public v(View view, CharSequence title, CharSequence description) {
        super(view, title, description);
    }
}
