// Stand-in for the Mobile Ads internal activity tracker (Google Mobile Ads): r = current activity, s = application, t = lock, w = listeners,
// z = registered, A = background limit.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Only the current activity is kept: pausing does nothing and w's listeners never hear of
 * background changes, unlike the library's tracker.
 */
public class k4_2 implements Application.ActivityLifecycleCallbacks {
    public Activity r;
    public Application s;
    public final Object t = new Object();
    public final ArrayList<l4_2> w = new ArrayList<>();
    public boolean z;
    public long A;

    public void a(Activity activity) {
        synchronized (t) {
            r = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (t) {
            if (r == activity) {
                r = null;
            }
        }
    }
}
