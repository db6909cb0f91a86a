/*
 * Empty pass-through layer: the constructor hands component, root and local-field count unchanged
 * to e.m_2 and adds no fields.
 */
package common;

import android.view.View;

/** Base of LabelCardBinding (activity_start_foreground_service, KM7), held as e.m_2. */
public abstract class BaseLabelCardBinding extends e.m_2 {
    public BaseLabelCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
