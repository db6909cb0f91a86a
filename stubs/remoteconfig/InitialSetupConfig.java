// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Firebase Remote Config).
package remoteconfig;

public final class InitialSetupConfig {
    public long minimumFetchIntervalInSeconds = 43200L;
}
