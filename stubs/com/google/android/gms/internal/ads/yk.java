// Stand-in for an R8-merged class: the type of ActionBar.startActionMode's callback, and e(type) = Gson's checkInstantiable (why a type cannot be built, or null).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Modifier;

public class yk {
    public static String e(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
