/*
 * Adapts ConfirmDialogListener: a positive click hands its request code to onDialogDismissed and a
 * negative click does nothing. Implementers supply only onDialogDismissed and onLockStateChanged.
 */
package listener;

import app.listener.ConfirmDialogListener;

/** SettingFragment's names: positive -> onDialogDismissed, negative ignored; onLockStateChanged on admin change. */
public interface LockStateListener extends ConfirmDialogListener {
    void onDialogDismissed(int dialogAction);

    void onLockStateChanged();

    @Override
    default void onPositiveClick(int requestCode) {
        onDialogDismissed(requestCode);
    }

    @Override
    default void onNegativeClick() {
    }
}
