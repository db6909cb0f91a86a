// Stand-in for androidx.navigation.fragment.NavHostFragment (AndroidX Navigation): the fragment whose view hosts the graph's fragments (child FragmentManager) and whose NavController pops on Back.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

    private int graphId;
    private int containerId;
    private NavController navController;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            getNavController().popBackStack();
        }
    };

    public static NavHostFragment create(int graphResId) {
        NavHostFragment fragment = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    public NavController getNavController() {
        if (navController == null) {
            navController = new NavController(requireContext(), getChildFragmentManager(), getContainerId());
            navController.addOnDestinationChangedListener(
                    (controller, destination, arguments) -> backCallback.setEnabled(controller.getBackStackSize() > 1));
        }
        return navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (graphId == 0 && getArguments() != null) {
            graphId = getArguments().getInt(KEY_GRAPH_ID);
        }
        getNavController();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the graph's fragments go straight into this view, which carries the host's id
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getContainerId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, getNavController());
        if (graphId != 0 && getNavController().getGraph() == null) {
            getNavController().setGraph(graphId);
        }
    }

    private int getContainerId() {
        if (containerId == 0) {
            containerId = getId() != 0 && getId() != View.NO_ID ? getId() : View.generateViewId();
        }
        return containerId;
    }
}
