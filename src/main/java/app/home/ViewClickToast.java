/*
 * Reacts to a tapped tooltip view by showing the tooltip_tap_message text as a toast, picked by
 * type. Type 0 treats target as a HomeActivity and shows a short toast; any other value treats it
 * as a MenuFragment and shows a long one.
 */
package app.home;

import ablaze.keepmeout.R;
import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.fragment.MenuFragment;

import android.content.Context;
import android.widget.Toast;

import shared.Lists;

import kotlin.jvm.internal.Intrinsics;

import tooltip.TooltipHelper;

public final class ViewClickToast extends Lists {
    /**
     * Must be a HomeActivity when type is 0 and a MenuFragment otherwise, or the cast in
     * onViewTapped throws.
     */
    public final Object target;
    public final int type;

    public ViewClickToast(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onViewTapped(TooltipHelper view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Context context = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(R.string.tooltip_tap_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                // The context is taken from the fragment at tap time through requireBaseActivity.
                Context context = ((MenuFragment) this.target).requireBaseActivity();
                String string = context.getString(R.string.tooltip_tap_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
