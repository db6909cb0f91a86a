// Stand-in for the Mobile Ads internal executors (Google Mobile Ads): a and b run tasks on background
// daemon threads.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class jc {
    public static final ExecutorService a = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor b = a;

    private jc() {
    }
}
