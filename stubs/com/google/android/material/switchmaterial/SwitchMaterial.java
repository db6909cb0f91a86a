// Stand-in for com.google.android.material.switchmaterial.SwitchMaterial (Material Components): a plain AppCompat SwitchCompat.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchMaterial extends SwitchCompat {
    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
