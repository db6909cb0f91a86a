/*
 * Handles two consent failures, a form load failure and a consent info update failure, in the same
 * way. Each builds a message from the error and then invokes the stored callback, so both end in
 * one invoke() call.
 */
package app.ads;

import functions.PurchaseCallback;

import consent.ConsentError;

import consentform.FormLoadFailureListener;

import runtime.ConsentHost;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentErrorListener implements FormLoadFailureListener {
    public final ConsentHost host;

    /**
     * The int argument is not stored. The callback is kept cast to ConsentHost and cast back to
     * PurchaseCallback on use, so it must implement both types.
     */
    public ConsentErrorListener(PurchaseCallback purchaseCallback, int i) {
        this.host = (ConsentHost) purchaseCallback;
    }

    @Override
    public void onFormLoadFailed(ConsentError formError) {
        ConsentHost consentHost = this.host;
        // The message is only null-checked; invoke() takes no arguments, so the error text is not
        // passed on.
        Intrinsics.checkNotNullParameter("Consent form load failed: " + formError.message, "msg");
        ((PurchaseCallback) consentHost).invoke();
    }

    public void onConsentInfoUpdateFailed(ConsentError formError) {
        ConsentHost consentHost = this.host;
        Intrinsics.checkNotNullParameter("Consent info update failed: " + formError.message, "msg");
        ((PurchaseCallback) consentHost).invoke();
    }
}
