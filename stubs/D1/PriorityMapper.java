// Stand-in for com.google.android.datatransport.Priority with PriorityMapping.valueOf (Firebase datatransport): fromValue(int) = the priority stored as that int.
package D1;

public enum PriorityMapper {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static PriorityMapper fromValue(int value) {
        PriorityMapper[] all = values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
