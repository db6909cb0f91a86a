// Stand-in for androidx.work.Constraints.ContentUriTrigger (WorkManager): a content Uri and whether descendants trigger too.
package workdata;

import android.net.Uri;

public final class UriTrigger {
    /**
     * Discards both; ContentUriTrigger keeps them.
     */
    public UriTrigger(Uri uri, boolean triggerForDescendants) {
    }
}
