// Stand-in for androidx.transition.Transition (AndroidX Transition) under the name W0.Request; only passed to listeners.
package W0;

public class Request {
}
