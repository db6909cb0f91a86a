/*
 * Runs the app's menu screen. onCreateView finds six required views and gathers them into a
 * MenuBinding. onActivityCreated then sets the toolbar, registers this fragment as click listener,
 * shows the premium button only when premium product details exist, may start the uninstall
 * tooltip and loads a banner. onClick handles rate and share at once and opens the schedule or
 * premium activities. Uninstall is parked in pendingClickId and goes through the ad loading
 * launcher registered in onCreate when an interstitial is due, or straight to runPendingAction
 * otherwise; runPendingAction consumes the id and resets it to -1.
 */
package ablaze.keepmeout.fragment

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.PremiumActivity
import ablaze.keepmeout.activity.ScheduleLockLoggingActivity
import ablaze.keepmeout.ads.AdsUtils
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import binding.MenuBinding
import callbacks.LoadingResultCallback
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import app.databinding.LayoutBannerAdContainerBinding
import devicelock.LockUtils
import app.dialog.MenuTooltipCoroutine
import app.dialog.TitleInfoDialogFragment
import app.ui.BaseFragment

class MenuFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned only in onCreateView, after all six views were found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: MenuBinding

    /**
     * Registered in onCreate because activity-result launchers must be registered before the
     * fragment reaches STARTED.
     */
    lateinit var adLoadingActivityResultLauncher: ActivityResultLauncher<Intent>

    // Id of the clicked view whose action waits for the ad flow, -1 when none
    var pendingClickId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The result callback gets this fragment and the constant 13; SettingFragment registers
        // the same callback type with 15.
        adLoadingActivityResultLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LoadingResultCallback(this, 13)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false, so the returned view is the layout root and the container
        // attaches it itself.
        val `inflate`: View = inflater.inflate(R.layout.menu, container, false)

        // id always holds the view being looked up, so the exception at the end names the first
        // view not found; if premiumButton is absent, id is still R.id.premiumButton when the
        // throw is reached.
        var id: Int = R.id.scheduleButton
        val button_scheduleButton: MaterialButton? = AdsUtils.findViewInChildren(`inflate`, id) as MaterialButton?
        if (button_scheduleButton != null) {
            id = R.id.uninstallButton
            val button_uninstallButton: MaterialButton? = AdsUtils.findViewInChildren(`inflate`, id) as MaterialButton?
            if (button_uninstallButton != null) {
                id = R.id.premiumButton
                val button_premiumButton: MaterialButton? = AdsUtils.findViewInChildren(`inflate`, id) as MaterialButton?
                if (button_premiumButton != null) {
                    id = R.id.bannerContainer
                    val binding_bannerContainer = AdsUtils.findViewInChildren(`inflate`, id)
                    if (binding_bannerContainer != null) {
                        // The banner container is found as a plain view and then wrapped in its
                        // own binding, which later supplies the inner view the banner is loaded
                        // into.
                        val binding_bannerContainer = LayoutBannerAdContainerBinding.bind(binding_bannerContainer)

                        id = R.id.rateLayout
                        val layout_rateLayout: LinearLayout? = AdsUtils.findViewInChildren(`inflate`, id) as LinearLayout?
                        if (layout_rateLayout != null) {
                            id = R.id.shareLayout
                            val layout_shareLayout: LinearLayout? = AdsUtils.findViewInChildren(`inflate`, id) as LinearLayout?
                            if (layout_shareLayout != null) {
                                // Throws ClassCastException if the menu layout's root is not a
                                // ConstraintLayout.
                                val root = `inflate` as ConstraintLayout
                                val `binding` = MenuBinding()
                                `binding`.scheduleButton = `button_scheduleButton`
                                `binding`.uninstallButton = `button_uninstallButton`
                                `binding`.premiumButton = `button_premiumButton`
                                `binding`.bannerContainer = `binding_bannerContainer` as LayoutBannerAdContainerBinding
                                `binding`.rateLayout = `layout_rateLayout`
                                `binding`.shareLayout = `layout_shareLayout`

                                // The only path that sets dataBinding, reached only when every
                                // lookup above returned non-null.
                                this.dataBinding = `binding`

                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // resource name for the message.
        val resName = `inflate`.getResources().getResourceName(id);
        val missingId = "Missing required view with ID: ".plus(resName)
        throw NullPointerException(missingId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.requireBaseActivity().setToolbarContent(R.string.menu, false, true)

        // An empty premium product list hides the premium button entirely (GONE, so it takes no
        // space).
        val isEmpty = AdsUtils.getMyPremiumProductDetailList().isEmpty()
        if (!isEmpty) (this.dataBinding.premiumButton as MaterialButton).setVisibility(View.VISIBLE)
        else (this.dataBinding.premiumButton as MaterialButton).setVisibility(View.GONE)

        (this.dataBinding.rateLayout as LinearLayout).setOnClickListener(this)
        (this.dataBinding.shareLayout as LinearLayout).setOnClickListener(this)
        (this.dataBinding.uninstallButton as MaterialButton).setOnClickListener(this)

        (this.dataBinding.scheduleButton as MaterialButton).setOnClickListener(this)
        (this.dataBinding.premiumButton as MaterialButton).setOnClickListener(this)

        //HIDE THE SCHEDULE BUTTON
        (dataBinding.scheduleButton as MaterialButton).visibility = View.GONE

        //MENU UNINSTALL TOOLTIP
        try {
            // The stored flag defaults to false, so the tooltip is launched whenever no true value
            // has been saved; any exception while reading or launching is swallowed and the
            // tooltip is skipped.
            val isMenuUninstallTooltipShown = AdsUtils.getSharedPref(
                false,
                "MENU_UNINSTALL_TOOLTIP_SHOWN"
            ) as Boolean
            // The coroutine runs in the view lifecycle scope and is cancelled when this fragment's
            // view is destroyed.
            if (!isMenuUninstallTooltipShown) this.viewLifecycleOwner.lifecycleScope.launch {
                MenuTooltipCoroutine(this@MenuFragment)
            }
        } catch (_: Exception) {
        }

        this.requireBaseActivity().loadBanner2((this.dataBinding.bannerContainer as LayoutBannerAdContainerBinding).layoutBannerAdContainer)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null when the menu lacks the item, hence the check before hiding the
        // settings entry on this screen.
        val findItem = menu.findItem(R.id.menuSetting)
        if (findItem != null) findItem.setVisible(false)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.rateLayout) {
            val activity = this.requireBaseActivity()
            val packageName = this.requireBaseActivity().getPackageName()
            val packageManager = activity.getPackageManager()
            // The market intent is pinned to the Play Store package; the web intent is the
            // fallback, and if neither resolves to an activity the click does nothing.
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)
            )
            marketIntent.setPackage("com.android.vending")
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
            )
            if (marketIntent.resolveActivity(packageManager) != null) activity.startActivity(marketIntent)
            else if (webIntent.resolveActivity(packageManager) != null) activity.startActivity(webIntent)
        } else if (view.id == R.id.shareLayout) {
            val subject = this.requireBaseActivity().getString(R.string.share_app_subject)
            val packageName = this.requireBaseActivity().getPackageName()
            val chooserTitle = this.requireBaseActivity().getString(R.string.share_app_chooser_title)
            val text = getString(
                R.string.share_app_message,
                "http://play.google.com/store/apps/details?id=" + packageName
            )
            val activity: Activity = this.requireBaseActivity()
            // Any failure to start the share chooser, such as ActivityNotFoundException, is
            // ignored.
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(Intent.createChooser(intent, chooserTitle))
            } catch (_: Exception) {
            }
        } else if (view.id == R.id.uninstallButton) {
            // Recorded before choosing the path, so runPendingAction knows what to do whether it
            // runs now or after the ad flow.
            this.pendingClickId = R.id.uninstallButton

            if (AdsUtils.isToLoadInterstitialAd()) AdsUtils.launchAdLoading(
                this.requireBaseActivity(),
                this.adLoadingActivityResultLauncher
            )
            else runPendingAction()
        } else if (view.id == R.id.scheduleButton) {
            val intent = Intent(this.requireBaseActivity(), ScheduleLockLoggingActivity::class.java)
            startActivity(intent)
        }
        else if (view.id == R.id.premiumButton) {
            val intent = Intent(this.requireBaseActivity(), PremiumActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Does nothing when pendingClickId is -1, so it only acts once per click.
     */
    fun runPendingAction() {
        if (pendingClickId != -1) {
            if (pendingClickId == R.id.uninstallButton) {
                //SHOW AN INFO DIALOG IF ANY SCHEDULE LOCK IS ENABLED
                var isScheduleLockEnabled = false
                // Stops at the first enabled schedule lock, so at most one info dialog is shown
                // and uninstall is not started while any lock is enabled.
                val i = AdsUtils.getScheduleLockList().iterator()
                while (i.hasNext()) {
                    val it = i.next()
                    if (it.isEnable) {
                        isScheduleLockEnabled = true

                        val content =
                            this.requireBaseActivity().getString(R.string.schedule_lock_active)
                        val activity = this.requireBaseActivity()
                        val bundle = Bundle()
                        bundle.putString("INTENT_KEY_TITLE_INFO_DIALOG", "")
                        bundle.putString("INTENT_KEY_DATA", content)
                        val dialog = TitleInfoDialogFragment()
                        dialog.setArguments(bundle)
                        dialog.show(activity.supportFragmentManager, TitleInfoDialogFragment::class.java.getSimpleName())

                        break
                    }
                }

                if (!isScheduleLockEnabled) {
                    //DEACTIVATE THE DEVICE ADMIN
                    if (LockUtils.isAdminActive2(this.requireBaseActivity())) LockUtils.deactivateDeviceAdmin(
                        this.requireBaseActivity()
                    )

                    //UNINSTALL THE APPLICATION
                    val packageName = this.requireBaseActivity().getPackageName()
                    val intent = Intent(
                        Intent.ACTION_DELETE,
                        Uri.parse("package:" + packageName)
                    )
                    this.requireBaseActivity().startActivity(intent)
                }
            }

            // Reset for every handled id, so a repeated call without a new click is a no-op.
            this.pendingClickId = -1
        }
    }
}
