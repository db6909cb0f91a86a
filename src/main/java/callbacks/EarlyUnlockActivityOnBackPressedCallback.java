package callbacks;

import ablaze.keepmeout.activity.EarlyUnlockActivity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the early-unlock screen closes it together with its task, so the app's other screens
 * are not shown while the lock runs (the same way the screen closes when the lock ends).
 */
public final class EarlyUnlockActivityOnBackPressedCallback extends OnBackPressedCallback {
    public final EarlyUnlockActivity activity;

    public EarlyUnlockActivityOnBackPressedCallback(EarlyUnlockActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishAndRemoveTask();
    }
}
