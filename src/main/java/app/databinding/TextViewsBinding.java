/*
 * Binding for seven text views that share one click handler. After clickHandler is set and bits
 * are invalidated, executeBindings wraps it in a single cached ClickHandler and attaches that to
 * all seven views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import listener.ClickHandler;

public final class TextViewsBinding extends androidx.databinding.ViewDataBinding {
   /**
    * Created on the first bind with a non-null handler and kept afterwards, so later binds only
    * swap its inner handler.
    */
   public ClickHandler pendingHandler;
   /**
    * Either bit 1 or bit 2 triggers the rebind; invalidateAll uses 2.
    */
   public long dirtyFlags;
   public ClickHandler clickHandler;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;
   public final TextView fourthText;
   public final TextView fifthText;
   public final TextView sixthText;
   public final TextView seventhText;

   public TextViewsBinding(androidx.databinding.DataBindingComponent component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
      super(component, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
      this.sixthText = sixthText;
      this.seventhText = seventhText;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlag;
      ClickHandler listener;
      ClickHandler local;

      // The flags are snapshotted and cleared under the lock. Changes that arrive during the bind
      // set fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      listener = this.clickHandler;
      local = null;
      // either of the two dirty bits means the listeners must be rebound
      long changed = dirtyFlag & 3L;
      ClickHandler handler = local;
      if (changed != 0L) {
         // A null clickHandler leaves handler null, so all seven views lose their click listeners.
         if (listener == null) {
            handler = local;
         } else {
            ClickHandler cached = this.pendingHandler;
            local = cached;
            if (cached == null) {
               local = new ClickHandler();
               this.pendingHandler = local;
            }

            local.handler = listener;
            handler = local;
         }
      }

      if (changed != 0L) {
         this.firstText.setOnClickListener(handler);
         this.secondText.setOnClickListener(handler);
         this.thirdText.setOnClickListener(handler);
         this.fourthText.setOnClickListener(handler);
         this.fifthText.setOnClickListener(handler);
         this.sixthText.setOnClickListener(handler);
         this.seventhText.setOnClickListener(handler);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
