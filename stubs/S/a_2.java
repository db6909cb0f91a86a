// Stand-in for androidx.core.content.ContextCompat under the obfuscated name S.a_2: b(context, id) = getDrawable.
package S;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
