package A;

import android.view.View;

import listener.ClickHandler;

/**
 * The compiled click lambdas of the app's screens, merged by kind. Kind 5 is AddScheduleLockActivity's
 * day-of-week listener: a tap selects or unselects the tapped day, which formatDaysOfWeek reads on save.
 */
public final class c_2 extends ClickHandler {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
