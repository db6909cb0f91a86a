// Stand-in for the UMP consent SDK internal exception (Google UMP, zzg): a message and a FormError code;
// a() = the FormError.
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentError;

public class zzg extends Exception {
    private final int code;

    public zzg(String message, int code) {
        super(message);
        this.code = code;
    }

    public ConsentError a() {
        return new ConsentError(code, getMessage());
    }
}
