// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google native-templates sample module):
// a plain FrameLayout that takes the styles (background); no native ad ever loads.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    /**
     * Empty in this stub; the sample TemplateView fills its views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
