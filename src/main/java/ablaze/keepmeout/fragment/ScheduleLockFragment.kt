/*
 * Shows the user's saved schedule locks as a sorted list and lets them add, edit, delete or enable
 * and disable entries. The title counts down to the next enabled lock, and a slider picks an
 * early-unlock product. Add, delete, edit and toggle go through a pending action: they are stored
 * first, then applyPendingAction runs them either at once or when the ad-loading screen returns.
 * Each change to the list follows the same order: save through AdsUtils.setScheduleLockList,
 * redraw with updateUi, then reschedule with LockScheduleHelper.scheduleLockAlarm. updateUi also
 * runs on a minute-aligned Handler timer and on a broadcast receiver, both active only between
 * onResume and onPause.
 */
package ablaze.keepmeout.fragment

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.AddScheduleLockActivity
import ablaze.keepmeout.model.ScheduleLock
import app.ads.RewardedLoadCallback
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.AppContextStore
import app.billing2.PremiumProducts
import app.billing2.ProductDetail
import callback.DialogCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.rb
import com.google.android.material.card.MaterialCardView
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import app.databinding.BaseScheduleBinding
import decoration.SpacingItemDecoration
import devicelock.LockUtils
import factory.DialogFactory
import format.DurationFormatter
import lib.admob.activity.AdLoadingActivity
import app.schedule.ScheduleLockAdapter
import app.model.MyApp
import reward.RewardCallback
import ablaze.keepmeout.schedule.LockScheduleHelper
import ablaze.keepmeout.ads.AdsUtils
import app.ui.BaseFragment
import app.dialog.ConfirmDialogFragment
import app.dialog.TitleInfoDialogFragment
import util.Lists
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Handles clicks on its own views through View.OnClickListener. Receives confirm-dialog results
 * through DialogCallback, where action 102 deletes a row and 103 starts the rewarded-ad flow.
 */
class ScheduleLockFragment : BaseFragment(), View.OnClickListener, DialogCallback {

    /**
     * Registered in onCreate. Its callback ignores the result code and always calls
     * applyPendingAction, so the stored action runs whether or not the ad-loading screen reports
     * success.
     */
    lateinit var adLoadingActivityResultLauncher: ActivityResultLauncher<Intent>

    private lateinit var dataBinding: BaseScheduleBinding

    private lateinit var adapter: ScheduleLockAdapter
    private lateinit var myApp: MyApp

    /**
     * Built without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val handler: Handler = Handler()

    // refreshes the ui every minute while resumed
    private val uiUpdateRunnable: Runnable = object : Runnable {
        // Redraws, then reposts itself 60 seconds later. Because onResume aligns the first run to
        // a minute boundary, later ticks stay close to minute boundaries until onPause removes the
        // callback.
        override fun run() {
            updateUi()
            handler.postDelayed(this, 60000L)
        }
    }

    /**
     * Holds the progress dialog created for action 103, so that onDestroyView can dismiss it.
     */
    var currentDialog: AlertDialog? = null
    /**
     * pendingAction holds a view id (fab, manageButton, editButton or statusCheckbox), or -1 when
     * nothing is pending. applyPendingAction reads it together with pendingPosition and
     * pendingCheckBox and then resets all three.
     */
    var pendingAction: Int = -1
    var pendingPosition: Int = -1
    var pendingCheckBox: View? = null

    private val tag = "ScheduleLockFragment"

    /**
     * This same list object is handed to the adapter. Sorting it in place or replacing its rows
     * changes what the list shows after the next notifyDataSetChanged.
     */
    private val scheduleLocks: MutableList<ScheduleLock> = ArrayList()
    /**
     * Products offered on the early-unlock slider, refreshed on every updateUi while locks exist.
     */
    private var availableOptions: List<ProductDetail> = ArrayList()
    /**
     * The currently chosen early-unlock product. It is kept in step with AdsUtils' stored choice.
     */
    private var selectedLocation: ProductDetail? = null
    /**
     * The row being edited or deleted, set when the editor or confirm dialog opens. It is reset to
     * -1 once the result is applied or the dialog is cancelled.
     */
    private var selectedIndex: Int = -1

    private val intentFilter: IntentFilter = IntentFilter("ACTION_ADMIN_CHANGE")
    /**
     * Redraws whenever an "ACTION_ADMIN_CHANGE" broadcast arrives while the fragment is resumed.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateUi()
        }
    }

    /**
     * Only a RESULT_OK result triggers a redraw; any other result code is ignored.
     */
    private val activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            updateUi()
        }
    }

    /**
     * Receives the outcome of the rewarded-ad flow in action 103. It is also called directly
     * through onNoAdAvailable when no ad is requested.
     */
    private val adCallback = RewardCallback(this, 1)

    /**
     * Relies on dataBinding already being inflated by onCreateView, which runs before this
     * callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireBaseActivity().setToolbarContent(R.string.menu_schedule_lock, false, true)

        val scheduleLocks: MutableList<ScheduleLock> = AdsUtils.getScheduleLockList()

        // Sorts enabled locks first, because false orders before true on !isEnable, and then by
        // time to the next alarm. For example, an enabled lock due in 2 hours comes before one due
        // in 5 hours, and both come before any disabled lock.
        Collections.sort(scheduleLocks, compareBy<ScheduleLock>({ !it.isEnable }, { LockScheduleHelper.millisUntilNextAlarm(it) }))
        this.scheduleLocks.addAll(scheduleLocks)

        // The adapter gets this fragment as well as the shared list.
        adapter = ScheduleLockAdapter(this, this.scheduleLocks)
        val layoutManager = LinearLayoutManager(requireBaseActivity())
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.adapter = adapter

        // margins
        val spacingInPixels = requireBaseActivity().resources.getDimension(R.dimen.spacing).toInt()
        // Adds the dimension-based spacing between rows.
        val itemDecoration = SpacingItemDecoration(spacingInPixels)
        dataBinding.recyclerView.addItemDecoration(itemDecoration)

        // empty
        myApp = DurationFormatter.pickMyApp(requireBaseActivity())

        // The empty-state card shows an app picked by DurationFormatter.pickMyApp. Clicking its
        // container opens that app's store page in onClick.
        dataBinding.includeEmpty.myAppIcon.setImageResource(myApp.icon)
        dataBinding.includeEmpty.myAppName.text = myApp.name
        dataBinding.includeEmpty.myAppDescription.text = myApp.description
        dataBinding.includeEmpty.adLabel.visibility = View.VISIBLE

        // click
        dataBinding.fab.setOnClickListener(this)
        (dataBinding.includeEmpty.addContainer as ConstraintLayout).setOnClickListener(this)
        (dataBinding.includeEmpty.myAppContainer as ConstraintLayout).setOnClickListener(this)
        dataBinding.listContainer.setOnClickListener(this)
        dataBinding.includeScheduleUnlockLayout.button.setOnClickListener(this)

        // Must run after adapter and myApp are assigned, because updateUi calls
        // adapter.notifyDataSetChanged.
        this.updateUi()

        val adBaseActivity = requireBaseActivity()
        // Loads the banner into the header container once the views are set up.
        adBaseActivity.loadBanner2(dataBinding.includeHeader.layoutBannerAdContainer)
    }

    /**
     * Handles the editor screens started by applyPendingAction: request 100 adds a lock and 101
     * replaces one. A RESULT_OK reply must carry a ScheduleLock under "INTENT_KEY_DATA"; otherwise
     * the non-null cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (resultCode == Activity.RESULT_OK) {
            val scheduleLock: ScheduleLock = (intent?.extras?.get("INTENT_KEY_DATA") as ScheduleLock)

            when (requestCode) {
                100 -> {
                    LockScheduleHelper.updateRateUsCounter()
                    // The new lock is appended at the end; updateUi then re-sorts it into place.
                    scheduleLocks.add(scheduleLock)
                }
                101 -> {
                    // selectedIndex refers to the row position recorded when the editor was
                    // launched. With -1 nothing is replaced, but the list is still saved and the
                    // alarm rescheduled.
                    if (selectedIndex != -1) {
                        scheduleLocks[selectedIndex] = scheduleLock
                        selectedIndex = -1
                    }
                }
            }

            // The list is saved before scheduling, so scheduleLockAlarm can work from the stored
            // list.
            AdsUtils.setScheduleLockList(scheduleLocks)
            this.updateUi()

            LockScheduleHelper.scheduleLockAlarm()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)

        // Activity Result launchers have to be registered before the fragment reaches STARTED,
        // which is why both registrations happen in onCreate.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), activityResultCallback)
        adLoadingActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            applyPendingAction()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every other method reads dataBinding, so nothing may touch it before this inflation.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_lock, container, false)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed and dropped so it is not kept past the view.
        currentDialog?.dismiss()
        currentDialog = null
    }

    override fun onDialogAction(dialogAction: Int) {
        when (dialogAction) {
            // Result of the confirm dialog opened for manageButton. It removes the recorded row,
            // then saves, redraws and reschedules in that order.
            102 -> {
                if (selectedIndex != -1) {
                    scheduleLocks.removeAt(selectedIndex)

                    AdsUtils.setScheduleLockList(scheduleLocks)
                    this.updateUi()

                    LockScheduleHelper.scheduleLockAlarm()

                    selectedIndex = -1
                }
            }
            103 -> {
                // Decides whether a network is usable before showing the progress dialog and
                // requesting an ad.
                val connectivityManager: ConnectivityManager = requireBaseActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                var networkAvailable = false
                // On Android Q and above, the active network counts if it has a cellular, Wi-Fi or
                // Ethernet transport. Older versions use the deprecated NetworkInfo.isConnected
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val activeNetwork: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (activeNetwork != null &&
                        (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        networkAvailable = true
                    }
                } else {
                    @Suppress("DEPRECATION")
                    try {
                        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                        if (activeNetwork != null && activeNetwork.isConnected) {
                            networkAvailable = true
                            Log.i("update_statut", "Network is available : true")
                        }
                    } catch (e: Exception) {
                        Log.i("update_statut", "" + e.message)
                    }
                }

                if (networkAvailable) {
                    val activity = requireBaseActivity()
                    // The dialog is shown only if the activity is not finishing. It is stored in
                    // currentDialog either way, so onDestroyView can dismiss it.
                    val progressDialog = AlertDialog.Builder(activity).setView(R.layout.progress_base).create()
                    if (!activity.isFinishing) {
                        progressDialog.show()
                    }
                    currentDialog = progressDialog

                    // TO_LOAD_ADS
                    val adActivity = requireBaseActivity()
                    val isAdsEnabled = Lists.adsEnabled
                    val isAdsEnabledAndReadyToShow = isAdsEnabled && AdsUtils.adsInitialized
                    // When ads are enabled but not initialized, initialization starts with an
                    // empty callback and this tap requests no ad. For example, with adsEnabled
                    // true and adsInitialized false, the ready flag is false, so the else branch
                    // calls onNoAdAvailable.
                    if (!isAdsEnabledAndReadyToShow && isAdsEnabled) {
                        val application = AppContextStore.appContext
                        if (!AdsUtils.adsInitialized) {
                            AdsUtils.initMobileAds(application) { }
                        }
                    }
                    if (isAdsEnabledAndReadyToShow) {
                        // Holds a millisecond timestamp, and ads stay blocked while the current
                        // time is at or before it. The default of 0 leaves ads unblocked, since
                        // the current time is always larger.
                        val adsBlockedUntil = LockUtils.getPreference(0L, "KEY_FUTURE_TIME_UP_TO_ADS_BLOCK") as Long
                        val isAdBlocked = System.currentTimeMillis() <= adsBlockedUntil
                        if (isAdBlocked) {
                            adCallback.onNoAdAvailable(null)
                            // The progress dialog stays in currentDialog; only the callback path
                            // runs after this return.
                            return
                        }
                        val adRequest = AdRequest.Builder().build()
                        // rewarded ad unit id
                        val adUnitId = AppContextStore.appContext.resources.getString(R.string.admob_rewarded)
                        rb.a(adActivity, adUnitId, adRequest, RewardedLoadCallback(adActivity, adCallback))
                    } else {
                        // No ad is requested, so nothing else would take the progress dialog down.
                        adCallback.onNoAdAvailable(null)
                    }
                } else {
                    // Without a network, no progress dialog is created. An info dialog with an
                    // empty title and the no-internet message is shown instead.
                    Log.i("update_statut", "Network is available : FALSE ")
                    val activity = requireBaseActivity()
                    val noInternetMsg = getString(R.string.msg_no_internet)
                    val bundle = Bundle()
                    bundle.putString("INTENT_KEY_TITLE_INFO_DIALOG", "")
                    bundle.putString("INTENT_KEY_DATA", noInternetMsg)
                    val titleInfoDialogFragment = TitleInfoDialogFragment()
                    titleInfoDialogFragment.arguments = bundle
                    titleInfoDialogFragment.show(activity.supportFragmentManager, TitleInfoDialogFragment::class.java.simpleName)
                }

            }
        }
    }

    override fun onDialogCancel() {
        // Clears the recorded row, so a later delete or edit result cannot act on a stale
        // position.
        selectedIndex = -1
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: the timer stops and the receiver is unregistered. Unregistering a
        // receiver that was not registered throws IllegalArgumentException, so the two calls must
        // stay paired.
        handler.removeCallbacks(uiUpdateRunnable)
        requireBaseActivity().unregisterReceiver(broadcastReceiver)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem: MenuItem? = menu.findItem(R.id.action_lock_now)
        // Hides the lock-now action while this screen is shown.
        menuItem?.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // Removes any earlier post first, so repeated resumes never run two timers.
        handler.removeCallbacks(uiUpdateRunnable)
        // wait until the start of the next minute
        val delay: Long = 60_000 - (System.currentTimeMillis() % 60_000)
        handler.postDelayed(uiUpdateRunnable, delay)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        ContextCompat.registerReceiver(requireBaseActivity(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Redraws at once, so the screen is not stale until the first timer tick.
        updateUi()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fab -> {
                this.onAddButtonClick()
            }

            (dataBinding.includeEmpty.myAppContainer as ConstraintLayout).id -> {
                val activity = requireBaseActivity()
                val packageName = myApp.packageName
                val packageManager = activity.packageManager
                // Tries the store app first, then the web page for the same package. If neither
                // resolves, the click does nothing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                intent.setPackage("com.android.vending")
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
                if (intent.resolveActivity(packageManager) != null) {
                    activity.startActivity(intent)
                } else if (webIntent.resolveActivity(packageManager) != null) {
                    activity.startActivity(webIntent)
                }
            }

            R.id.toggleSwitch -> {
                // Asks LockUtils to activate device admin when the switch reads unchecked.
                // updateUi later sets the switch back to the actual admin state.
                if (!dataBinding.toggleSwitch.isChecked) {
                    LockUtils.activateDeviceAdmin(requireBaseActivity())
                }
            }

            R.id.emptyContainer -> {
                this.onAddButtonClick()
            }

            R.id.includeUnlock -> {
                // Turns the unlock-early switch back on and shows a coming-soon message instead of
                // changing any setting.
                if (!(dataBinding.includeUnlockEarly.unlockEarlySwitch as SwitchMaterial).isChecked) {
                    (dataBinding.includeUnlockEarly.unlockEarlySwitch as SwitchMaterial).isChecked = true
                    val context = requireBaseActivity()
                    Toast.makeText(context, context.getString(R.string.msg_coming_soon), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Runs the stored action once and then clears the pending fields, so a second call does
     * nothing.
     */
    fun applyPendingAction() {
        if (pendingAction != -1) {
            when (pendingAction) {
                R.id.fab -> {
                    // Each run raises the stored "ALLOWED_SCHEDULE_LOCK" allowance by one, then
                    // compares it with the stored list size. For example, with an allowance of 3
                    // and 3 saved locks, the allowance becomes 4, and since 3 < 4 the editor opens
                    // with request 100.
                    val allowedScheduleLock = AdsUtils.getAllowedScheduleLock() + 1
                    AdsUtils.putSharedPref(allowedScheduleLock, "ALLOWED_SCHEDULE_LOCK")

                    val getAllowedScheduleLock = AdsUtils.getAllowedScheduleLock()
                    val scheduleLockList: MutableList<ScheduleLock> = AdsUtils.getScheduleLockList()

                    if (scheduleLockList.size < getAllowedScheduleLock) {
                        val intent = Intent(requireBaseActivity(), AddScheduleLockActivity::class.java)
                        intent.putExtra("INTENT_KEY_PURPOSE", 105)
                        startActivityForResult(intent, 100)
                    }
                }
                R.id.manageButton -> {
                    // The dialog reports action 102 back to onDialogAction, which deletes the row
                    // recorded in selectedIndex.
                    val title = getString(R.string.msg_delete_schedule_lock)
                    val msg = getString(R.string.text_delete)
                    val confirmDialogFragment: ConfirmDialogFragment = DialogFactory.newConfirmDialog(102, title, msg)
                    confirmDialogFragment.listener = this
                    confirmDialogFragment.show(parentFragmentManager, null)
                    selectedIndex = pendingPosition
                }
                R.id.editButton -> {
                    // Opens the editor with purpose 104 and the current row. Request 101 later
                    // replaces the row at the recorded index.
                    val scheduleLock = scheduleLocks[pendingPosition]
                    val intent = Intent(requireBaseActivity(), AddScheduleLockActivity::class.java)
                    intent.putExtra("INTENT_KEY_PURPOSE", 104)
                    intent.putExtra("INTENT_KEY_DATA", scheduleLock)
                    startActivityForResult(intent, 101)
                    selectedIndex = pendingPosition
                }
                R.id.statusCheckbox -> {
                    // pendingCheckBox must be a CheckBox and pendingPosition a valid row. The lock
                    // is changed in place, then saved, redrawn (which re-sorts it) and
                    // rescheduled.
                    val checkBox = pendingCheckBox as CheckBox
                    val scheduleLock = scheduleLocks[pendingPosition]

                    scheduleLock.isEnable = checkBox.isChecked
                    AdsUtils.setScheduleLockList(scheduleLocks)
                    this.updateUi()

                    LockScheduleHelper.scheduleLockAlarm()
                }
            }

            pendingCheckBox = null
            pendingPosition = -1
            pendingAction = -1
        }
    }

    fun onAddButtonClick() {
        // Records the add action first, so that the ad-loading result can find it through
        // applyPendingAction.
        pendingAction = R.id.fab
        // When AdsUtils says an ad should load, the add is deferred until the ad-loading screen
        // returns. Otherwise it runs immediately.
        if (AdsUtils.isToLoadAd()) {
            val msg = requireBaseActivity().getString(R.string.msg_loading_ad)
            val activity = requireBaseActivity()
            val intent = Intent(activity, AdLoadingActivity::class.java)
            intent.putExtra("INTENT_KEY_PURPOSE", 1001)
            intent.putExtra("INTENT_KEY_MESSAGE", msg)
            adLoadingActivityResultLauncher.launch(intent)
            return
        }
        this.applyPendingAction()
    }

    /**
     * Switches between the list layout and the empty layout. With locks present, it also rebuilds
     * the countdown title, the admin-related view states and the early-unlock slider.
     */
    fun updateUi() {
        AdsUtils.getAllowedScheduleLock()
        val isScheduleLockPresent = scheduleLocks.isNotEmpty()

        if (isScheduleLockPresent) {
            dataBinding.llSchedule?.visibility = View.GONE
            dataBinding.fab?.visibility = View.VISIBLE
            dataBinding.layoutScheduleList?.visibility = View.VISIBLE
            dataBinding.includeScheduleUnlockLayout.layout?.visibility = View.GONE

            // Re-sorts on every refresh, because times to the next alarm change; the adapter sees
            // the new order through notifyDataSetChanged.
            Collections.sort(scheduleLocks, compareBy<ScheduleLock>({ !it.isEnable }, { LockScheduleHelper.millisUntilNextAlarm(it) }))

            // set title with number of days, hours, mins
            val first: ScheduleLock = scheduleLocks[0]
            // Enabled locks sort first, so a disabled first entry means no lock is enabled at all.
            if (!first.isEnable) {
                val noActiveLockTitle = getString(R.string.text_title_no_active_schedule_lock)
                dataBinding.titleView.text = noActiveLockTitle
            } else {
                val nextAlarm = LockScheduleHelper.millisUntilNextAlarm(first)
                var durationText = ""

                val applicationContext = LockScheduleHelper.appContext.applicationContext
                val andText = applicationContext.resources.getString(R.string.text_duration_and)
                with(applicationContext) {
                    val timeUnitMills = TimeUnit.MILLISECONDS

                    // Splits the time into whole days, leftover hours and leftover minutes,
                    // dropping seconds. For example, 93,780,000 ms is 1,563 minutes, which gives
                    // days 1, hours 26 − 24 = 2 and minutes 1,563 − 26 × 60 = 3.
                    val days = timeUnitMills.toDays(nextAlarm)
                    val hours = timeUnitMills.toHours(nextAlarm) - TimeUnit.DAYS.toHours(days)
                    val minutes = timeUnitMills.toMinutes(nextAlarm) - timeUnitMills.toHours(nextAlarm) * 60

                    // Each non-zero part is followed by the separator text. If every part is zero
                    // (under one minute), the singular minute text is used instead.
                    if (days > 0) {
                        durationText += getString(R.string.text_duration_days, days.toString()) + andText
                    }
                    if (hours > 0) {
                        durationText += getString(R.string.text_duration_hours, hours.toString()) + andText
                    }
                    if (minutes > 0) {
                        durationText += getString(R.string.text_duration_minutes, minutes.toString()) + andText
                    }
                    if (durationText.isEmpty()) {
                        durationText += getString(R.string.text_duration_minute)
                    }

                    durationText.trim().apply {
                        if (this.isNotEmpty()) {
                            durationText = durationText.trim()
                            // The trailing separator is removed only when the text ends with a
                            // comma after trimming spaces.
                            if (durationText.endsWith(",")) {
                                val start = 0
                                val end = durationText.length - 1
                                durationText = durationText.substring(start, end)
                            }
                        }
                    }
                    // Inside with(applicationContext), a bare getString would resolve to the
                    // Context's method, so the qualified this is needed to call the fragment's
                    // version.
                    val msgLockAfterTime = this@ScheduleLockFragment.getString(R.string.text_title_active_schedule_lock, durationText)
                    dataBinding.titleView.text = msgLockAfterTime
                }
            }

            // accessibility
            val accessibility: Boolean = LockUtils.isAdminActive2(requireBaseActivity())
            // With an enabled lock first, the title is enabled only while device admin is active
            // and listContainer only while it is not. With no enabled lock, the title is always
            // enabled and listContainer disabled.
            if (first.isEnable) {
                Lists.setViewEnabled(dataBinding.titleView, accessibility)
                Lists.setViewEnabled(dataBinding.listContainer, !accessibility)
            } else {
                Lists.setViewEnabled(dataBinding.titleView, true)
                Lists.setViewEnabled(dataBinding.listContainer, false)
            }

            // Mirrors the real admin state, which undoes any manual flip made in onClick.
            dataBinding.toggleSwitch.isChecked = accessibility

            availableOptions = PremiumProducts.getProducts()
            // The early-unlock card is shown only when at least one product is available.
            val showMore = availableOptions.isNotEmpty()
            Lists.setViewVisible(dataBinding.includeUnlockEarly.unlockEarlyCard as MaterialCardView, showMore)

            if (showMore) {
                var selectedPosition = -1
                selectedLocation = AdsUtils.getScheduleLockEarlyUnlockProductDetail()

                // Finds the stored choice in the current product list by a case-insensitive
                // productId match.
                if (selectedLocation != null) {
                    for ((pos, location) in availableOptions.withIndex()) {
                        if (location.productId.equals(selectedLocation?.productId, ignoreCase = true)) {
                            selectedPosition = pos
                            break
                        }
                    }
                }

                // default setup
                if (selectedPosition == -1) {
                    // When the stored choice is missing or no longer offered, the first product
                    // becomes the choice and is saved.
                    selectedLocation = availableOptions[0]
                    AdsUtils.setScheduleLockEarlyUnlockProductDetail(selectedLocation!!)
                }
                // Makes the slider position agree with the default chosen just above.
                if (selectedPosition == -1) {
                    selectedPosition = 0
                }

                // The slider spans 0 to size − 1 in whole steps. For example, 3 options give
                // positions 0, 1 and 2.
                val options = availableOptions.size

                val formattedPrice = selectedLocation?.formattedPrice
                var price = formattedPrice
                (dataBinding.includeUnlockEarly.unlockEarlyPrice as TextView).text = getString(R.string.text_dashboard_unlock_early, formattedPrice)
                (dataBinding.includeUnlockEarly.unlockEarlySlider as Slider).value = selectedPosition.toFloat()
                (dataBinding.includeUnlockEarly.unlockEarlySlider as Slider).valueFrom = 0F
                (dataBinding.includeUnlockEarly.unlockEarlySlider as Slider).valueTo = options - 1F
                // One option gives no range, so the slider is hidden.
                Lists.setViewVisible(dataBinding.includeUnlockEarly.unlockEarlySlider, options > 1)

                // updateUi runs again and again, so the previous listener is replaced, not added to.
                (dataBinding.includeUnlockEarly.unlockEarlySlider as Slider).clearOnChangeListeners()
                (dataBinding.includeUnlockEarly.unlockEarlySlider as Slider).addOnChangeListener { _, value, _ ->
                    val position = value.toInt()
                    // Reads availableOptions when the slider changes, which is the list from the
                    // latest updateUi. The choice is saved at once and the price text updated.
                    val detail = availableOptions[position]
                    selectedLocation = detail
                    price = detail.formattedPrice

                    AdsUtils.setScheduleLockEarlyUnlockProductDetail(detail)

                    (dataBinding.includeUnlockEarly.unlockEarlyPrice as TextView).text =
                        getString(R.string.text_dashboard_unlock_early, detail.formattedPrice)
                }

                (dataBinding.includeUnlockEarly.unlockEarlySwitch as SwitchMaterial).setOnClickListener(this)

            }
        } else {
            // Empty state: the list layout is hidden and the empty layout shown, while the add
            // button stays visible.
            dataBinding.layoutScheduleList?.visibility = View.GONE
            dataBinding.fab?.visibility = View.VISIBLE
            dataBinding.llSchedule?.visibility = View.VISIBLE
            dataBinding.includeScheduleUnlockLayout.layout?.visibility = View.GONE
        }
        // Runs in both branches, so the adapter reflects the latest sort order and any removals.
        adapter.notifyDataSetChanged()
    }
}
