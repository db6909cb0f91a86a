/*
 * Screen shown while a device lock is active, offering a paid early unlock. It looks up the
 * product detail of the active lock. If there is none, it shows a message and closes. Otherwise it
 * sets the lock flags in LockScheduleHelper, shows the lock's start and planned end times with the
 * price, and points BillingManager's purchase, cancel and error listeners at this activity.
 * Tapping the button either starts a billing connection and buys the lock's product, or queries
 * product details if a connection is already under way. A shared view model's data is observed for
 * the activity's life, and the observer is removed in onDestroy().
 */
package ablaze.keepmeout.activity

import ablaze.keepmeout.R
import ablaze.keepmeout.databinding.ActivityEarlyUnlockBinding
import ads.getForActiveLockEarlyUnlockProductDetail
import config.getSharedPref
import ads.isNetworkAvailable
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import lib.appset.TransportContextBuilder
import app.billing2.BillingManager
import app.billing2.ProductDetail
import billing.purchaseAndSaveAcknowledgeFile
import callbacks.EarlyUnlockActivityOnBackPressedCallback
import home.EarlyUnlockCancelListener
import home.EarlyUnlockErrorListener
import app.home.EarlyUnlockObserver
import home.EarlyUnlockPurchaseListener
import app.home.SharedDialogBase
import ablaze.keepmeout.schedule.LockScheduleHelper
import common.logDebug
import viewmodel.ShareDataViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class EarlyUnlockActivity : SharedDialogBase(), View.OnClickListener {

    @JvmField val tag: String = "EarlyUnlockActivity"

    lateinit var dataBinding: ActivityEarlyUnlockBinding

    lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Null means no active lock; onCreate() and onNewIntent() both finish the activity in that
     * case.
     */
    var lockInfo: ProductDetail? = null
    /**
     * One instance is kept so that the same object added as an observer in onCreate() can be
     * removed in onDestroy().
     */
    val observer = EarlyUnlockObserver(this@EarlyUnlockActivity)

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lockInfo = getForActiveLockEarlyUnlockProductDetail()
        if (lockInfo == null){
            Toast.makeText(this, getString(R.string.no_active_lock_found), Toast.LENGTH_SHORT).show()
            finish()
        }else{
            // These flags are set on creation, on each new intent and in every onStart(), so they
            // are restored whenever the screen comes back.
            LockScheduleHelper.Companion.isLocked = true
            LockScheduleHelper.Companion.isRateUsShown = false
            dataBinding = ActivityEarlyUnlockBinding.inflate(layoutInflater)
            setContentView(dataBinding.root)

            onBackPressedDispatcher.addCallback(this, EarlyUnlockActivityOnBackPressedCallback(this))



            dataBinding.actionButton.setOnClickListener(this)
            showLockTimes()
            // BillingManager holds one listener of each kind, so these assignments replace any
            // listeners set elsewhere.
            BillingManager.purchaseListener = EarlyUnlockPurchaseListener(this)
            BillingManager.cancelListener = EarlyUnlockCancelListener(this)
            BillingManager.errorListener = EarlyUnlockErrorListener(this)
            // observeForever is not tied to this activity's lifecycle, so the observer stays
            // attached until it is removed in onDestroy().
            shareDataViewModel = TransportContextBuilder(LockScheduleHelper.Companion.appContext).get(ShareDataViewModel::class.java).also {
                it.sharedData.observeForever(observer)
            }
        }

    }

    private fun showLockTimes() {
        // Both values are epoch milliseconds read from preferences, with 0 as the default. A
        // missing value therefore formats as the epoch instant in the device's time zone.
        val startLockTime: Long = getSharedPref(INITIAL_VALUE.toLong(), "TIME_WHEN_DEVICE_LOCK_START") as Long
        val futureUnlockTime :Long= getSharedPref(INITIAL_VALUE.toLong(), "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK") as Long
        // Only hours, minutes and seconds are shown, so an unlock time on a later day looks like
        // an earlier time of day.
        val sdf: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        var strDefaultStartLockTime: String = sdf.format(startLockTime)
        var strDefaultUnokcTime: String = sdf.format(futureUnlockTime)
        getString(R.string.please_wait_untill_s_after_s, strDefaultStartLockTime, strDefaultUnokcTime).also { dataBinding.labelView.text = it }

        getString(R.string.unlock_this_app_instantly_for_s, lockInfo?.formattedPrice).also { dataBinding.actionButton.text = it }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_button -> {
                // Copied to a local so that the non-null check still holds inside the billing
                // callbacks.
                val lock = lockInfo
                if (lock != null) {
                    if (!isNetworkAvailable(this)) {
                        Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    } else {
                        // With no connection in progress, a new one is started: its success
                        // callback runs the purchase and its failure callback shows a toast. If a
                        // connection is already under way, product details for the lock are
                        // queried instead.
                        if (!BillingManager._isConnecting) {
                            BillingManager.startConnection(
                                {
                                    purchaseAndSaveAcknowledgeFile(
                                        context = this@EarlyUnlockActivity,
                                        lock = lock
                                    )
                                },
                                {
                                    Toast.makeText(
                                        this@EarlyUnlockActivity,
                                        getString(R.string.payment_can_not_be_processd_for_now),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                },
                                false
                            )
                        } else {
                            BillingManager.queryProductDetails(this, lock.productId)
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent to the existing instance re-reads the active lock, since it may have
        // changed or ended. The layout, listeners and observer from onCreate() are reused.
        lockInfo = getForActiveLockEarlyUnlockProductDetail()
        if (lockInfo == null){
            Toast.makeText(this, getString(R.string.no_active_lock_found), Toast.LENGTH_SHORT).show()
            finish()
        }else{
            LockScheduleHelper.Companion.isLocked = true
            LockScheduleHelper.Companion.isRateUsShown = false
            showLockTimes()
        }
    }

    override fun onStart() {
        super.onStart()
        LockScheduleHelper.Companion.isLocked = true
        LockScheduleHelper.Companion.isRateUsShown = false
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onDestroy() {
        super.onDestroy()
         try {
             // If onCreate() finished early because there was no lock, shareDataViewModel was
             // never assigned and reading it throws. The catch logs that case.
             shareDataViewModel.sharedData.removeObserver(observer)
        } catch (e: Exception) {
             logDebug(tag, "onDestroy removeObserver exception: $e")
        }
    }



}
