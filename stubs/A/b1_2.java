// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (AndroidX AppCompat) under an obfuscated name: b() = get(), c(context, id) = getDrawable.
package A;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b1_2 {
    private static final b1_2 INSTANCE = new b1_2();

    public static b1_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int resId) {
        // Plain Context.getDrawable, without the tinting AppCompat applies.
        return context.getDrawable(resId);
    }
}
