/*
 * Flips the clicked view's selected state on every tap; the constructor keeps neither argument, so
 * every instance acts alike.
 */
package A;

import android.view.View;

import listener.ClickHandler;

/** Merged click lambdas; kind 5 (AddScheduleLockActivity's day views) toggles the tapped day's selected state. */
public final class c_2 extends ClickHandler {
    public c_2(Object owner, int kind) {
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
