// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment): runs transactions (commit is posted to the main
// thread, commitNow runs at once), keeps a back stack, moves fragments through the host's states and builds <fragment> tags.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int ACTIVITY_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private final FragmentActivity activity;
    private final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<Fragment> active = new ArrayList<>();
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int curState = INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    private FragmentActivity host() {
        return activity != null ? activity : parent.mHost;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched, newest first. The library then also searches active
        // fragments, such as those held on the back stack, and findFragmentByTag differs the same
        // way.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mFragmentId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            // A null tag throws NullPointerException here, where the library returns null.
            if (tag.equals(added.get(i).mTag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStackImmediate() {
        executePendingTransactions();
        if (!backStack.isEmpty()) {
            run(backStack.remove(backStack.size() - 1), true);
        }
    }

    public void executePendingTransactions() {
        while (!pending.isEmpty()) {
            run(pending.remove(0), false);
        }
        for (Fragment f : new ArrayList<>(added)) {
            f.mChildFragmentManager.executePendingTransactions();
        }
    }

    void enqueue(FragmentTransaction transaction) {
        // Commits are taken at any time, while the library throws IllegalStateException for a
        // commit after the host saved its state.
        pending.add(transaction);
        handler.post(this::executePendingTransactions);
    }

    // Runs a transaction, or undoes it when it is popped from the back stack.
    void run(FragmentTransaction t, boolean pop) {
        Fragment f = t.fragment;
        ArrayList<Fragment> touched = new ArrayList<>();
        if (!pop) {
            if (t.tag != null) {
                f.mTag = t.tag;
            }
            if (t.containerId != 0) {
                f.mContainerId = f.mFragmentId = t.containerId;
                for (Fragment old : added) {
                    if (old.mContainerId == t.containerId) {
                        t.replaced.add(old);
                    }
                }
                setAdded(t.replaced, false, touched);
            }
            if (t.addToBackStack) {
                backStack.add(t);
            }
        }
        setAdded(List.of(f), t.add != pop, touched);
        if (pop) {
            setAdded(t.replaced, true, touched);
        }
        boolean menu = false;
        for (Fragment fragment : touched) {
            if (t.addToBackStack) {
                fragment.mBackStackNesting += pop ? -1 : 1;
            }
            moveToState(fragment);
            menu |= fragment.mHasMenu;
        }
        if (menu) {
            host().invalidateOptionsMenu();
        }
    }

    private void setAdded(List<Fragment> fragments, boolean add, List<Fragment> touched) {
        for (Fragment f : fragments) {
            added.remove(f);
            f.mAdded = add;
            if (add) {
                added.add(f);
                if (!active.contains(f)) {
                    active.add(f);
                }
                f.mFragmentManager = this;
            }
            touched.add(f);
        }
    }

    // ---- states ----

    void dispatch(int newState) {
        curState = newState;
        for (Fragment f : new ArrayList<>(active)) {
            moveToState(f);
        }
    }

    private void moveToState(Fragment f) {
        int newState = f.mAdded ? curState : f.mBackStackNesting > 0 ? Math.min(curState, CREATED) : INITIALIZING;
        while (f.mState < newState) {
            f.mState++;
            switch (f.mState) {
                case ATTACHED:
                    f.mFragmentManager = this;
                    f.mHost = host();
                    f.performAttach();
                    break;
                case CREATED:
                    f.performCreate();
                    break;
                case ACTIVITY_CREATED:
                    if (f.mView == null) {
                        createView(f);
                    }
                    f.performActivityCreated();
                    break;
                case STARTED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > newState) {
            switch (f.mState--) {
                case RESUMED:
                    f.performPause();
                    break;
                case STARTED:
                    f.performStop();
                    break;
                case ACTIVITY_CREATED:
                    f.performDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mView = null;
                    break;
                case CREATED:
                    f.performDestroy();
                    break;
                default:
                    f.performDetach();
                    f.mHost = null;
                    if (!f.mAdded) {
                        active.remove(f);
                    }
                    break;
            }
        }
    }

    private void createView(Fragment f) {
        if (f.mContainerId != 0) {
            f.mContainer = parent != null ? parent.mView.findViewById(f.mContainerId) : host().findViewById(f.mContainerId);
        }
        f.performCreateView(f.onGetLayoutInflater(null), f.mContainer);
        if (f.mView != null) {
            if (f.mContainer != null) {
                f.mContainer.addView(f.mView);
            }
            f.performViewCreated();
        }
    }

    // A <fragment android:name android:id> tag in the activity's layout: built and given its view at once.
    View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return null;
        }
        // Only android:name and android:id are read. The class and android:tag attributes that the
        // library also accepts are ignored, so such a fragment gets no tag.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.name, android.R.attr.id});
        Fragment f = Fragment.instantiate(context, a.getString(0));
        f.mFragmentId = a.getResourceId(1, View.NO_ID);
        a.recycle();
        f.mContainer = (ViewGroup) parentView;
        f.onInflate(context, attrs, null);
        setAdded(List.of(f), true, new ArrayList<>());
        moveToState(f);
        f.performCreateView(f.onGetLayoutInflater(null), f.mContainer);
        f.mView.setId(f.mFragmentId);
        f.performViewCreated();
        return f.mView;
    }

    void dispatchPrepareOptionsMenu(Menu menu) {
        for (Fragment f : new ArrayList<>(added)) {
            if (f.mHasMenu) {
                f.onPrepareOptionsMenu(menu);
            }
            f.mChildFragmentManager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
