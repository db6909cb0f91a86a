// Stand-in for androidx.core.view.WindowCompat (API 30 path), named display.DecorFitsHelper in the files.
package display;

import android.view.Window;

public final class DecorFitsHelper {
    /**
     * Always calls the API 30 method; WindowCompat also has a fallback for older levels.
     */
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
