// Stand-in for androidx.navigation.NavOptions (AndroidX Navigation) under an obfuscated name: five flags and four animation resources.
package B0;

public final class D_2 {
    /**
     * Drops every argument; NavOptions keeps them for its getters.
     */
    public D_2(boolean a, boolean b, boolean c, boolean d, boolean e, int f, int g, int h, int i) {
    }
}
