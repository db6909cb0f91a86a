/*
 * Abstract binding for a row made of a checkbox, an image, a constraint container and four text
 * views. The constructor stores each view and reports zero observable fields to the runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxItemBinding extends androidx.databinding.ViewDataBinding {
   public final MaterialCheckBox checkBox;
   public final ImageView image;
   public final ConstraintLayout container;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView priceText;
   public final TextView extraText;

   /**
    * Views are assigned to fields by argument position. A caller that swaps two of the four
    * TextView arguments gets the texts mixed up with no error.
    */
   public CheckBoxItemBinding(androidx.databinding.DataBindingComponent component, View root, MaterialCheckBox checkBox, ImageView image, ConstraintLayout container, TextView titleText, TextView subtitleText, TextView priceText, TextView extraText) {
      super(component, root, 0);
      this.checkBox = checkBox;
      this.image = image;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.extraText = extraText;
   }
}
