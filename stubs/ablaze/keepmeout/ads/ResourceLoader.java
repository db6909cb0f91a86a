// Stand-in for androidx.appcompat.content.res.AppCompatResources (AndroidX AppCompat) as AdsUtils names it: getDrawable hands on to Context.getDrawable.
package ablaze.keepmeout.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
