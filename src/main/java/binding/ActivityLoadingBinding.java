/*
 * A plain holder of two views with no binding logic. Both fields are final and set once by the
 * constructor, which does no null checks.
 */
package binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/** AdLoadingActivity's hand-made view binding: the root and the message text. */
public final class ActivityLoadingBinding {
    public final RelativeLayout root;
    public final TextView messageView;

    public ActivityLoadingBinding(RelativeLayout root, TextView messageView) {
        this.root = root;
        this.messageView = messageView;
    }
}
