// Stand-in for androidx.navigation.fragment.NavHostFragment (AndroidX Navigation): the fragment whose view hosts the
// graph's fragments (child FragmentManager) and whose NavController pops on Back.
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

public class NavHostFragment extends Fragment {
    private int graphId;
    private NavController navController;

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
        }
    };

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    public NavController getNavController() {
        return navController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        navController = new NavController(requireContext(), getChildFragmentManager(), getId());
        navController.addOnDestinationChangedListener(
                (controller, destination) -> backCallback.setEnabled(controller.getBackStackSize() > 1));
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    // The graph's fragments go straight into this view, which carries the host's id.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The graph is set only once the view exists, later than AndroidX, which sets it in
        // onCreate, and no saved back stack is restored.
        if (navController.getGraph() == null) {
            navController.setGraph(graphId);
        }
    }
}
