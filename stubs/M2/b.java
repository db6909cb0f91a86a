// Stand-in for the API 30 outline helper of Material's shape code under an obfuscated name: a = Outline.setPath.
package M2;

import android.graphics.Outline;
import android.graphics.Path;

public final class b {
    private b() {
    }

    public static void a(Outline outline, Path path) {
        outline.setPath(path);
    }
}
