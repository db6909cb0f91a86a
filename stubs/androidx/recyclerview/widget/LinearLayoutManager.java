// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView): the app only lays rows out
// vertically, which is what the RecyclerView stand-in does.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * The context is ignored and no orientation or layout state is kept.
     */
    public LinearLayoutManager(Context context) {
    }
}
