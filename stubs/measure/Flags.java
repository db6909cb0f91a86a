// Stand-in for a Firebase measurement internal feature flag (Firebase measurement).
package measure;

public final class Flags {
    public static final Flags SESSION_FLAG = new Flags(false);

    public final boolean defaultValue;

    private Flags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
