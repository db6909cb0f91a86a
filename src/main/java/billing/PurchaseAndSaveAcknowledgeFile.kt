package billing

import ablaze.keepmeout.activity.EarlyUnlockActivity
import app.billing2.ProductDetail
import app.home.PurchaseAndFileLambda

/** EarlyUnlockActivity's connect callback: launches the early-unlock purchase (PurchaseAndFileLambda kind 0). */
fun purchaseAndSaveAcknowledgeFile(context: EarlyUnlockActivity, lock: ProductDetail): Any? =
    PurchaseAndFileLambda(0, context, lock).invoke()
