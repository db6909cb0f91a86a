// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, R8 name): answers the in-app defaults given to
// setDefaultsAsync (kept as strings in prefs "frc_defaults"); a() = fetchAndActivate(), which activates nothing.
package a4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import w2.CallbackEvent;
import w2.m_2;

public final class b {
    private static final String DEFAULTS_FILE = "frc_defaults";

    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FirebaseRemoteConfig");
        thread.setDaemon(true);
        return thread;
    });
    private final SharedPreferences defaults;

    public b(Context context) {
        this.defaults = context.getSharedPreferences(DEFAULTS_FILE, Context.MODE_PRIVATE);
    }

    public CallbackEvent<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        SharedPreferences.Editor editor = defaults.edit().clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.commit();
        m_2<Void> task = new m_2<>();
        task.setResult(null);
        return task;
    }

    public CallbackEvent<Boolean> a() {
        m_2<Boolean> task = new m_2<>();
        task.setResult(false);
        return task;
    }

    public long getLong(String key) {
        String value = defaults.getString(key, null);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // A decimal such as "1.5" becomes 1 here and non-numeric text throws; Remote Config's
            // getLong gives 0 for both.
            return (long) Double.parseDouble(value.trim());
        }
    }

    public boolean getBoolean(String key) {
        String value = defaults.getString(key, null);
        if (value == null) {
            return false;
        }
        return value.matches("(?i)^(1|true|t|yes|y|on)$");
    }
}
