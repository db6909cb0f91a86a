// Stand-in for a Mobile Ads internal runnable (Google Mobile Ads; R8-merged, kind selects the task):
// kind 3 = MobileAds initialisation on a background thread.
package ablaze.keepmeout.ads;

import android.content.Context;

import mobileads.MobileAdsCore;

public final class TaskRunnable implements Runnable {
    public final MobileAdsCore core;
    public final int kind;
    public final Context context;

    public TaskRunnable(MobileAdsCore core, int kind, Context context) {
        this.core = core;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind == 3) {
            core.initialize(context);
        }
    }
}
