// Stand-in for androidx.fragment.app.DialogFragment (AndroidX fragment): shows its view in a real android.app.Dialog.
// onStart() shows the dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    private Dialog mDialog;
    private boolean mDismissed;

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        mFragmentManager.beginTransaction().remove(this).commit();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mDialog == null) {
            // This is always a plain Dialog with theme 0, where the library gets the dialog from
            // onCreateDialog and its theme from getTheme().
            mDialog = new Dialog(requireContext(), 0);
            mDialog.setOwnerActivity(requireActivity());
            mDialog.setOnDismissListener(this);
        }
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(mDialog.getContext());
    }

    @Override
    void performCreateView(LayoutInflater inflater, ViewGroup container) {
        super.performCreateView(inflater, container);
        if (mDialog != null && mView != null) {
            mDialog.setContentView(mView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
