// Stand-in for androidx.navigation.Navigation (AndroidX Navigation): finds the NavController of the NavHostFragment at that id.
package androidx.navigation;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    public static NavController findNavController(Activity activity, int viewId) {
        // The host is looked up as a fragment, so the activity must be a FragmentActivity, unlike
        // AndroidX, which works from the view.
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(viewId)).getNavController();
    }
}
