/*
 * Concrete binding for the picker pair. It adds the dirty-flag methods the runtime calls and a
 * static id table for both pickers.
 */
package app.databinding;

import ablaze.keepmeout.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

/**
 * No bound variables. executeBindings only clears the flags, hasPendingBindings reports whether any
 * bit is set, and invalidateAll sets bit 1 before calling requestRebind.
 */
public final class PickerPairBindingImpl extends PickerPairBinding {
   /**
    * Filled once at class load: the hours picker id maps to 1 and the minutes picker id to 2.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bits. All three methods access them only inside synchronized blocks.
    */
   public long dirtyFlags;

   public PickerPairBindingImpl(androidx.databinding.DataBindingComponent component, View root, NumberPicker picker, NumberPicker picker1) {
      super(component, root, picker, picker1);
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

      // Requested after the lock is released, so the flag write is visible before any rebind
      // starts.
      this.requestRebind();
   }

   static {
      viewIdMap.put(R.id.numberPickerHours, 1);
      viewIdMap.put(R.id.numberPickerMinutes, 2);
   }
}
