// Stand-in for a plain java.util.ArrayList<View> under a shrunk name (AddScheduleLockActivity's day views).
package widget;

import android.view.View;

import java.util.ArrayList;

public class ViewGroupContainer extends ArrayList<View> {
    public ViewGroupContainer(int initialCapacity) {
        super(initialCapacity);
    }
}
