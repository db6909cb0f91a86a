// Stand-in for Play Billing's internal BillingHelper/logger (obfuscated name): f = log a warning, c = the BillingResult carried by a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import o1.c_2;

public final class p0 {
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static c_2 c(Intent intent, String tag) {
        if (intent == null) {
            f(tag, "Got null intent!");
            return new c_2(6, "An internal error occurred.");
        }
        int responseCode = intent.getIntExtra("RESPONSE_CODE", 6);
        String debugMessage = intent.getStringExtra("DEBUG_MESSAGE");
        return new c_2(responseCode, debugMessage == null ? "" : debugMessage);
    }
}
