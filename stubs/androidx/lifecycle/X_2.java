// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name X_2: the owner's ViewModels by class name; a() = clear().
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class X_2 {
    final Map<String, T_2> map = new HashMap<>();

    public final void a() {
        map.clear();
    }
}
