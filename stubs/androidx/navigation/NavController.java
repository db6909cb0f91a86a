// Stand-in for androidx.navigation.NavController (+ FragmentNavigator) (AndroidX Navigation): keeps the back stack of graph destinations and swaps their fragments into the nav host's container through its child FragmentManager.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import nav.Destination;
import nav.DestinationGraph;

public class NavController {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private DestinationGraph graph;
    private final List<Destination> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public Context getContext() {
        return context;
    }

    public DestinationGraph getGraph() {
        return graph;
    }

    public void setGraph(int graphResId) {
        setGraph(DestinationGraph.inflate(context, graphResId));
    }

    public void setGraph(DestinationGraph graph) {
        while (popBackStack()) {
            // back to the old root
        }
        backStack.clear();
        this.graph = graph;
        navigate(graph.getStartDestinationId());
    }

    public Destination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Number of destinations on the back stack, the start destination included. */
    public int getBackStackSize() {
        return backStack.size();
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(int resId, Bundle args, NavOptions options) {
        Destination destination = graph == null ? null : graph.findNode(resId, true);
        if (destination == null || destination.getClassName() == null) {
            throw new IllegalArgumentException("Navigation destination " + resId + " is unknown to this NavController");
        }
        if (options != null && options.getPopUpToId() != -1) {
            popUpTo(options.getPopUpToId(), options.isPopUpToInclusive());
        }
        Destination current = getCurrentDestination();
        if (options != null && options.shouldLaunchSingleTop() && current != null && current.getId() == resId) {
            return;
        }
        Fragment fragment = Fragment.instantiate(context, destination.getClassName());
        if (args != null) {
            fragment.setArguments(args);
        }
        if (backStack.isEmpty()) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commitNow();
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment)
                    .addToBackStack(String.valueOf(resId)).commit();
            fragmentManager.executePendingTransactions();
        }
        backStack.add(destination);
        dispatchChanged(args);
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        fragmentManager.popBackStackImmediate();
        backStack.remove(backStack.size() - 1);
        dispatchChanged(null);
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        while (backStack.size() > 1 && getCurrentDestination().getId() != destinationId) {
            fragmentManager.popBackStackImmediate();
            backStack.remove(backStack.size() - 1);
        }
        if (inclusive && getCurrentDestination() != null && getCurrentDestination().getId() == destinationId) {
            if (backStack.size() > 1) {
                fragmentManager.popBackStackImmediate();
            }
            // a popped root is replaced by the next destination
            backStack.remove(backStack.size() - 1);
        }
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        Destination current = getCurrentDestination();
        if (current != null) {
            listener.onDestinationChanged(this, current, null);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private void dispatchChanged(Bundle args) {
        Destination current = getCurrentDestination();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, current, args);
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, Destination destination, Bundle arguments);
    }
}
