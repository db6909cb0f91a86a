/*
 * Abstract binding whose only view reference is the root constraint layout, kept next to the root
 * view handed to the runtime.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBinding extends androidx.databinding.ViewDataBinding {
   public final ConstraintLayout root;

   public ConstraintBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout root) {
      super(component, view, 0);
      this.root = root;
   }
}
