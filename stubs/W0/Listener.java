// Stand-in for androidx.transition.Transition.TransitionListener (AndroidX Transition) under the name W0.Listener.
package W0;

public interface Listener {
    void onStart(Request transition);

    void onEnd(Request transition);

    void onCancel(Request transition);

    void onPause();

    void onResume();
}
