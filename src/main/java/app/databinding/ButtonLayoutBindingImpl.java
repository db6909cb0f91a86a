/*
 * Concrete binding for the button layout. It adds only the dirty-flag bookkeeping the binding
 * runtime drives and a static table of view ids.
 */
package app.databinding;

import ablaze.keepmeout.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * No bound variables. executeBindings only clears the flags, hasPendingBindings reports pending
 * bits, and invalidateAll sets bit 1 before calling requestRebind.
 */
public final class ButtonLayoutBindingImpl extends ButtonLayoutBinding {
   /**
    * Static table filled once at class load, mapping the text view id to 1 and the unlock button
    * id to 2.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit set of pending changes. Each of the three methods below reads or writes it only while
    * holding this object's monitor.
    */
   public long dirtyFlags;

   public ButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent component, View root, MaterialButton button, LinearLayout layout) {
      super(component, root, button, layout);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called after the synchronized block ends, so the lock is not held while the runtime
      // handles the rebind request.
      this.requestRebind();
   }

   static {
      viewIdMap.put(R.id.textView, 1);
      viewIdMap.put(R.id.btn_unlock_schedule, 2);
   }
}
