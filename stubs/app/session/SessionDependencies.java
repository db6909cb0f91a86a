// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (Firebase Sessions): no subscriber is ever registered.
package app.session;

import java.util.Collections;

public class SessionDependencies {
    /** The registered subscribers by name: always none here. */
    public Object getRegisteredSubscribers(SuspendContinuation continuation) {
        return Collections.emptyMap();
    }
}
