/*
 * Dialog-styled screen that asks the user to confirm leaving the app and returns the answer to its
 * caller as a boolean extra. On creation it binds the layout and toolbar. Unless a stored ad-block
 * deadline is still in the future, it also builds and sends a native ad request, with an inflater
 * given this activity and the root view. The options menu has a rate-us item that either opens an
 * ad-loading screen, through a launcher registered in onCreate(), or goes straight to
 * MyAppsActivity. Back presses are ignored, so the screen closes only through its buttons.
 */
package ablaze.keepmeout.activity

import ablaze.keepmeout.R
import ablaze.keepmeout.databinding.ActivityExitAppConfirmationBinding
import ads.launchAdLoadingActivity
import ads.shouldShowAd
import appcontext.AppContextStore
import devicelock.LockUtils
import app.home.SharedDialogBase
import app.ads.NativeAdInflater
import app.ads.NoopAdLoadCallback
import common.logDebug
import store.ActivityResultLambda
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.internal.ads.Jt
import com.google.android.gms.internal.ads.K9
import com.google.android.gms.internal.ads.V5
import com.google.android.gms.internal.ads.Y9
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.q6
import L1.B0_2
import L1.C0_2
import L1.b1_2
import L1.s
import E1.c_2 as AdLoaderBuilder
import E1.d_2 as AdLoaderResult
import lib.myapps.activity.MyAppsActivity

class ExitAppConfirmationActivity : SharedDialogBase(), View.OnClickListener {


    lateinit var dataBinding: ActivityExitAppConfirmationBinding

    companion object {
        const val INITIAL_VALUE = 0
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_exit_app_confirmation) as ActivityExitAppConfirmationBinding


        val toolbar: Toolbar = dataBinding.includeToolbar.toolbar
        setupToolbar(toolbar)
        setToolbarContent(R.string.confirm_exit, false, true)


        dataBinding.cancelButton.setOnClickListener(this)
        dataBinding.actionButton.setOnClickListener(this)
        dataBinding.root.let {
            // Ads are blocked while the stored deadline is at or after now. The default 0 is
            // always in the past, so a missing value never blocks. Example: a deadline an hour
            // ahead blocks, while one a second ago does not.
            val isAdBlocked = LockUtils.getPersistentValue(INITIAL_VALUE.toLong(), "KEY_FUTURE_TIME_UP_TO_ADS_BLOCK") as Long >= System.currentTimeMillis()
            logDebug("isAdBlocked: $isAdBlocked")
            if (!isAdBlocked) {
                val adUnitId = AppContextStore.appContext.resources.getString(R.string.common_native_ad_at_top)
                logDebug("NativeAdUnit : $adUnitId")
                val adListener = NoopAdLoadCallback()
                val adLoaderBuilder = AdLoaderBuilder(this, adUnitId)
                val nativeAdInflater = NativeAdInflater(this, it, false)
                // If registering the ad handler fails, the error is logged and the request is
                // still built and sent.
                try {
                    adLoaderBuilder.b.Y3(Y9(nativeAdInflater))
                } catch (e: RemoteException) {
                    K9.t("Failed to add google native ad listener", e)
                }
                adLoaderBuilder.b(adListener)
                adLoaderBuilder.c(NativeAdOptions.Builder().build())
                val adLoader: AdLoaderResult = adLoaderBuilder.a()
                val adRequestBuilder = B0_2()
                adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                val adRequest = C0_2(adRequestBuilder)
                V5.a(adLoader.a)
                // Two flag checks decide whether the request is wrapped in a task and passed to
                // execute() or loaded directly. On the direct path, a RemoteException is logged
                // instead of being propagated.
                if (q6.c.o() as Boolean && s.d.c.a(V5.q9) as Boolean) {
                    jc.b.execute(Jt(adLoader, 2, adRequest))
                } else {
                    try {
                        adLoader.b.P3(b1_2.a(adLoader.a, adRequest))
                    } catch (e: RemoteException) {
                        K9.q("Failed to load ad.", e)
                    }
                }
            }
        }
        // Result launchers must be registered before the activity is started, so this happens in
        // onCreate(). The menu's ad path depends on it.
        adLoadingActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultLambda(this)

        )
    }

    /**
     * Back presses are consumed with no action, so the caller only gets a result from a button.
     */
    override fun onBackPressed() {
        return
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both buttons finish with RESULT_OK; the boolean extra tells the caller which was
            // pressed, true for the first and false for the second.
            R.id.first_button -> {
                Intent().apply {
                    putExtra("INTENT_KEY_DATA", true)
                    setResult(RESULT_OK, this)
                    finish()
                }
            }

            R.id.second_button -> {
                Intent().apply {
                    putExtra("INTENT_KEY_DATA", false)
                    setResult(RESULT_OK, this)
                    finish()
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.apps_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * -1 means no pending menu choice. It is set before the ad check and reset after the action
     * runs directly.
     */
    var selectedMenuId: Int = -1
lateinit var adLoadingActivityResultLauncher : ActivityResultLauncher<Intent?>
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_rate_us -> {
                selectedMenuId = R.id.btn_rate_us
                // When an ad is due, the ad-loading screen is launched and true is returned at
                // once, and selectedMenuId stays set. Otherwise MyAppsActivity opens right away
                // and the pending id is cleared.
                if (shouldShowAd()) {
                    launchAdLoadingActivity(this, adLoadingActivityResultLauncher)
                    return true
                } else if (selectedMenuId != -1) {
                    when (selectedMenuId) {
                        R.id.btn_rate_us -> {
                            startActivity(Intent(this, MyAppsActivity::class.java))
                        }
                    }
                    selectedMenuId = -1
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
