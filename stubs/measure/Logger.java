// Stand-in for the Firebase measurement internal logger (Firebase measurement); verbose is one of its
// levels. Measurement is not rebuilt, so nothing is written.
package measure;

public class Logger {
    public final Level verbose = new Level();

    public static class Level {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }
    }
}
