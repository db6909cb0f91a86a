// Stand-in for the Mobile Ads internal singleton behind MobileAds.initialize (Google Mobile Ads): initialize() completes at once and tells
// every queued OnInitializationCompleteListener on the main thread.
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class MobileAdsCore {
    private static MobileAdsCore instance;

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public Object settingManager;

    private final InitializationStatus status = new InitializationStatus();

    private MobileAdsCore() {
    }

    public static synchronized MobileAdsCore getInstance() {
        if (instance == null) {
            instance = new MobileAdsCore();
        }
        return instance;
    }

    /**
     * Returns a status even before initialize; the Mobile Ads SDK throws IllegalStateException
     * then.
     */
    public InitializationStatus getInitializationStatus() {
        return status;
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initialize(Context context) {
        final ArrayList<Object> waiting;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object listener : waiting) {
                ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
            }
        });
    }
}
