// Stand-in for com.google.android.gms.common.api.Status (Play services): r = the status code.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int r;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    /**
     * connectionResult is ignored in this stub; Play services' Status keeps it.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.r = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + r + ", resolution=" + pendingIntent + "}";
    }
}
