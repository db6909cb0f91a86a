// Stand-in for com.google.android.gms.common.api.Api.Client (Play services) under an obfuscated name; only used as a return type.
package b2;

public interface c_2 {
}
