// Stand-in for androidx.fragment.app.DialogFragment (AndroidX fragment): shows its view in a real android.app.Dialog.
// Obfuscated names: y0 = the dialog (mDialog), r0(fm, tag) = show, V() = onStart (shows the dialog).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog y0;
    private boolean mShowsDialog = true;
    private boolean mCancelable = true;
    private int mTheme = 0;
    private boolean mDismissed = true;
    private boolean mViewDestroyed;

    public DialogFragment() {
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public final void r0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        dismissInternal();
    }

    public void dismissAllowingStateLoss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (y0 != null) {
            y0.setOnDismissListener(null);
            y0.dismiss();
        }
        mViewDestroyed = true;
        if (mFragmentManager != null) {
            mFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public Dialog getDialog() {
        return y0;
    }

    public final Dialog requireDialog() {
        if (y0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return y0;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (y0 != null) {
            y0.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public void setShowsDialog(boolean showsDialog) {
        mShowsDialog = showsDialog;
    }

    public int getTheme() {
        return mTheme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismissInternal();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!mShowsDialog) {
            return inflater;
        }
        if (y0 == null) {
            y0 = onCreateDialog(savedInstanceState);
            y0.setOwnerActivity(requireActivity());
            y0.setCancelable(mCancelable);
            y0.setOnCancelListener(this);
            y0.setOnDismissListener(this);
            mViewDestroyed = false;
        }
        return inflater.cloneInContext(y0.getContext());
    }

    @Override
    void performCreate(Bundle savedInstanceState) {
        mShowsDialog = mContainerId == 0;
        super.performCreate(savedInstanceState);
    }

    @Override
    void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.performCreateView(inflater, container, savedInstanceState);
        if (mShowsDialog && y0 != null && mView != null) {
            y0.setContentView(mView);
        }
    }

    @Override
    public void V() {
        super.V();
        if (y0 != null) {
            mViewDestroyed = false;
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
            mViewDestroyed = true;
            y0.setOnDismissListener(null);
            y0.dismiss();
            if (!mDismissed) {
                onDismiss(y0);
            }
            y0 = null;
        }
    }
}
