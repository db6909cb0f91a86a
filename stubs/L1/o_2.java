// Stand-in for com.google.android.gms.common.internal.ClientSettings (Play services) under an obfuscated name; only used as a parameter type.
package L1;

public class o_2 {
}
