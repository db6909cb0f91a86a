// Stand-in for the Mobile Ads internal debug-log updater (Google Mobile Ads, AdDebugLogUpdater):
// d() starts the update and returns its future, which completes at once here.
package M1;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public class e_2 {
    public e_2(Context context) {
    }

    public CompletableFuture<Object> d() {
        return CompletableFuture.completedFuture(null);
    }
}
