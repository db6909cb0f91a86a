// Stand-in for com.getkeepsafe.taptargetview.TapTargetView (TapTargetView): a small non-blocking text bubble laid over the activity's content; tapping it calls the listener, then it goes away.
package tooltip;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.tooltip.TooltipTarget;
import shared.Lists;

public class TooltipHelper extends TextView {
    private TooltipHelper(Activity activity, TooltipTarget target, Lists listener) {
        super(activity);
        setText(target.title + "\n" + target.description);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xDD303030);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(view -> {
            listener.onViewTapped(this);
            ((ViewGroup) getParent()).removeView(this);
        });
    }

    public static TooltipHelper showFor(Activity activity, TooltipTarget target, Lists listener) {
        TooltipHelper tooltip = new TooltipHelper(activity, target, listener);
        // Placed at the bottom centre, unrelated to any target's position; TapTargetView draws its
        // highlight circle around the target view.
        activity.<ViewGroup>findViewById(android.R.id.content).addView(tooltip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return tooltip;
    }
}
