// Stand-in for androidx.navigation.NavDestination (+ FragmentNavigator.Destination) under the shrunk name AdsUtils uses: one destination of the navigation graph (id, fragment class, label).
package nav;

public class Destination {
    private final int id;
    private final String className;
    private final CharSequence label;

    public Destination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public CharSequence getLabel() {
        return label;
    }
}
