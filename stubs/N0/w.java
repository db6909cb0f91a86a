// Stand-in for androidx.recyclerview.widget.OrientationHelper (AndroidX RecyclerView) under an obfuscated name: b = getDecoratedEnd, e = getDecoratedStart, k = getStartAfterPadding, l = getTotalSpace.
package N0;

import android.view.View;

public abstract class w {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}
