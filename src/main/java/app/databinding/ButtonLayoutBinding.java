/*
 * Abstract data-binding base for a layout that holds one material button and a linear layout. The
 * constructor reports zero observable fields to the runtime and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
   public final MaterialButton button;
   public final LinearLayout layout;

   public ButtonLayoutBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton button, LinearLayout layout) {
      super(component, root, 0);
      this.button = button;
      this.layout = layout;
   }
}
