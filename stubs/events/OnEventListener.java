// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener (Firebase Analytics) under the name events.OnEventListener.
package events;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
