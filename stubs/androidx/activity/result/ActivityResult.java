// Stand-in for androidx.activity.result.ActivityResult (AndroidX activity); a_2 is its obfuscated name.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }

    public int getResultCode() {
        return r;
    }

    public Intent getData() {
        return s;
    }
}
