// Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver-style listener (Firebase Analytics connector): one analytics event.
package analytics;

import android.os.Bundle;

public interface AnalyticsHandler {
    void onAnalyticsEvent(Bundle params);
}
