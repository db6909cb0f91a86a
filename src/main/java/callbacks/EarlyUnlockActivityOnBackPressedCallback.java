/*
 * Back-press handler for the early-unlock screen, enabled from creation. Pressing back finishes
 * the activity and removes its whole task, so the screen also leaves the recents list instead of
 * just closing.
 */
package callbacks;

import ablaze.keepmeout.activity.EarlyUnlockActivity;

import androidx.activity.OnBackPressedCallback;

/** Back on the early-unlock screen closes it with its task. */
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
