package shared;

import java.util.Collections;
import java.util.List;

/**
 * Shared statics of the home and purchase code, and the base of the tooltip listener
 * (TapTargetView.Listener role: ViewClickToast overrides onViewTapped). isAdsEnabled is the
 * inherited static field of adconfig.Lists, so writes here reach the one ad flag.
 */
public class Lists extends adconfig.Lists {

    /** Set when SplashActivity goes straight to HomeActivity. */
    public static boolean isLaunchedFromSplash;

    public Lists() {
    }

    /** Called by the tooltip view when the user taps its target. */
    public void onViewTapped(tooltip.TooltipHelper view) {
    }

    public static boolean hasRequiredPermissions() {
        return common.Lists.areRequiredPermissionsGranted();
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** kotlin.Result's throwOnFailure, as generated coroutine bodies call it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
