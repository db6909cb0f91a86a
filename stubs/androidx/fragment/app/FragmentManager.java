// Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment): runs transactions (commit is posted to the main
// thread, commitNow runs at once), keeps a back stack, moves fragments through their states with the host, and creates
// the fragments named by <fragment> and FragmentContainerView tags of the activity's layouts.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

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
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<Fragment> active = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private final ArrayList<OnBackStackChangedListener> backStackListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::execPendingActions;
    private Fragment primaryNav;
    int curState = INITIALIZING;
    private boolean destroyed;
    private boolean executing;
    private OnBackPressedCallback backCallback;

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    FragmentActivity host() {
        return activity != null ? activity : parent.mHost;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        for (Fragment f : active) {
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        for (Fragment f : active) {
            if (tag.equals(f.mTag)) {
                return f;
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

    public Fragment getPrimaryNavigationFragment() {
        return primaryNav;
    }

    public boolean isStateSaved() {
        return false;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.remove(listener);
    }

    public void popBackStack() {
        handler.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        if (primaryNav != null && primaryNav.mChildFragmentManager.popBackStackImmediate()) {
            return true;
        }
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction record = backStack.remove(backStack.size() - 1);
        popRecord(record);
        backStackChanged();
        return true;
    }

    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    // ---- transactions ----

    void enqueueAction(FragmentTransaction transaction) {
        if (destroyed) {
            return;
        }
        pending.add(transaction);
        handler.removeCallbacks(execPending);
        handler.post(execPending);
    }

    void execSingleAction(FragmentTransaction transaction) {
        execPendingActions();
        executeRecord(transaction);
    }

    boolean execPendingActions() {
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        while (!pending.isEmpty()) {
            FragmentTransaction transaction = pending.remove(0);
            executeRecord(transaction);
            didSomething = true;
        }
        for (Fragment f : new ArrayList<>(added)) {
            didSomething |= f.mChildFragmentManager.execPendingActions();
        }
        return didSomething;
    }

    private void executeRecord(FragmentTransaction record) {
        executing = true;
        ArrayList<Fragment> touched = new ArrayList<>();
        try {
            for (FragmentTransaction.Op op : record.ops) {
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.OP_ADD:
                        prepareAdd(f, op);
                        addFragment(f);
                        touched.add(f);
                        break;
                    case FragmentTransaction.OP_REPLACE:
                        op.removed.clear();
                        for (Fragment old : new ArrayList<>(added)) {
                            if (old != f && old.mContainerId == op.containerId) {
                                removeFragment(old);
                                op.removed.add(old);
                                touched.add(old);
                            }
                        }
                        prepareAdd(f, op);
                        addFragment(f);
                        touched.add(f);
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        removeFragment(f);
                        touched.add(f);
                        break;
                    case FragmentTransaction.OP_HIDE:
                        setHidden(f, true);
                        break;
                    case FragmentTransaction.OP_SHOW:
                        setHidden(f, false);
                        break;
                    case FragmentTransaction.OP_SET_PRIMARY_NAV:
                        op.oldPrimaryNav = primaryNav;
                        primaryNav = f;
                        break;
                    default:
                        break;
                }
            }
            if (record.addToBackStack) {
                backStack.add(record);
                for (Fragment f : touched) {
                    f.mBackStackNesting++;
                }
            }
            for (Fragment f : touched) {
                moveToState(f);
            }
        } finally {
            executing = false;
        }
        if (record.addToBackStack) {
            backStackChanged();
        }
        afterChange(touched);
    }

    private void popRecord(FragmentTransaction record) {
        executing = true;
        ArrayList<Fragment> touched = new ArrayList<>();
        try {
            for (int i = record.ops.size() - 1; i >= 0; i--) {
                FragmentTransaction.Op op = record.ops.get(i);
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.OP_ADD:
                        removeFragment(f);
                        touched.add(f);
                        break;
                    case FragmentTransaction.OP_REPLACE:
                        removeFragment(f);
                        touched.add(f);
                        for (Fragment old : op.removed) {
                            addFragment(old);
                            touched.add(old);
                        }
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        addFragment(f);
                        touched.add(f);
                        break;
                    case FragmentTransaction.OP_HIDE:
                        setHidden(f, false);
                        break;
                    case FragmentTransaction.OP_SHOW:
                        setHidden(f, true);
                        break;
                    case FragmentTransaction.OP_SET_PRIMARY_NAV:
                        primaryNav = op.oldPrimaryNav;
                        break;
                    default:
                        break;
                }
            }
            for (Fragment f : touched) {
                f.mBackStackNesting--;
            }
            for (Fragment f : touched) {
                moveToState(f);
            }
        } finally {
            executing = false;
        }
        afterChange(touched);
    }

    private void prepareAdd(Fragment f, FragmentTransaction.Op op) {
        if (op.tag != null) {
            f.mTag = op.tag;
        }
        if (op.containerId != 0) {
            f.mContainerId = op.containerId;
            f.mFragmentId = op.containerId;
        }
        if (op.container != null) {
            f.mContainer = op.container;
        }
    }

    private void addFragment(Fragment f) {
        if (!active.contains(f)) {
            active.add(f);
        }
        if (!added.contains(f)) {
            added.add(f);
        }
        f.mAdded = true;
        f.mRemoving = false;
        f.mFragmentManager = this;
    }

    private void removeFragment(Fragment f) {
        added.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
        if (f == primaryNav) {
            primaryNav = null;
        }
    }

    private void setHidden(Fragment f, boolean hidden) {
        f.mHidden = hidden;
        if (f.mView != null) {
            f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        f.onHiddenChanged(hidden);
    }

    private void afterChange(List<Fragment> touched) {
        for (Fragment f : touched) {
            if (f.mHasMenu) {
                FragmentActivity host = host();
                if (host != null) {
                    host.invalidateOptionsMenu();
                }
                break;
            }
        }
        root().updateBackCallback();
    }

    private void backStackChanged() {
        for (OnBackStackChangedListener listener : new ArrayList<>(backStackListeners)) {
            listener.onBackStackChanged();
        }
        root().updateBackCallback();
    }

    // ---- back handling ----

    private FragmentManager root() {
        FragmentManager fm = this;
        while (fm.parent != null && fm.parent.mFragmentManager != null) {
            fm = fm.parent.mFragmentManager;
        }
        return fm;
    }

    OnBackPressedCallback backCallback() {
        if (backCallback == null) {
            backCallback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    popBackStackImmediate();
                }
            };
        }
        return backCallback;
    }

    private boolean hasBackStackDeep() {
        return !backStack.isEmpty() || (primaryNav != null && primaryNav.mChildFragmentManager.hasBackStackDeep());
    }

    private void updateBackCallback() {
        if (backCallback != null) {
            backCallback.setEnabled(hasBackStackDeep());
        }
    }

    // ---- states ----

    void dispatchCreate() {
        moveToState(CREATED);
    }

    void dispatchActivityCreated() {
        moveToState(ACTIVITY_CREATED);
    }

    void dispatchStart() {
        moveToState(STARTED);
    }

    void dispatchResume() {
        moveToState(RESUMED);
    }

    void dispatchPause() {
        moveToState(STARTED);
    }

    void dispatchStop() {
        moveToState(ACTIVITY_CREATED);
    }

    void dispatchDestroyView() {
        moveToState(CREATED);
    }

    void dispatchDestroy() {
        destroyed = true;
        pending.clear();
        handler.removeCallbacks(execPending);
        moveToState(INITIALIZING);
    }

    private void moveToState(int newState) {
        curState = newState;
        for (Fragment f : new ArrayList<>(active)) {
            moveToState(f);
        }
    }

    private int targetState(Fragment f) {
        if (f.mAdded && !f.mRemoving) {
            return curState;
        }
        if (f.mBackStackNesting > 0) {
            return Math.min(curState, CREATED);
        }
        return INITIALIZING;
    }

    void moveToState(Fragment f) {
        int newState = targetState(f);
        while (f.mState < newState) {
            switch (f.mState) {
                case INITIALIZING:
                    f.mFragmentManager = this;
                    f.mHost = host();
                    f.mParentFragment = parent;
                    f.mState = ATTACHED;
                    f.performAttach();
                    break;
                case ATTACHED:
                    f.mState = CREATED;
                    f.performCreate(null);
                    break;
                case CREATED:
                    if (!f.mFromLayout) {
                        createView(f);
                    }
                    f.mState = ACTIVITY_CREATED;
                    f.performActivityCreated(null);
                    break;
                case ACTIVITY_CREATED:
                    f.mState = STARTED;
                    f.performStart();
                    break;
                case STARTED:
                    f.mState = RESUMED;
                    f.performResume();
                    break;
                default:
                    return;
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case RESUMED:
                    f.performPause();
                    f.mState = STARTED;
                    break;
                case STARTED:
                    f.performStop();
                    f.mState = ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    f.performDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mView = null;
                    if (!f.mFromLayout) {
                        f.mContainer = null;
                    }
                    f.mState = CREATED;
                    break;
                case CREATED:
                    f.performDestroy();
                    f.mState = ATTACHED;
                    break;
                case ATTACHED:
                    f.performDetach();
                    f.mState = INITIALIZING;
                    f.mHost = null;
                    f.mParentFragment = null;
                    if (!f.mAdded && f.mBackStackNesting <= 0) {
                        active.remove(f);
                        f.mFragmentManager = null;
                    }
                    break;
                default:
                    return;
            }
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = f.mContainer;
        if (container == null && f.mContainerId != 0) {
            View found = parent != null ? (parent.mView != null ? parent.mView.findViewById(f.mContainerId) : null)
                    : host().findViewById(f.mContainerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        f.mContainer = container;
        f.performCreateView(f.performGetLayoutInflater(null), container, null);
        if (f.mView != null) {
            if (container != null && f.mView.getParent() == null) {
                container.addView(f.mView);
            }
            if (f.mHidden) {
                f.mView.setVisibility(View.GONE);
            }
            f.performViewCreated();
        }
    }

    // ---- <fragment> and FragmentContainerView tags ----

    private static final int[] FRAGMENT_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
        if (FragmentContainerView.class.getName().equals(name)) {
            return new FragmentContainerView(context, attrs, this);
        }
        if (!"fragment".equals(name)) {
            return null;
        }
        String className = attrs.getAttributeValue(null, "class");
        TypedArray a = context.obtainStyledAttributes(attrs, FRAGMENT_ATTRS);
        if (className == null) {
            className = a.getString(0);
        }
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        Fragment fragment = id != View.NO_ID ? findFragmentById(id) : null;
        if (fragment == null && tag != null) {
            fragment = findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = Fragment.instantiate(context, className);
            fragment.mFromLayout = true;
            fragment.mFragmentId = id;
            fragment.mContainerId = parentView != null ? parentView.getId() : 0;
            fragment.mTag = tag;
            fragment.mContainer = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
            fragment.mFragmentManager = this;
            fragment.mHost = host();
            fragment.onInflate(context, attrs, null);
            addFragment(fragment);
            moveToState(fragment);
        }
        if (fragment.mView == null) {
            if (fragment.mState < CREATED) {
                fragment.mState = CREATED;
                fragment.performCreate(null);
            }
            fragment.performCreateView(fragment.performGetLayoutInflater(null), fragment.mContainer, null);
            if (fragment.mView == null) {
                throw new IllegalStateException("Fragment " + className + " did not create a view.");
            }
            if (id != View.NO_ID) {
                fragment.mView.setId(id);
            }
            if (fragment.mView.getTag() == null && tag != null) {
                fragment.mView.setTag(tag);
            }
            fragment.performViewCreated();
        }
        return fragment.mView;
    }

    void addFragmentFromContainer(ViewGroup container, Fragment fragment, String tag) {
        fragment.mFromLayout = false;
        beginTransaction().add(container, fragment, tag).commitNowAllowingStateLoss();
    }

    // ---- menus ----

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(added)) {
            if (!f.mHidden) {
                if (f.mHasMenu && f.mMenuVisible) {
                    show = true;
                    f.onCreateOptionsMenu(menu, inflater);
                }
                show |= f.mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    boolean dispatchPrepareOptionsMenu(Menu menu) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(added)) {
            if (!f.mHidden) {
                if (f.mHasMenu && f.mMenuVisible) {
                    show = true;
                    f.onPrepareOptionsMenu(menu);
                }
                show |= f.mChildFragmentManager.dispatchPrepareOptionsMenu(menu);
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(added)) {
            if (!f.mHidden) {
                if (f.mHasMenu && f.mMenuVisible && f.onOptionsItemSelected(item)) {
                    return true;
                }
                if (f.mChildFragmentManager.dispatchOptionsItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "FragmentManager{" + (parent != null ? parent : activity) + "}";
    }
}
