// Stand-in for androidx.core.graphics.drawable.DrawableCompat (AndroidX Core) under an obfuscated name: g = setTint.
package W;

import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static void g(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
