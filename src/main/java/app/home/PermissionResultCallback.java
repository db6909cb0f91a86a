/*
 * Receives activity results for a PermissionActivity; type 0 expects a Boolean permission result
 * and any other type an ActivityResult.
 */
package app.home;

import ablaze.keepmeout.activity.PermissionActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int type) {
        this.type = type;
        this.activity = permissionActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PermissionActivity permissionActivity = this.activity;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                int initialValue = PermissionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                // A null result throws here; the Boolean's value is not read, since
                // refreshPermissionState re-reads the current state whether the permission was
                // granted or denied.
                Intrinsics.checkNotNull(bool);
                permissionActivity.refreshPermissionState();
                break;
            default:
                // An argument that is not an ActivityResult makes this cast throw; after it only
                // null checks run.
                ActivityResult result = (ActivityResult) obj;
                int initial = PermissionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                Intrinsics.checkNotNullParameter(permissionActivity.tag, "tag");
                break;
        }
    }
}
