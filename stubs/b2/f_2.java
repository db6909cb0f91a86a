// Stand-in for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (Play services) under an obfuscated name; only used as a parameter type.
package b2;

public interface f_2 {
}
