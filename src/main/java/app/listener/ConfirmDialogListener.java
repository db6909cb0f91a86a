/*
 * Only the positive callback gets the request code; negative clicks carry none.
 */
package app.listener;

/** ConfirmDialogFragment's buttons; the screens' other listener names extend this and forward. */
public interface ConfirmDialogListener {
    void onPositiveClick(int requestCode);

    void onNegativeClick();
}
