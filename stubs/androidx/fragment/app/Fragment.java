// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment), run by the FragmentManager stand-in.
// Each step calls its callback; onDestroyView calls the obfuscated M() first.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    int mState = FragmentManager.INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    final FragmentManager mChildFragmentManager = new FragmentManager(null, this);
    Bundle mArguments;
    String mTag;
    int mFragmentId;
    int mContainerId;
    ViewGroup mContainer;
    View mView;
    boolean mAdded;
    boolean mHasMenu;
    int mBackStackNesting;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner mViewLifecycleOwner;

    public static Fragment instantiate(Context context, String className) {
        try {
            return (Fragment) Class.forName(className, false, context.getClassLoader()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        // This is null while no view exists, where the library throws IllegalStateException.
        return mViewLifecycleOwner;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        // This is null when not attached, where the library throws IllegalStateException.
        // requireActivity and requireView likewise return what they hold instead of throwing.
        return mHost;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        return mHost;
    }

    public final Resources getResources() {
        return mHost.getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final int getId() {
        return mFragmentId;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final View requireView() {
        return mView;
    }

    public final FragmentManager getParentFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        return mChildFragmentManager;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return mHost.getLayoutInflater();
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        mHasMenu = hasMenu;
        if (isAdded()) {
            mHost.invalidateOptionsMenu();
        }
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public void startActivity(Intent intent) {
        mHost.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = mHost.getActivityResultRegistry().register(new ActivityResultContracts.StartActivityForResult(),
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
        return (ActivityResultLauncher<I>) (ActivityResultLauncher) new FragmentLauncher(this, (ActivityResultContract) contract, (ActivityResultCallback) callback);
    }

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void M() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    // ---- called by the FragmentManager ----

    private void event(Lifecycle.Event event) {
        mLifecycleRegistry.handleLifecycleEvent(event);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(event);
        }
    }

    void performAttach() {
        onAttach(mHost);
    }

    void performCreate() {
        mChildFragmentManager.dispatch(FragmentManager.CREATED);
        // onCreate always gets null, so saved state never reaches it, unlike the library, which
        // passes the state saved before recreation.
        onCreate(null);
        event(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView(LayoutInflater inflater, ViewGroup container) {
        mViewLifecycleOwner = new ViewLifecycleOwner();
        mView = onCreateView(inflater, container, null);
        if (mView == null) {
            mViewLifecycleOwner = null;
        }
    }

    void performViewCreated() {
        onViewCreated(mView, null);
        event(Lifecycle.Event.ON_CREATE);
    }

    void performActivityCreated() {
        onActivityCreated(null);
        mChildFragmentManager.dispatch(FragmentManager.ACTIVITY_CREATED);
    }

    void performStart() {
        onStart();
        event(Lifecycle.Event.ON_START);
        mChildFragmentManager.dispatch(FragmentManager.STARTED);
    }

    void performResume() {
        onResume();
        event(Lifecycle.Event.ON_RESUME);
        mChildFragmentManager.dispatch(FragmentManager.RESUMED);
    }

    void performPause() {
        mChildFragmentManager.dispatch(FragmentManager.STARTED);
        event(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        mChildFragmentManager.dispatch(FragmentManager.ACTIVITY_CREATED);
        event(Lifecycle.Event.ON_STOP);
    }

    void performDestroyView() {
        mChildFragmentManager.dispatch(FragmentManager.CREATED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        M();
        onDestroyView();
        mViewLifecycleOwner = null;
    }

    void performDestroy() {
        mChildFragmentManager.dispatch(FragmentManager.INITIALIZING);
        event(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    void performDetach() {
        onDetach();
    }

    // The launcher that registerForActivityResult returns: it registers with the host activity's result registry on first launch.
    static final class FragmentLauncher extends ActivityResultLauncher<Intent> {
        private final Fragment fragment;
        private final ActivityResultContract<Intent, Object> contract;
        private final ActivityResultCallback<Object> callback;
        private ActivityResultLauncher<Intent> delegate;

        FragmentLauncher(Fragment fragment, ActivityResultContract<Intent, Object> contract, ActivityResultCallback<Object> callback) {
            this.fragment = fragment;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Intent input) {
            if (delegate == null) {
                // This registers on first launch, where the library registers while the fragment
                // is created, which lets a result be delivered after recreation.
                delegate = fragment.requireActivity().getActivityResultRegistry().register(contract, callback);
            }
            delegate.launch(input);
        }
    }

    final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
