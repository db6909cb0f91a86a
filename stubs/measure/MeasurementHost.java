// Stand-in for the Firebase measurement internal host object (Firebase measurement): config answers
// feature flags with their defaults, getController() gives the session controller; measurement is off.
package measure;

public class MeasurementHost {
    public final Config config = new Config();
    private final Controller controller = new Controller();

    public boolean isEnabled() {
        return false;
    }

    public Controller getController() {
        return controller;
    }

    public static class Config {
        public boolean isFeatureEnabled(String appId, Flags flag) {
            return flag.defaultValue;
        }
    }

    public static class Controller {
        public void refresh() {
        }
    }
}
