/*
 * Extends adconfig.Lists so that its statics, including the ad flag, are reachable under
 * shared.Lists. It adds thin static forwards to common.Lists, Kotlin's listOf and Result's
 * throwOnFailure for Java callers, and an empty tap hook for subclasses to override.
 */
package shared;

import java.util.List;

/** Home/purchase statics (isAdsEnabled inherited from adconfig.Lists) and the tooltip listener base. */
public class Lists extends adconfig.Lists {

    /** Set when SplashActivity goes straight to HomeActivity. */
    public static boolean isLaunchedFromSplash;

    /** Called by the tooltip view when the user taps its target. */
    public void onViewTapped(tooltip.TooltipHelper view) {
    }

    public static boolean hasRequiredPermissions() {
        return common.Lists.areRequiredPermissionsGranted();
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.Result's throwOnFailure, as generated coroutine bodies call it. */
    public static void throwOnFailure(Object result) {
        // Throws the exception held when result is a failed kotlin.Result, and returns normally
        // for any other value.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
