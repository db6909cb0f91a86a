// Stand-in for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (Play services) under an obfuscated name; only used as a parameter type.
package b2;

public interface g_2 {
}
