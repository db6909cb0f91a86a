/*
 * Concrete binding for the three-picker layout. It adds the runtime's dirty-flag methods and a
 * static id table.
 */
package app.databinding;

import ablaze.keepmeout.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

/**
 * No bound variables. executeBindings only clears the flags, hasPendingBindings reports pending
 * bits, and invalidateAll sets bit 1 before calling requestRebind.
 */
public final class TriplePickerBindingImpl extends TriplePickerBinding {
   /**
    * Filled once at class load, indexing the three picker ids.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bits, read and written only inside synchronized blocks.
    */
   public long dirtyFlags;

   public TriplePickerBindingImpl(androidx.databinding.DataBindingComponent component, View root, NumberPicker picker, NumberPicker picker1, NumberPicker picker2) {
      super(component, root, picker, picker1, picker2);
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

      // Requested after the lock is released.
      this.requestRebind();
   }

   static {
      // Indices run hours 1, minutes 2, AM/PM 3, which is not the constructor's argument order.
      viewIdMap.put(R.id.numberPickerHours, 1);
      viewIdMap.put(R.id.numberPickerMinutes, 2);
      viewIdMap.put(R.id.numberPickerAmPm, 3);
   }
}
