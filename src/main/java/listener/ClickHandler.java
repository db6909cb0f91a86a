package listener;

import android.view.View;

/**
 * The click listener of the days-of-week views: TextViewsBinding wraps the handler the screen
 * assigns in one of these and installs the wrapper on all seven views.
 */
public class ClickHandler implements View.OnClickListener {
    public View.OnClickListener handler;

    @Override
    public void onClick(View view) {
        if (handler != null) {
            handler.onClick(view);
        }
    }
}
