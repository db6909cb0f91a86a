// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase Remote Config): a fetched/activated config.
package b4;

public final class ConfigSnapshot {
}
