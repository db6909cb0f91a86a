/*
 * Shows a splash screen that displays the app's version, taken from the package manager, and runs
 * a SplashCountdownTimer while the screen is in the foreground. onResume creates and starts a new
 * timer each time. onPause and onDestroy cancel the current one, so a timer runs only while the
 * activity is resumed.
 */
package ablaze.keepmeout.activity;

import ablaze.keepmeout.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseTextBinding;

import app.home.SplashCountdownTimer;

import store.AppContextStore;

import app.ui.AdBaseActivity;

public final class SplashActivity extends AdBaseActivity {
    /**
     * Replaced on every onResume and null until the first one, which is why the cancel calls check
     * it first.
     */
    public SplashCountdownTimer timer;

    public BaseTextBinding dataBinding;

    public static final int DEFAULT_FLAG = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        dataBinding = (BaseTextBinding) binding;

        String appVersion;

        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

        // The version lookup needs AppContextStore.appContext to be set already.
        try {
            if (AppContextStore.appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }

            PackageInfo packageInfo = AppContextStore.appContext.getPackageManager().getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");

            appVersion = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(appVersion, "versionName");
        } catch (Exception e) {
            // Any failure, including an unset context or a missing package, leaves the version
            // empty instead of stopping the splash screen.
            appVersion = "";
        }

        // The version, possibly empty, is placed into the splash_version template and shown in the
        // label.
        String msg = getResources().getString(R.string.splash_version, appVersion);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.labelView.setText(msg);

    }

    /**
     * Cancelling here stops the countdown while the screen is not in the foreground; onResume
     * starts a fresh timer.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Builds a new timer on each resume, so the countdown starts again from the beginning after
     * every pause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        timer = new SplashCountdownTimer(this);
        timer.start();
    }


    /**
     * Cancels the timer again as the activity is destroyed, so no countdown outlives it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
