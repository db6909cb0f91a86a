/*
 * Abstract binding for a layout whose one referenced view is a toolbar. defaultId is a constant
 * zero.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
   public static final int defaultId = 0;
   public final Toolbar toolbar;

   public ToolbarBinding(androidx.databinding.DataBindingComponent component, View root, Toolbar toolbar) {
      super(component, root, 0);
      this.toolbar = toolbar;
   }
}
