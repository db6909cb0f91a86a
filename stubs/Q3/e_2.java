// Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name (kotlin-stdlib): the same members as E4.i_2.
package Q3;

public final class e_2 extends E4.i_2 {
}
