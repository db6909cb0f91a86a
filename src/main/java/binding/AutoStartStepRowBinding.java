/*
 * Data binding for the numbered auto-start step row. It keeps no view fields, so rows are read
 * through their root. Its static map pairs the step-number and description ids with an index.
 */
package binding;

import ablaze.ads.sdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** lib_row_item_auto_start_steps (SDK5): a numbered step row; its views are not kept. */
public final class AutoStartStepRowBinding extends NoVariableBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.stepNumber, 2);
        VIEWS_WITH_IDS.put(R.id.stepDescription, 3);
    }

    public AutoStartStepRowBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
