// Stand-in for androidx.navigation.NavDestination (+ FragmentNavigator.Destination) under the shrunk name AdsUtils uses: one destination of the navigation graph (id, fragment class).
package nav;

public class Destination {
    private final int id;
    private final String className;

    public Destination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }
}
