// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config, obfuscated name): a() = getDefault().
package a4;

import android.content.Context;

public final class g_2 {
    private final Context context;
    private b defaultConfig;

    public g_2(Context context) {
        this.context = context;
    }

    public synchronized b a() {
        if (defaultConfig == null) {
            defaultConfig = new b(context);
        }
        return defaultConfig;
    }
}
