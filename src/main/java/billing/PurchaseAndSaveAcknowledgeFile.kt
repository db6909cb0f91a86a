package billing

import ablaze.keepmeout.activity.EarlyUnlockActivity
import app.billing2.ProductDetail
import app.home.PurchaseAndFileLambda

/**
 * EarlyUnlockActivity's connect callback: queries the lock's early-unlock product and launches its
 * purchase flow (PurchaseAndFileLambda kind 0). The purchase itself arrives later through
 * BillingManager.onPurchasesUpdated, which consumes it and calls the activity's purchase listener.
 */
fun purchaseAndSaveAcknowledgeFile(context: EarlyUnlockActivity, lock: ProductDetail): Any? =
    PurchaseAndFileLambda(0, context, lock).invoke()
