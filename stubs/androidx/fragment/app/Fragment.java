// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment), run by the FragmentManager stand-in.
// Each lifecycle step calls the obfuscated name first, then the standard one, so overrides of either run:
// I(activity)+onAttach, J+onCreate, onCreateView, X(view)+onViewCreated, G+onActivityCreated, V+onStart, onResume,
// onPause, onStop, M+onDestroyView, L+onDestroy, N+onDetach. Obfuscated accessors: w()=getContext, u()=getActivity,
// o0()=requireActivity, y()=getParentFragmentManager, z()=getResources, A(id)=getString, B(id, args)=getString,
// k0(args)=setArguments, l0()=setHasOptionsMenu(true), m0(intent)=startActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

public class Fragment implements t_2 {
    int mState = FragmentManager.INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    Fragment mParentFragment;
    FragmentManager mChildFragmentManager = new FragmentManager(null, this);
    Bundle mArguments;
    String mTag;
    int mFragmentId;
    int mContainerId;
    ViewGroup mContainer;
    View mView;
    boolean mAdded;
    boolean mRemoving;
    boolean mHidden;
    boolean mFromLayout;
    boolean mHasMenu;
    boolean mMenuVisible = true;
    int mBackStackNesting;
    private LayoutInflater mLayoutInflater;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner mViewLifecycleOwner;

    public Fragment() {
    }

    public static Fragment instantiate(Context context, String className) {
        try {
            Class<?> cls = Class.forName(className, false, context.getClassLoader());
            return (Fragment) cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    // ---- state and accessors ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context w() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity u() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final FragmentActivity o0() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources z() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String A(int resId) {
        return getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String B(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final void k0(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isResumed() {
        return mState >= FragmentManager.RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager y() {
        return getParentFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            return performGetLayoutInflater(null);
        }
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return requireActivity().getLayoutInflater();
    }

    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        mLayoutInflater = onGetLayoutInflater(savedInstanceState);
        return mLayoutInflater;
    }

    // ---- menus ----

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (isAdded() && !isHidden()) {
                mHost.invalidateOptionsMenu();
            }
        }
    }

    public final void l0() {
        setHasOptionsMenu(true);
    }

    public void setMenuVisibility(boolean menuVisible) {
        mMenuVisible = menuVisible;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ---- activities and results ----

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final void m0(Intent intent) {
        startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        @SuppressWarnings("unchecked")
        d_2<Intent>[] launcher = new d_2[1];
        launcher[0] = requireActivity().getActivityResultRegistry().register(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    launcher[0].unregister();
                    onActivityResult(requestCode, result.getResultCode(), result.getData());
                });
        launcher[0].launch(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return (ActivityResultLauncher<I>) (ActivityResultLauncher) new p_2(this, (ActivityResultContract) contract, (ActivityResultCallback) callback);
    }

    // ---- lifecycle callbacks (standard and obfuscated names) ----

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public void I(AppCompatActivity activity) {
    }

    public void onAttach(Context context) {
    }

    public void J(Bundle savedInstanceState) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void X(View view) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void G(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void V() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void M() {
    }

    public void onDestroyView() {
    }

    public void L() {
    }

    public void onDestroy() {
    }

    public void N() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    // ---- dispatch, called by the FragmentManager ----

    void performAttach() {
        if (mChildFragmentManager.isDestroyed()) {
            mChildFragmentManager = new FragmentManager(null, this);
        }
        if (mHost instanceof AppCompatActivity) {
            I((AppCompatActivity) mHost);
        }
        onAttach(mHost);
    }

    void performCreate(Bundle savedInstanceState) {
        mChildFragmentManager.dispatchCreate();
        J(savedInstanceState);
        onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewLifecycleOwner = new ViewLifecycleOwner();
        mView = onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            mViewLifecycleOwner = null;
        }
    }

    void performViewCreated() {
        X(mView);
        onViewCreated(mView, null);
        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performActivityCreated(Bundle savedInstanceState) {
        G(savedInstanceState);
        onActivityCreated(savedInstanceState);
        mChildFragmentManager.dispatchActivityCreated();
    }

    void performStart() {
        V();
        onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        mChildFragmentManager.dispatchStart();
    }

    void performResume() {
        onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        mChildFragmentManager.dispatchResume();
    }

    void performPause() {
        mChildFragmentManager.dispatchPause();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        mChildFragmentManager.dispatchStop();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        mChildFragmentManager.dispatchDestroyView();
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        M();
        onDestroyView();
        mViewLifecycleOwner = null;
    }

    void performDestroy() {
        mChildFragmentManager.dispatchDestroy();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        L();
        onDestroy();
    }

    void performDetach() {
        N();
        onDetach();
        mLayoutInflater = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mFragmentId != 0 ? " id=0x" + Integer.toHexString(mFragmentId) : "")
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }

    final class ViewLifecycleOwner implements t_2 {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
