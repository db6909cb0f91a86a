// Stand-in for BillingClient.Builder, which R8 placed under the obfuscated name androidx.emoji2.text.f_2 (AppStartupTask):
// a = pending-purchases config, c = purchases-updated listener, a() = whether an extended client is wanted (no).
package androidx.emoji2.text;

import android.content.Context;

public final class f_2 {
    public final Context b;
    public Object a;
    public Object c;

    public f_2(Context context) {
        this.b = context;
    }

    public boolean a() {
        return false;
    }
}
