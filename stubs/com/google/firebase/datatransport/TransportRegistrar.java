// Stand-in for com.google.firebase.datatransport.TransportRegistrar (Firebase datatransport): a(c) is its TransportFactory component lambda. Transport is not rebuilt: no factory.
package com.google.firebase.datatransport;

import L1.DependencyContainer;

public final class TransportRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }
}
