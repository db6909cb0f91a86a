// Stand-in for androidx.core.text.HtmlCompat under the obfuscated name b0.c_2: a(source, flags) = fromHtml.
package b0;

import android.text.Html;
import android.text.Spanned;

public final class c_2 {
    public static Spanned a(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
