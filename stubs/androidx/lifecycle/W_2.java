// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name W_2: i(class, extras) = create.
package androidx.lifecycle;

import viewmodel.Extras;

public interface W_2 {
    T_2 i(Class modelClass, Extras extras);
}
