// Stand-in for com.android.billingclient.api.BillingResult (Play Billing): the result object the billing stand-in hands out.
package com.android.billingclient.api;

public class BillingResult extends billingclient.BillingResponse {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
