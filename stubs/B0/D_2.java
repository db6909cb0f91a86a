// Stand-in for androidx.navigation.NavOptions (AndroidX Navigation) under an obfuscated name: five flags and four animation resources.
package B0;

public final class D_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;

    public D_2(boolean a, boolean b, boolean c, boolean d, boolean e, int f, int g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
