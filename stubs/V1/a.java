// Stand-in for androidx.core.content.ContextCompat under the obfuscated name V1.a: d0(context, intent) = startForegroundService.
package V1;

import android.content.Context;
import android.content.Intent;

public final class a {
    public static void d0(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
