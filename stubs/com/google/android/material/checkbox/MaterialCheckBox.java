// Stand-in for com.google.android.material.checkbox.MaterialCheckBox (Material Components): a plain platform CheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class MaterialCheckBox extends CheckBox {
    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
