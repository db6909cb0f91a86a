/*
 * Holds one validation message. errorMsg starts null, getErrorMsg throws until it is set, and
 * setErrorMsg rejects null.
 */
package ablaze.keepmeout.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError {
    public String errorMsg;

    public final String getErrorMsg() {
        if (errorMsg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorMsg");
            throw null;
        }

        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }
}
