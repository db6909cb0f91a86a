// Stand-in for androidx.navigation.NavController (+ FragmentNavigator) (AndroidX Navigation): keeps the back stack of graph
// destinations and swaps their fragments into the nav host's container through its child FragmentManager.
package androidx.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

    public DestinationGraph getGraph() {
        return graph;
    }

    public void setGraph(int graphResId) {
        graph = DestinationGraph.inflate(context, graphResId);
        navigate(graph.getStartDestinationId());
    }

    /**
     * An empty back stack throws IndexOutOfBoundsException here, where AndroidX returns null.
     */
    public Destination getCurrentDestination() {
        return backStack.get(backStack.size() - 1);
    }

    public int getBackStackSize() {
        return backStack.size();
    }

    public void navigate(int resId) {
        Destination destination = graph.findNode(resId, true);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(containerId, Fragment.instantiate(context, destination.getClassName()));
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(null);
        }
        // The swap is committed at once, where AndroidX's FragmentNavigator commits
        // asynchronously, so the new fragment exists when navigate returns.
        transaction.commitNow();
        backStack.add(destination);
        dispatchChanged();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        fragmentManager.popBackStackImmediate();
        backStack.remove(backStack.size() - 1);
        dispatchChanged();
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination());
        }
    }

    private void dispatchChanged() {
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, getCurrentDestination());
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, Destination destination);
    }
}
