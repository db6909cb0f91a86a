// Stand-in for androidx.navigation.ui.NavigationUI (AndroidX Navigation): ties a bottom navigation bar to a NavController both ways.
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationUI {
    // An item pops back to the start destination, then opens its destination unless that is the start (single top).
    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> {
            while (navController.popBackStack()) {
            }
            if (navController.getCurrentDestination().getId() != item.getItemId()) {
                navController.navigate(item.getItemId());
            }
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination) -> {
            // Only an item with the destination's exact id is checked, where AndroidX also matches
            // the destination's parent graphs.
            MenuItem item = navigationBarView.getMenu().findItem(destination.getId());
            if (item != null) {
                item.setChecked(true);
            }
        });
    }
}
