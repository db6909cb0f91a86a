/*
 * Routes ConfirmDialogListener's two button callbacks to onConfirm and onDismiss through default
 * methods, so implementers override only those, and the request code passes through unchanged.
 */
package listener;

import app.listener.ConfirmDialogListener;

/** AddScheduleLockActivity's names for the confirm-dialog buttons. */
public interface DialogListener extends ConfirmDialogListener {
    void onConfirm(int requestCode);

    void onDismiss();

    @Override
    default void onPositiveClick(int requestCode) {
        onConfirm(requestCode);
    }

    @Override
    default void onNegativeClick() {
        onDismiss();
    }
}
