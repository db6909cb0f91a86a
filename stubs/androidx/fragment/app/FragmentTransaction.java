// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX fragment): the app's transactions hold one add, replace
// or remove, which the FragmentManager runs (and reverses when the transaction is popped from the back stack).
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    Fragment fragment;
    boolean add;
    int containerId;
    String tag;
    boolean addToBackStack;
    final ArrayList<Fragment> replaced = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction set(Fragment fragment, boolean add, int containerId, String tag) {
        // Each call overwrites the one before, so a transaction holds only the last add, replace
        // or remove, where the library keeps every operation.
        this.fragment = fragment;
        this.add = add;
        this.containerId = containerId;
        this.tag = tag;
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return set(fragment, true, 0, tag);
    }

    // Replaces whatever fragments are in that container.
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return set(fragment, true, containerViewId, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return set(fragment, false, 0, null);
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public void commit() {
        manager.enqueue(this);
    }

    public void commitNow() {
        manager.executePendingTransactions();
        manager.run(this, false);
    }
}
