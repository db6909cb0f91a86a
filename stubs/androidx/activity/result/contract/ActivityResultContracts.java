// Stand-in for androidx.activity.result.contract.ActivityResultContracts (AndroidX activity): the two contracts the app uses.
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    public static class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
    }
}
