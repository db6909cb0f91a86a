// Stand-in for androidx.navigation.ui.NavigationUI (AndroidX Navigation): ties a bottom navigation bar to a NavController both ways.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import nav.Destination;
import nav.DestinationGraph;
import nav.ParentLookup;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(findStartDestination(navController.getGraph()).getId(), false);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            Destination current = navController.getCurrentDestination();
            return current != null && current.getId() == item.getItemId();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        WeakReference<NavigationBarView> reference = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, Destination destination, android.os.Bundle arguments) {
                NavigationBarView view = reference.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                MenuItem item = view.getMenu().findItem(destination.getId());
                if (item != null) {
                    item.setChecked(true);
                }
            }
        });
    }

    private static Destination findStartDestination(DestinationGraph graph) {
        Destination destination = graph.findNode(graph.getStartDestinationId(), true);
        while (destination instanceof DestinationGraph) {
            destination = ParentLookup.INSTANCE.invoke(destination);
        }
        return destination;
    }
}
