// Stand-in for androidx.recyclerview.widget.RecyclerView.State (AndroidX RecyclerView) under an obfuscated name: b() = getItemCount.
package N0;

import androidx.recyclerview.widget.RecyclerView;

public class V_2 extends RecyclerView.State {
    public V_2(int itemCount) {
        super(itemCount);
    }

    public int b() {
        return getItemCount();
    }
}
