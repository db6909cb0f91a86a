/*
 * Plays two roles. As a billing listener it stores the queried product details in shared
 * preferences. As a component factory it returns first. In the listener role, first and second
 * must be lists of product ids.
 */
package app.store

import L1.DependencyContainer
import ablaze.keepmeout.ads.AdsUtils
import app.billing2.PremiumProducts
import app.billing2.ProductDetail
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import json.JsonMapper
import u3.InstanceFactory

/** Kind 8: saves the product details (first = early-unlock ids, second = premium ids); kind 18: Firebase factory returning `first`. */
class ProductQueryListener(val first: Any?, kind: Int, val second: Any? = null) :
    ProductDetailsResponseListener, InstanceFactory {

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>?) {
        // Any response code other than 0 (BillingResponseCode.OK), or a null list, leaves every
        // stored value untouched, including the timestamp.
        if (billingResult.responseCode != 0 || productDetailsList == null) return
        // Details are indexed by product id, so each output keeps its own id list's order. Ids
        // with no returned details are dropped by mapNotNull, and if an id is duplicated the last
        // entry wins.
        val details = productDetailsList.associateBy { it.productId }
        val premium = (second as List<*>).mapNotNull { details[it]?.let { d -> toDetail(d) } }
        val earlyUnlock = (first as List<*>).mapNotNull { details[it]?.let { d -> toDetail(d) } }
        // An empty result is stored as "" rather than "[]", and PremiumProducts.getAll reads "" as
        // an empty list.
        AdsUtils.putSharedPref(if (premium.isEmpty()) "" else JsonMapper().toJson(premium), "LIST_OF_MY_PREMIUM_PRODUCT_DETAIL")
        AdsUtils.putSharedPref(if (earlyUnlock.isEmpty()) "" else JsonMapper().toJson(earlyUnlock), PremiumProducts.KEY_EARLY_UNLOCK_LIST)
        // The timestamp is written only after both lists, so it marks a completed save.
        AdsUtils.putSharedPref(System.currentTimeMillis(), "LAST_UPDATED_TIME_FOR_PRODUCT_DETAIL_LIST")
    }

    private fun toDetail(details: ProductDetails): ProductDetail =
        ProductDetail(details.productId, details.title, details.productType, details.oneTimePurchaseOfferDetails?.formattedPrice)

    override fun create(container: DependencyContainer): Any? = first
}
