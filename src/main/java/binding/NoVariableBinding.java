/*
 * Shared data-binding body for layouts with no variables. One dirty flag records a requested
 * rebind, and executing bindings has nothing to apply, so it only clears that flag.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The generated body shared by the lib bindings that have no variables and no data-bound includes. */
public abstract class NoVariableBinding extends ViewDataBinding {
    public long dirtyFlags;

    protected NoVariableBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set under the binding's own lock, and requestRebind runs after that lock is
        // released, so the scheduled rebind never waits on it.
        requestRebind();
    }
}
