/*
 * Abstract binding of the toolbar include. It keeps the MaterialToolbar its subclass passes in and
 * has no variables, so its binding body comes from NoVariableBinding.
 */
package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

/** The lib screens' toolbar include (lib_layout_toolbar); ToolbarBinding is what the mapper builds. */
public abstract class HeaderBinding extends NoVariableBinding {
    public final MaterialToolbar libToolbar;

    public HeaderBinding(DataBindingComponent component, View root, MaterialToolbar libToolbar) {
        super(component, root, 0);
        this.libToolbar = libToolbar;
    }
}
