// Stand-in for androidx.appcompat.widget.TintTypedArray, named styling.TypedArrayWrapper: wraps a TypedArray.
package styling;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TypedArrayWrapper {
    public final TypedArray typedArray;

    public TypedArrayWrapper(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        // TintTypedArray first tries AppCompatResources; this does not.
        return typedArray.getColorStateList(index);
    }
}
