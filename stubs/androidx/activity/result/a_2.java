// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name a_2: r = resultCode, s = data.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int r;
    public final Intent s;

    public a_2(int resultCode, Intent data) {
        this.r = resultCode;
        this.s = data;
    }
}
