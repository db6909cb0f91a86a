/*
 * Wraps a Context in a ThemedContextWrapper carrying the theme overlay named by a view's
 * attributes, then lays any theme set on the view itself over that overlay.
 */
package themeutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemedContextWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969755};
    public static final int[] OVERLAY_ATTRS = {2130969366};

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final int themeOverlayId;
        final TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        final boolean alreadyOverlaidContext = (context instanceof ThemedContextWrapper)
                && ((ThemedContextWrapper) context).themeResource == themeOverlayId;
        // Returning the given context when the overlay id is 0 or the wrapper already carries that
        // overlay avoids stacking the same overlay twice.
        if (themeOverlayId == 0 || alreadyOverlaidContext) return context;

        final ThemedContextWrapper overlaidContext = new ThemedContextWrapper(context, themeOverlayId);

        final TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId = ta.getResourceId(0, 0);
        final int appThemeId = ta.getResourceId(1, 0);
        ta.recycle();
        // The first THEME_ATTRS entry wins; the second is used only when the first is unset, and
        // with both 0 only the overlay applies.
        if (themeId == 0) themeId = appThemeId;
        // applyStyle with force true lets these values replace ones the overlay already set.
        if (themeId != 0) overlaidContext.getTheme().applyStyle(themeId, true);

        return overlaidContext;
    }
}
