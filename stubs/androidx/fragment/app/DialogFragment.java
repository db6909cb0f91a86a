// Stand-in for androidx.fragment.app.DialogFragment (AndroidX fragment): shows its view in a real android.app.Dialog.
// Obfuscated names: y0 = the dialog, r0(fm, tag) = show, V() = onStart (shows the dialog).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog y0;
    private boolean mDismissed;

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public final void r0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (y0 != null) {
            y0.setOnDismissListener(null);
            y0.dismiss();
        }
        mFragmentManager.beginTransaction().remove(this).commit();
    }

    public Dialog getDialog() {
        return y0;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (y0 == null) {
            y0 = new Dialog(requireContext(), 0);
            y0.setOwnerActivity(requireActivity());
            y0.setOnDismissListener(this);
        }
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(y0.getContext());
    }

    @Override
    void performCreateView(LayoutInflater inflater, ViewGroup container) {
        super.performCreateView(inflater, container);
        if (y0 != null && mView != null) {
            y0.setContentView(mView);
        }
    }

    @Override
    public void V() {
        super.V();
        if (y0 != null) {
            y0.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (y0 != null) {
            y0.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (y0 != null) {
            y0.setOnDismissListener(null);
            y0.dismiss();
            y0 = null;
        }
    }
}
