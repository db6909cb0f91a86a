// Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name e_2: the base of the bindings generated
// against it; the members are in ViewDataBinding.
package androidx.databinding;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    protected e_2(b bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
