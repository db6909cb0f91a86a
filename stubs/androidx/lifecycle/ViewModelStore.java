// Stand-in for androidx.lifecycle.ViewModelStore (AndroidX lifecycle-viewmodel): the owner's ViewModels by class name.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    final Map<String, ViewModel> map = new HashMap<>();

    /**
     * Unlike AndroidX, which calls onCleared on each ViewModel first, this only empties the map.
     */
    public final void clear() {
        map.clear();
    }
}
