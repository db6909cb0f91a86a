// Stand-in for com.google.android.gms.common.api.ApiException (Play services): r = the Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status r;

    public ApiException(Status status) {
        super(status.r + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.r = status;
    }
}
