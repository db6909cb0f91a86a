/*
 * Adapter interface: implementers write onDialogAction and onDialogCancel, and the default methods
 * route ConfirmDialogListener's positive click, with its request code, and its negative click to
 * them.
 */
package callback;

import app.listener.ConfirmDialogListener;

/** ScheduleLockFragment's names for the confirm-dialog buttons. */
public interface DialogCallback extends ConfirmDialogListener {
    void onDialogAction(int dialogAction);

    void onDialogCancel();

    @Override
    default void onPositiveClick(int requestCode) {
        onDialogAction(requestCode);
    }

    @Override
    default void onNegativeClick() {
        onDialogCancel();
    }
}
