/*
 * Adapter interface: implementers write the two click methods, and the default
 * ConfirmDialogListener methods forward the positive click's request code and the negative click
 * to them.
 */
package j;

import app.listener.ConfirmDialogListener;

/** DeviceLockFragment's names for the confirm-dialog buttons. */
public interface DialogClickListener extends ConfirmDialogListener {
    void onClickPositiveButton(int dialogFor);

    void onClickNegativeButton();

    @Override
    default void onPositiveClick(int requestCode) {
        onClickPositiveButton(requestCode);
    }

    @Override
    default void onNegativeClick() {
        onClickNegativeButton();
    }
}
