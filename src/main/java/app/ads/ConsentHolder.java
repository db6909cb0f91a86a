/*
 * Keeps a PurchaseCallback, cast to ConsentHost, in a final field for later reads.
 */
package app.ads;

import functions.PurchaseCallback;

import runtime.ConsentHost;

public final class ConsentHolder {
    public final ConsentHost host;

    public ConsentHolder(PurchaseCallback purchaseCallback) {
        this.host = (ConsentHost) purchaseCallback;
    }
}
