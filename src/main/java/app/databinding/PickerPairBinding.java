/*
 * Abstract binding for two number pickers, exposed as an hours picker and a minutes picker.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

public abstract class PickerPairBinding extends androidx.databinding.ViewDataBinding {
   public final NumberPicker numberPickerHours;
   public final NumberPicker numberPickerMinutes;

   /**
    * The left picker becomes numberPickerHours and the right one numberPickerMinutes, purely by
    * argument order.
    */
   public PickerPairBinding(androidx.databinding.DataBindingComponent component, View root, NumberPicker pickerLeft, NumberPicker pickerRight) {
      super(component, root, 0);
      this.numberPickerHours = pickerLeft;
      this.numberPickerMinutes = pickerRight;
   }
}
