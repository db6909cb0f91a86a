/*
 * Abstract binding for three number pickers: AM/PM, hours and minutes.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

public abstract class TriplePickerBinding extends androidx.databinding.ViewDataBinding {
   public final NumberPicker numberPickerAmPm;
   public final NumberPicker numberPickerHours;
   public final NumberPicker numberPickerMinutes;

   /**
    * The first argument becomes the AM/PM picker, the second hours and the third minutes, so
    * callers must pass them in that order.
    */
   public TriplePickerBinding(androidx.databinding.DataBindingComponent component, View root, NumberPicker pickerFirst, NumberPicker pickerSecond, NumberPicker pickerThird) {
      super(component, root, 0);
      this.numberPickerAmPm = pickerFirst;
      this.numberPickerHours = pickerSecond;
      this.numberPickerMinutes = pickerThird;
   }
}
