// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name X_2: a() = clear().
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class X_2 {
    private final Map<String, T_2> map = new HashMap<>();

    public X_2() {
    }

    final void put(String key, T_2 viewModel) {
        T_2 old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    final T_2 get(String key) {
        return map.get(key);
    }

    public final void a() {
        for (T_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
