// Stand-in for the pre-R outline helper of Material's shape code under an obfuscated name: a = Outline.setConvexPath.
package M2;

import android.graphics.Outline;
import android.graphics.Path;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
