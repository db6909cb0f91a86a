// Stand-in for androidx.lifecycle.ViewModelProvider under the obfuscated name lib.appset.f_2: k(class) = get(class).
package lib.appset;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y;

public final class f_2 extends ViewModelProvider {
    public f_2(Y owner) {
        super(owner);
    }

    public <T extends T_2> T k(Class<T> modelClass) {
        return get(modelClass);
    }
}
