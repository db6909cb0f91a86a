// Stand-in for the name lookup of WorkManager's NetworkType (R8-unboxed enum, value = ordinal + 1) used by AdsUtils.toIntValue.
package text;

public final class Messages {
    private static final String[] NAMES = {
            "NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"
    };

    private Messages() {
    }

    /** The enum constant's name for an unboxed value, "null" for 0 (no value). */
    public static String nameOf(int value) {
        if (value < 1 || value > NAMES.length) {
            return "null";
        }
        return NAMES[value - 1];
    }
}
