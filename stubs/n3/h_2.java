// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor (Firebase platform info, obfuscated name).
package n3;

import android.content.Context;

public interface h_2 {
    String extract(Context context);
}
