// Stand-in for com.google.android.gms.common.api.internal ConnectionCallbacks/OnConnectionFailedListener (Play services) under an obfuscated name; only used as a parameter type.
package c2;

public interface n_2 {
}
