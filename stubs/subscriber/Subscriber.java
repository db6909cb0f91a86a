// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (Firebase Sessions) under the name subscriber.Subscriber.
package subscriber;

public interface Subscriber {
}
