/*
 * Factory functions that name the three billing outcomes; each returns a new EarlyUnlockLambda for
 * the activity, differing only in the kind number passed.
 */
package home

import ablaze.keepmeout.activity.EarlyUnlockActivity
import app.home.EarlyUnlockLambda

// EarlyUnlockActivity's BillingManager listeners: EarlyUnlockLambda kinds 0 (paid), 1 (cancelled), 2 (failed).

fun EarlyUnlockPurchaseListener(activity: EarlyUnlockActivity) = EarlyUnlockLambda(activity, 0)

fun EarlyUnlockCancelListener(activity: EarlyUnlockActivity) = EarlyUnlockLambda(activity, 1)

fun EarlyUnlockErrorListener(activity: EarlyUnlockActivity) = EarlyUnlockLambda(activity, 2)
