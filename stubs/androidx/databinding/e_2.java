// Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name e_2: bindings generated against it
// implement K() = executeBindings, O() = hasPendingBindings, P() = invalidateAll and call S() = requestRebind.
package androidx.databinding;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    protected e_2(b bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        K();
    }

    @Override
    public boolean hasPendingBindings() {
        return O();
    }

    @Override
    public void invalidateAll() {
        P();
    }
}
