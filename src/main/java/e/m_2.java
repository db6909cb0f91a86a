// The generated binding of activity_start_foreground_service under its obfuscated name e.m_2
// (an abstract ViewDataBinding; the mapper's LabelCardBinding is one through common.BaseLabelCardBinding).
package e;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that adds nothing to ViewDataBinding; its constructor passes component, root and
 * local-field count through unchanged.
 */
public abstract class m_2 extends ViewDataBinding {
    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
