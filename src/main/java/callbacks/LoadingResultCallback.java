/*
 * Handles the result of the ad-loading screen: whatever result comes back, the launching fragment
 * runs its pending action.
 */
package callbacks;

import ablaze.keepmeout.fragment.MenuFragment;
import ablaze.keepmeout.fragment.SettingFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Ad-loading result of the Menu (kind 13) and Settings (kind 15) screens: runs the pending click. */
public final class LoadingResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object fragment;
    public final int type;

    public LoadingResultCallback(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any type other than 13 is treated as the settings screen. The cast throws
        // ClassCastException if fragment is not the class that type implies.
        if (type == 13) {
            ((MenuFragment) fragment).runPendingAction();
        } else {
            ((SettingFragment) fragment).runPendingAction();
        }
    }
}
