// Stand-in for the Firebase measurement internal session component (Firebase measurement): host is the
// MeasurementHost; the checks pass.
package measure;

public class SessionComponent {
    public Object host = new MeasurementHost();
    private final Prefs prefs = new Prefs();
    private final Logger logger = new Logger();
    private final EventRecorder eventLogger = new EventRecorder();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public Logger getLogger() {
        return logger;
    }

    public EventRecorder getEventLogger() {
        return eventLogger;
    }
}
