package listener;

import app.listener.ConfirmDialogListener;

/**
 * SettingFragment's names: the positive button of its confirm dialog arrives as
 * onDialogDismissed, the negative one is ignored. onLockStateChanged is its device-admin refresh.
 */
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
