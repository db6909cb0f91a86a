package app.listener;

/**
 * Receives the two buttons of app.dialog.ConfirmDialogFragment. The other listener names the
 * screens implement (listener.DialogListener, callback.DialogCallback, j.DialogClickListener,
 * listener.LockStateListener) extend this and forward to their own method names.
 */
public interface ConfirmDialogListener {
    void onPositiveClick(int requestCode);

    void onNegativeClick();
}
