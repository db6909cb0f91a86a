// Stand-in for com.getkeepsafe.taptargetview.TapTarget (TapTargetView), under the name MenuTooltipCoroutine uses: the view a tooltip points at, its title and description.
package app.tooltip;

import android.view.View;

public class TooltipTarget {
    public final CharSequence title;
    public final CharSequence description;
    public boolean isAlwaysVisible;

    /**
     * The view is not kept, unlike TapTarget.forView, whose target keeps its view.
     */
    public TooltipTarget(View view, CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }
}
