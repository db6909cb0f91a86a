// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (AndroidX RecyclerView) under an obfuscated name: v() = getChildCount, H(view) = getPosition.
package N0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 extends RecyclerView.LayoutManager {
    public abstract int v();

    /**
     * Adapter position here; LayoutManager.getPosition returns the layout position.
     */
    public static int H(View view) {
        return ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }
}
