// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (Firebase) under the name connector.EventConnector.
package connector;

import android.os.Bundle;

public interface EventConnector {
    void logEvent(String origin, String name, Bundle params);
}
