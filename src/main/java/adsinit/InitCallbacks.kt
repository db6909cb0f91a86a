/*
 * Holds a no-op callback for callers that need nothing to run once ads are ready.
 */
package adsinit

/** Callbacks handed to AdsUtils.initMobileAds; DEFAULT does nothing after initialisation. */
object InitCallbacks {
    val DEFAULT: () -> Unit = {}
}
