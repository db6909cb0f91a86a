// Stand-in for an R8 string-concatenation outline (obfuscated name): p(a, b) = a + b.
package G0;

public final class a_2 {
    public static String p(String a, String b) {
        return a + b;
    }
}
