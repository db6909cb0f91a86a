// Stand-in for androidx.navigation.NavOptionsBuilder (AndroidX Navigation) under an obfuscated name: the flags and the anim pair the block sets.
package B0;

public final class E_2 {
    public final Anim a = new Anim();
    public boolean b;
    public boolean c;
    public boolean d;

    /** AnimBuilder: a = enter, b = exit animation resource (-1 = none). */
    public static final class Anim {
        public int a = -1;
        public int b = -1;
    }
}
