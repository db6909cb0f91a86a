// Stand-in for androidx.appcompat.view.ContextThemeWrapper, named themes.ThemedContextWrapper: themeResource = getThemeResId().
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Extends the platform wrapper here; AndroidX's extends ContextWrapper.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResource = themeResId;
    }
}
