/*
 * Forwards each click to handler, which must be assigned before the view can be clicked.
 */
package listener;

import android.view.View;

/** TextViewsBinding's wrapper around the days-of-week click handler. */
public class ClickHandler implements View.OnClickListener {
    public View.OnClickListener handler;

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
