// Stand-in for com.google.android.gms.common.api.Api (Play services) under its R8 name: name, client key,
// client builder.
package com.google.android.gms.internal.ads;

public class zh {
    public final String name;
    public final Object clientKey;
    public final Object clientBuilder;

    public zh(String name, Object clientKey, Object clientBuilder, int kind) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
