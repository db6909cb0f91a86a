// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX fragment): add/replace/remove operations that the
// FragmentManager runs (and reverses when the transaction is popped from the back stack).
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    static final class Op {
        final Fragment fragment;
        final boolean add;
        final boolean replace;
        final int containerId;
        final String tag;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(Fragment fragment, boolean add, boolean replace, int containerId, String tag) {
            this.fragment = fragment;
            this.add = add;
            this.replace = replace;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction op(Fragment fragment, boolean add, boolean replace, int containerId, String tag) {
        ops.add(new Op(fragment, add, replace, containerId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(fragment, true, false, 0, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(fragment, true, true, containerViewId, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(fragment, false, false, 0, null);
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
