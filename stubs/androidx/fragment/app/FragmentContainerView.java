// Stand-in for androidx.fragment.app.FragmentContainerView (AndroidX fragment): a FrameLayout that, inflated in an activity
// layout with android:name, adds that fragment into itself.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final int[] ATTRS = {android.R.attr.name, android.R.attr.tag};

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    FragmentContainerView(Context context, AttributeSet attrs, FragmentManager fm) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        String name = a.getString(0);
        String tag = a.getString(1);
        a.recycle();
        if (name != null && fm.findFragmentById(getId()) == null) {
            Fragment fragment = Fragment.instantiate(context, name);
            fragment.onInflate(context, attrs, null);
            fm.addFragmentFromContainer(this, fragment, tag);
        }
    }
}
