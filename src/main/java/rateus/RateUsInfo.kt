/*
 * Mutable holder of the whole rate-us state, read and written as one object by Persistent.kt.
 * Stored JSON keys match these property names, as HomeTest writing isRateDialogPending directly
 * shows, so renaming a property loses its stored value. Every default is false or zero, which is
 * the state markRateUsShown starts from when nothing can be read.
 */
package rateus

/** Rate-us bookkeeping, stored as JSON under RATE_US_INFO_IN_OBJECT. */
class RateUsInfo {
    /** The user opened the store page from the rate-us dialog (or rated before an upgrade). */
    var isRated: Boolean = false
    var isUserHasGivenTheRatting: Boolean = false

    /** Lock actions counted by updateRateUsCounter; the milestone is reached at CommonUtils.batchSize. */
    var userActionCount: Int = 0
    var isInitialMilestoneReached: Boolean = false

    /** App starts; the limit is reached from the third start on. */
    var sessionBasedRateUsCounter: Int = 0
    var isSessionLimitReached: Boolean = false

    /** Daily counter: one step per start after a full day, up to CommonUtils.maxAttempts. */
    var lastUpdatedTime: Long = 0L
    var isTimeBasedLimitDisabled: Boolean = false
    var numberOfTimeBasedCount: Int = 0
    var isAttemptedMaximumTimes: Boolean = false

    /** Days counted toward the app's own rate dialog. */
    var appOpenCount: Int = 0
    var isCustomRateUsShown: Boolean = false
    var numberOfRateUsShown: Int = 0

    /** Prompts chosen by canShowRateUs and shown by HomeActivity. */
    var isInAppReviewPending: Boolean = false
    var isInAppReviewLimitReached: Boolean = false
    var inAppReviewCount: Int = 0
    var isRateDialogPending: Boolean = false
    var rateDialogCount: Int = 0
}
