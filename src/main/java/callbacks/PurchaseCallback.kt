package callbacks

/** BillingSetupHelper's name for functions.PurchaseCallback (the no-argument callback). */
typealias PurchaseCallback = functions.PurchaseCallback
