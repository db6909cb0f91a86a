/*
 * Concrete binding for the constraint layout. It supplies the dirty-flag methods the binding
 * runtime calls and a one-entry static id table.
 */
package app.databinding;

import ablaze.keepmeout.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing to bind. executeBindings clears dirtyFlags, hasPendingBindings reports whether any bit is
 * set, and invalidateAll sets bit 1 before calling requestRebind.
 */
public final class ConstraintBindingImpl extends ConstraintBinding {
   /**
    * Filled at class load with a single entry that maps the no-data image id to index 1.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bits, read and written only under this object's monitor.
    */
   public long dirtyFlags;

   public ConstraintBindingImpl(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout layout) {
      super(component, view, layout);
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

      // Runs outside the lock, so the runtime's rebind handling never waits on this object's
      // monitor.
      this.requestRebind();
   }

   static {
      viewIdMap.put(R.id.imageNoData, 1);
   }
}
