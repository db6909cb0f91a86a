/*
 * Lets the user pick a device lock duration, check it, and confirm it before the lock starts.
 * onClick validates the picked hours and minutes, records the request in pendingClickId, and goes
 * either through an ad-loading activity or straight to showPendingDialog. The confirmation dialog
 * uses id 100, and its positive button saves the start and expiry times and the chosen
 * early-unlock product to shared prefs, then starts ForegroundService. onCreateView must run
 * before onActivityCreated, because the pickers, banner and slider are all reached through
 * dataBinding. The slider listener keeps selectedProduct current until the lock is confirmed.
 */
package ablaze.keepmeout.fragment

import C3.DurationFormatter
import S.ServiceStarter
import devicelock.LockUtils as DeviceAdminUtils
import app.autostart.AutoStartHelper
import ablaze.keepmeout.R
import ablaze.keepmeout.model.ValidationError
import ablaze.keepmeout.service.ForegroundService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.BaseFragment
import com.google.android.material.slider.Slider
import app.billing2.PremiumProducts
import app.billing2.ProductDetail
import app.model.MyApp
import app.databinding.BaseAdBinding
import app.dialog.LockStateListener
import app.dialog.TitleInfoDialogFragment
import i2.AppContextStore
import j.DialogClickListener
import com.google.gson.Gson
import k2.ViewUtils
import lib.admob.activity.AdLoadingActivity
import lib.autostart.activity.LibAutoStartGuideActivity
import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.schedule.LockScheduleHelper
import r4.AutostartChecker
import factory.DialogFactory
import java.util.Locale

class DeviceLockFragment : BaseFragment(), View.OnClickListener, DialogClickListener {
    /**
     * Assigned in onCreateView, so every later callback and click handler depends on that having
     * run first.
     */
    private lateinit var dataBinding: BaseAdBinding

    val logTag = "DeviceLockFragment"
    /**
     * Registered in onCreate; a RESULT_OK from the ad-loading activity resumes the flow through
     * showPendingDialog.
     */
    private lateinit var adLoadingActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Uses -1 for no pending action; onClick sets it to btn_lock_start and showPendingDialog
     * clears it once handled.
     */
    var pendingClickId = -1
    /**
     * Assigned only in onActivityCreated when the footer is visible; the rate-us branch of onClick
     * reads its packageName.
     */
    private lateinit var myApp: MyApp
    /**
     * Starts as the first product in the list, then follows the slider; stays null when there are
     * no products.
     */
    private var selectedProduct: ProductDetail? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireBaseActivity().setToolbarContent(R.string.device_lock_title, false, true)

        // The hours picker shows labels from the string array, but its value is the raw index 0 to
        // 19, which the rest of the code treats as a count of hours.
        val dur = resources.getStringArray(R.array.hours)
        val hoursPicker = dataBinding.includeLock.numberPickerHours
        hoursPicker.minValue = 0
        hoursPicker.maxValue = 19
        hoursPicker.displayedValues = dur

        // Restores the hours saved by onClickPositiveButton, with a default of 0 when nothing has
        // been stored yet.
        val lastHours = AdsUtils.getSharedPref(0, "LAST_USED_LOCK_HOURS") as Int
        dataBinding.includeLock.numberPickerHours.value = lastHours

        val min = resources.getStringArray(R.array.minutes)
        val minutesPicker = dataBinding.includeLock.numberPickerMinutes
        minutesPicker.minValue = 0
        minutesPicker.maxValue = 59
        minutesPicker.displayedValues = min

        // Same as the hours: the last confirmed minute value, or 0 the first time.
        val lastMinutes = AdsUtils.getSharedPref(0, "LAST_USED_LOCK_MINUTE") as Int
        dataBinding.includeLock.numberPickerMinutes.value = lastMinutes

        // The footer app details are filled in only when the layout shows the footer.
        if (dataBinding.includeFooter.root.visibility == View.VISIBLE) {
            myApp = DurationFormatter.getMyApp(requireBaseActivity())
            dataBinding.includeFooter.appName.text = myApp.name
            dataBinding.includeFooter.appDescription.text = myApp.description
            dataBinding.includeFooter.appIcon.setImageResource(myApp.icon)
            dataBinding.includeFooter.appBadge.visibility = View.VISIBLE
        }

        dataBinding.includeBanner.bannerIcon.setImageResource(R.drawable.autostart_baner_icon)
        dataBinding.includeBanner.bannerTitle.text = getString(R.string.lbl_name_enable_service)
        dataBinding.includeBanner.bannerSubtitle.text = getString(R.string.dext_lbl_need_autostart_for_schedule)
        dataBinding.actionButton.setOnClickListener(this)
        dataBinding.includeFooter.appLayout.setOnClickListener(this)
        dataBinding.includeBanner.bannerLayout.setOnClickListener(this)

        var hasAutostart: Boolean
        val brands = AutoStartHelper.BRANDS_WITH_AUTOSTART
        val activity = requireBaseActivity()
        // The checker's verdict decides whether the autostart banner appears, with Realme as an
        // exception below.
        hasAutostart = AutostartChecker.instance.check(activity, true)
        if (!hasAutostart) {
            // Realme devices are treated as having an autostart setting
            if (Build.BRAND.lowercase(Locale.ROOT) == "realme") {
                hasAutostart = true
            }
        }

        // The banner, which leads to the autostart guide, is shown only when an autostart setting
        // is taken to exist.
        ViewUtils.showIf(dataBinding.includeBanner.bannerLayout, hasAutostart)

        // With no premium products, the early-unlock card stays hidden and selectedProduct stays
        // null.
        productList = PremiumProducts.getAll()
        val isVisibleAd = productList.isNotEmpty()

        ViewUtils.setShown(dataBinding.adView.adCard, isVisibleAd)

        if (isVisibleAd) {
            val productSize = productList.size
            selectedProduct = productList[0]

            var price: String? = selectedProduct?.formattedPrice
            dataBinding.adView.priceLabel.text = getString(
                R.string.lbl_early_unlock_by,
                price
            )
            dataBinding.adView.priceSlider.value = 0f
            dataBinding.adView.priceSlider.valueFrom = 0f
            // Slider positions map to list indexes, so 3 products give a range of 0 to 2. One
            // product gives no range, so the slider is hidden.
            dataBinding.adView.priceSlider.valueTo = (productSize - 1).toFloat()
            ViewUtils.showIf(dataBinding.adView.priceSlider, productSize > 1)
            // The slider value is a float position used as a list index, so 2.0 selects
            // productList[2] and refreshes the price label.
            dataBinding.adView.priceSlider.D.add(
                Slider.OnChangeListener { _, value, _ ->
                    selectedProduct = productList[value.toInt()]
                    price = selectedProduct?.formattedPrice
                    dataBinding.adView.priceLabel.text = getString(
                        R.string.lbl_early_unlock_by,
                        price
                    )
                }
            )
            dataBinding.adView.earlyUnlockSwitch.setOnClickListener(this)
        }
        // Registers a LockStateListener built with this fragment and the value 1 with
        // AppContextStore, once per onActivityCreated call.
        AppContextStore.addListener(requireBaseActivity(), LockStateListener(this, 1))
    }

    /**
     * The property initialiser runs at construction, so the list is empty until onActivityCreated
     * replaces it.
     */
    private var productList: List<ProductDetail> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AndroidX requires launchers to be registered before the fragment is started, which is
        // why this happens in onCreate and not on click.
        adLoadingActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            // Any other result code leaves pendingClickId set and shows no dialog.
            if (resultCode == Activity.RESULT_OK) {
                showPendingDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The fragment returns the view itself, so it is inflated without attaching it to the
        // container.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_lock,
            container,
            false
        )
        return dataBinding.root
    }


    override fun onClickPositiveButton(dialogFor: Int) {
        // 100 is the id passed to DialogFactory.create in showPendingDialog; other ids are
        // ignored.
        if (dialogFor == 100) {
            LockScheduleHelper.updateRateUsCounter()
            val hours: Int = dataBinding.includeLock.numberPickerHours.value
            val minutes: Int = dataBinding.includeLock.numberPickerMinutes.value
            val product = selectedProduct
            AdsUtils.putSharedPref(hours, "LAST_USED_LOCK_HOURS")
            AdsUtils.putSharedPref(minutes, "LAST_USED_LOCK_MINUTE")
            // For example, 2 hours and 30 minutes give 150 minutes, and 150 * 60 * 1000L adds
            // 9,000,000 ms to lockTime.
            val totalInMinutes = hours * 60 + minutes
            val lockTime = System.currentTimeMillis()
            val expiryTime = lockTime + totalInMinutes * 60 * 1000L

            // This reads the clock a second time, so the stored start can be a few ms later than
            // lockTime.
            AdsUtils.putSharedPref(System.currentTimeMillis(), "TIME_WHEN_DEVICE_LOCK_START")
            AdsUtils.putSharedPref(expiryTime, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK")
            // The chosen product is stored as JSON, or as an empty string when the list had none.
            val activeProduct =  if(product!=null) Gson().toJson(product) else ""
            AdsUtils.putSharedPref(activeProduct, "FOR_ACTIVE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL")

            // The service starts and every activity in the task closes only when the lock-duration
            // check passes; otherwise the saved prefs stay as they are and the screen stays open.
            if (DeviceAdminUtils.isLockDurationActive(requireBaseActivity())) {
                val intent = Intent(requireBaseActivity(), ForegroundService::class.java)
                ServiceStarter.start(requireBaseActivity(), intent)
                requireBaseActivity().finishAffinity()
            }
        }
    }

    /**
     * Nothing to undo here, because showPendingDialog already reset pendingClickId before the
     * dialog appeared.
     */
    override fun onClickNegativeButton() {

    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_lock_start) {

            // Without device admin, the user is sent to grant it and has to tap start again;
            // nothing is validated or saved on this pass.
            if (!DeviceAdminUtils.isAdminActive2(requireBaseActivity())) {
                DeviceAdminUtils.activateDeviceAdmin(requireBaseActivity())
                Toast.makeText(requireBaseActivity(), R.string.lbl_name_device_admin_access_request, Toast.LENGTH_LONG).show()
                return
            }

            val lockDurationInMinutes = dataBinding.includeLock.numberPickerHours.value * 60 +
                dataBinding.includeLock.numberPickerMinutes.value
            val context: Context = requireBaseActivity()
            // The lock duration has to be between 1 minute and 20 hours
            val rtn: ValidationError? = if (lockDurationInMinutes <= 0) {
                val error = ValidationError()
                error.errorMsg = context.getString(R.string.device_lock_min_duration_error)
                error
            } else if (lockDurationInMinutes > 1200) {
                val error = ValidationError()
                error.errorMsg = context.applicationContext.resources.getString(R.string.max_lock_duration_error)
                error
            } else {
                null
            }

            if (rtn != null) {
                // The error is shown with an empty title and the lock flow stops.
                TitleInfoDialogFragment.show("", rtn.errorMsg, requireBaseActivity())
                return
            } else {
                // Set before branching, so both the ad path and the direct path reach
                // showPendingDialog with the request recorded.
                pendingClickId = R.id.btn_lock_start
                if (AdsUtils.isToLoadAd()) {
                    val intent = Intent(requireBaseActivity(), AdLoadingActivity::class.java)
                    intent.putExtra("INTENT_KEY_PURPOSE", 1002)
                    adLoadingActivityResultLauncher.launch(intent)
                } else
                    showPendingDialog()
            }
            return
        } else if (view.id == R.id.btn_rate_us) {
            val activity = requireBaseActivity()
            val packageName = myApp.packageName
            val packageManager = activity.packageManager
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            marketIntent.setPackage("com.android.vending")
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
            if (marketIntent.resolveActivity(packageManager) != null) {
                activity.startActivity(marketIntent)
            } else if (webIntent.resolveActivity(packageManager) != null) {
                activity.startActivity(webIntent)
            }
        } else if (view.id == R.id.btn_enable_autostart) {
            startActivity(Intent(requireBaseActivity(), LibAutoStartGuideActivity::class.java))
        } else if (view.id == R.id.btn_unlock_alert) {
            // Tapping only turns the early-unlock switch on, with a toast; when it is already on,
            // the tap does nothing.
            if (!dataBinding.adView.earlyUnlockSwitch.isChecked)
            {
                dataBinding.adView.earlyUnlockSwitch.isChecked = true
                Toast.makeText(requireBaseActivity(), R.string.dext_msg_unlock_alert, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showPendingDialog() {
        if (pendingClickId != -1) {
            if (pendingClickId == R.id.btn_lock_start) {
                // The formatted duration is passed as the single format argument of the
                // confirmation text.
                val lang: Array<out String> = arrayOf(DurationFormatter.formatDuration(dataBinding.includeLock.numberPickerHours.value,dataBinding.includeLock.numberPickerMinutes.value))
                val title = requireBaseActivity().getString(R.string.lbl_name_schedule_lock)
                val bodyText = requireBaseActivity().getString(R.string.ddesc_confirmation_dialog, *lang)
                val dialog = DialogFactory.create(100, title, bodyText,)
                dialog.listener = this
                dialog.show(parentFragmentManager, null)
            }
            // Cleared even when the pending id was not the lock start, so a stale request cannot
            // reopen a dialog later.
            pendingClickId = -1
        }
    }
}
