// Stand-in for androidx.transition.Transition.TransitionNotification (AndroidX Transition) under the name W0.ListenerNotifier.
package W0;

public interface ListenerNotifier {
    void dispatch(Listener listener, Request transition);
}
