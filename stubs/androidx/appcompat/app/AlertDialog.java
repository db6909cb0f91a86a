// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX appcompat): the platform AlertDialog, with the Builder calls the app makes.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    // Each builder makes one dialog, so the calls go straight to it.
    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            dialog = new AlertDialog(context, themeResId);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public Builder setView(int layoutResId) {
            dialog.setView(LayoutInflater.from(dialog.getContext()).inflate(layoutResId, null));
            return this;
        }

        /**
         * This stub returns the same dialog on every call. The AppCompat builder makes a new
         * AlertDialog from its stored settings each time create is called.
         */
        public AlertDialog create() {
            return dialog;
        }
    }
}
