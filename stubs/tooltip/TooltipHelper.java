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
    public final TooltipTarget target;
    private final Lists listener;

    protected TooltipHelper(Activity activity, TooltipTarget target, Lists listener) {
        super(activity);
        this.target = target;
        this.listener = listener;
        setText(target.title + "\n" + target.description);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xDD303030);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onViewTapped(this);
            }
            dismiss();
        });
    }

    public static TooltipHelper showFor(Activity activity, TooltipTarget target, Lists listener) {
        return attach(activity, new TooltipHelper(activity, target, listener));
    }

    protected static <T extends TooltipHelper> T attach(Activity activity, T tooltip) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(tooltip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return tooltip;
    }

    public boolean isVisible() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
