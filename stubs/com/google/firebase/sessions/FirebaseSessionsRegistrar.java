// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase sessions): a..f are its component lambdas. Sessions are not rebuilt: no instances.
package com.google.firebase.sessions;

import L1.DependencyContainer;

public final class FirebaseSessionsRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }

    public static Object b(DependencyContainer container) {
        return null;
    }

    public static Object c(DependencyContainer container) {
        return null;
    }

    public static Object d(DependencyContainer container) {
        return null;
    }

    public static Object e(DependencyContainer container) {
        return null;
    }

    public static Object f(DependencyContainer container) {
        return null;
    }
}
