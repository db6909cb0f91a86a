package ablaze.keepmeout.model;

import runtime.NullChecks;

public final class ValidationError {
    public String errorMsg;

    /**
     * Throws if read before a message is set; the setter itself refuses null.
     */
    public final String getErrorMsg() {
        String errorMsg = this.errorMsg;
        if (errorMsg == null) {
            NullChecks.throwUninitializedPropertyAccessException("errorMsg");
            throw null;
        }

        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        NullChecks.checkNotNullParameter(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }
}
