/*
 * Holds the splash screen for two seconds, then opens HomeActivity when the required permissions
 * are held, or PermissionActivity otherwise.
 */
package app.home;

import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.activity.PermissionActivity;
import ablaze.keepmeout.activity.SplashActivity;

import android.content.Intent;
import android.os.CountDownTimer;

import shared.Lists;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity splashActivity) {
        // Total time and tick interval are both 2000 ms; ticks carry no work, so only onFinish
        // matters.
        super(2000L, 2000L);
        this.activity = splashActivity;
    }

    @Override
    public final void onFinish() {
        int flag = SplashActivity.DEFAULT_FLAG;
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        // Both paths finish the splash so it does not stay in the back stack; only the home path
        // sets Lists.isLaunchedFromSplash.
        if (Lists.hasRequiredPermissions()) {
            Lists.isLaunchedFromSplash = true;
            splashActivity.startActivity(new Intent(splashActivity, (Class<?>) HomeActivity.class));
            splashActivity.finish();
        } else {
            splashActivity.startActivity(new Intent(splashActivity, (Class<?>) PermissionActivity.class));
            splashActivity.finish();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
