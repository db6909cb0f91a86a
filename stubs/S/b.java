// Stand-in for androidx.core.content.ContextCompat under the obfuscated name S.b: a(context, id) = getColor.
package S;

import android.content.Context;

public final class b {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
