// Stand-in for com.google.firebase.sessions.api.SessionSubscriber.Name (Firebase Sessions).
package app.session;

public enum SubscriberKey {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
