/*
 * Concrete toolbar binding. It adds the runtime's dirty-flag methods and a static table for three
 * toolbar child ids.
 */
package app.databinding;

import ablaze.keepmeout.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * No bound variables. executeBindings only clears the flags, hasPendingBindings reports pending
 * bits, and invalidateAll sets bit 1 before calling requestRebind.
 */
public final class ToolbarBindingImpl extends ToolbarBinding {
   /**
    * Filled at class load: back button 1, underline 2 and activity-name label 3.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bits, accessed only under this object's monitor.
    */
   public long dirtyFlags;

   public ToolbarBindingImpl(androidx.databinding.DataBindingComponent component, View root, Toolbar toolbar) {
      super(component, root, toolbar);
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

      // Issued outside the lock, so the runtime does not wait on this monitor while handling the
      // request.
      this.requestRebind();
   }

   static {
      viewIdMap.put(R.id.back_button, 1);
      viewIdMap.put(R.id.underline_view, 2);
      viewIdMap.put(R.id.lbl_activityName, 3);
   }
}
