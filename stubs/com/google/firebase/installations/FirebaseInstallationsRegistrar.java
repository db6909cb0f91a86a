// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (Firebase installations): a(c) is its component lambda. Installations are not rebuilt: no instance.
package com.google.firebase.installations;

import L1.DependencyContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }
}
