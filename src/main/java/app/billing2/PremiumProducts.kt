/*
 * Fixed product ids for billing queries, plus a reader for the stored early-unlock details. The
 * query helpers all build the same one-time Product. getAll parses the JSON that
 * ProductQueryListener writes under KEY_EARLY_UNLOCK_LIST.
 */
package app.billing2

import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.manager.`GsonManager$prepareMyProductDetailList$typeToken$1`
import billing.Product
import json.JsonMapper

/** The app's product ids (premium, consumable early-unlock prices) and the stored early-unlock details. */
object PremiumProducts {
    @JvmField
    val premiumProductIdList: List<String> = listOf("premium_lifetime")

    /**
     * This is the same list object as premiumProductIdList, so both names always hold the same
     * ids.
     */
    val premiumProductList: List<String> = premiumProductIdList

    val earlyUnlockProductIds: List<String> = listOf("early_unlock_1", "early_unlock_2", "early_unlock_3")

    @JvmField
    val consumableProductIds: List<String> = earlyUnlockProductIds

    /** SERVICE_TIMEOUT, SERVICE_DISCONNECTED, SERVICE_UNAVAILABLE, ERROR, NETWORK_ERROR. */
    val retryableCodes: List<Int> = listOf(-3, -1, 2, 6, 12)

    /** Preference key of the early-unlock details, a JSON List<ProductDetail>. */
    const val KEY_EARLY_UNLOCK_LIST = "LIST_OF_MY_EARLY_UNLOCK_PRODUCT_DETAIL"

    /** Every product here is a one-time ("inapp") product. */
    @JvmStatic
    fun toQueryProduct(productId: String): Product = Product(productId, "inapp")

    @JvmStatic
    fun productFor(productId: String): Product = toQueryProduct(productId)

    fun productDetails(productId: String): Product = toQueryProduct(productId)

    /** The stored early-unlock price options, cheapest id first; empty before the first query. */
    @JvmStatic
    fun getAll(): List<ProductDetail> {
        // An empty-string default makes a missing key read as blank instead of null.
        val json = AdsUtils.getSharedPref("", KEY_EARLY_UNLOCK_LIST) as String
        // Blank JSON gives a new empty list without parsing. ProductQueryListener stores "" when
        // no early-unlock product came back.
        if (json.trim().isEmpty()) return ArrayList()
        @Suppress("UNCHECKED_CAST")
        return JsonMapper().fromJson(json, `GsonManager$prepareMyProductDetailList$typeToken$1`().type) as List<ProductDetail>
    }

    fun getProducts(): List<ProductDetail> = getAll()
}
