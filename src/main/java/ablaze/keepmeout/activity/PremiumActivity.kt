/*
 * Presents a one-time premium purchase screen built from the first entry of the stored premium
 * product list, and closes at once with a message when that list is empty. The purchase button
 * label carries the product's formatted price. refreshPremiumState uses the stored IS_PREMIUM_USER
 * flag to switch the texts, check icon and button between the bought and not-bought states. A
 * purchase tap checks the network, then either starts a billing connection with purchase and error
 * callbacks or queries the product details directly. On every creation, BillingManager's purchase,
 * cancel and error listeners are set to PurchaseCallbackLambda instances built on this activity
 * with 0, 1 and 2.
 */
package ablaze.keepmeout.activity

import androidx.core.content.ContextCompat
import ablaze.keepmeout.R
import ablaze.keepmeout.ads.AdsUtils
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.billing2.BillingManager
import app.billing2.ProductDetail
import callbacks.PurchaseErrorCallback
import app.home.PurchaseAndFileLambda
import app.home.PurchaseCallbackLambda
import app.home.SharedDialogBase
import ui.ActivityPremiumBinding

class PremiumActivity : SharedDialogBase(), View.OnClickListener {

    @JvmField val tag = PremiumActivity::class.java.simpleName

    private lateinit var binding: ActivityPremiumBinding
    /**
     * This stays null until onCreate finds a product, and onClick ignores purchase taps while it
     * is null.
     */
    @JvmField var productDetail: ProductDetail? = null

    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.purchaseButton -> {

                productDetail?.let {
                    // A tap while offline shows a toast and returns without touching
                    // BillingManager.
                    if (!AdsUtils.isNetworkAvailable(this)) {
                        val noInternetMsg = getString(R.string.no_internet_cannot_update_billing_information)
                        Toast.makeText(this, noInternetMsg, Toast.LENGTH_SHORT).show()
                        return
                    }

                    // If BillingManager is not flagged as connecting, a new connection is started
                    // with a callback that holds this product. Otherwise the product is queried by
                    // its productId straight away.
                    if (!BillingManager._isConnecting) {
                        BillingManager.startConnection(
                            PurchaseAndFileLambda(1, this, it),
                            PurchaseErrorCallback(this, 5),
                            false
                        )
                    } else {
                        BillingManager.queryProductDetails(this, it.productId)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val premiumProductDetailList = AdsUtils.getMyPremiumProductDetailList()

        if (premiumProductDetailList.isNotEmpty()) {
            // Only the first entry is used, and any further products in the list are ignored.
            productDetail = premiumProductDetailList[0] as ProductDetail
        }


        if (productDetail == null) {
            // If no product details are found, show an error and close the activity.
            val billingErrorMsg = getString(R.string.billing_information_not_available_please_try_again_later)
            Toast.makeText(this, billingErrorMsg, Toast.LENGTH_SHORT).show()
            finish()
        } else {
            val toolbar: Toolbar = binding.toolbarBinding.toolbar

            setupToolbar(toolbar)
            setToolbarContent(R.string.premium_features, actionbar = true, underline = false)


            productDetail?.let {
                val purchaseButtonTxt = getString(R.string.premium_purchase_btn, it.formattedPrice)
                binding.purchaseButton.text = purchaseButtonTxt
            }
            binding.purchaseButton.setOnClickListener(this)

            refreshPremiumState()
        }


        // These lines run on both branches above, so the listeners are replaced with ones built on
        // this activity even when it is finishing for lack of product details.
        BillingManager.purchaseListener = PurchaseCallbackLambda(this, 0)
        BillingManager.cancelListener = PurchaseCallbackLambda(this, 1)
        BillingManager.errorListener = PurchaseCallbackLambda(this, 2)
    }

    /**
     * The premium flag is read fresh on each call and defaults to false, so a later call reflects
     * a changed flag.
     */
    fun refreshPremiumState() {
        val mIsPremiumUser = AdsUtils.getSharedPref(false, "IS_PREMIUM_USER") as Boolean

        if (mIsPremiumUser) {

            val currentSubCheck = getString(R.string.current_subscription_check)
            binding.titleText.text = currentSubCheck
            val checkIcon = ContextCompat.getDrawable(this, R.drawable.check24)
            // Intrinsic bounds size the check icon from the drawable's own width and height.
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null)

            val alreadyPremiumStatus = getString(R.string.already_premium_status)
            binding.subtitleText.text = alreadyPremiumStatus


            val allFeaturesUnlocked = getString(R.string.all_features_unlocked)
            binding.featureText.text = allFeaturesUnlocked

            // Disable purchase button
            binding.purchaseButton.isEnabled = false
        } else {

            val buyNow = getString(R.string.buy_now)
            binding.titleText.text = buyNow
            // Passing all nulls clears the icon that the premium branch may have set on an earlier
            // call.
            binding.titleText.setCompoundDrawables(null, null, null, null) // remove check icon


            val payOnceReward = getString(R.string.pay_once_reward)
            binding.subtitleText.text = payOnceReward

            val premiumFeatures = getString(R.string.premium_features_list)
            binding.featureText.text = premiumFeatures

            binding.purchaseButton.isEnabled = true
        }
    }
}
