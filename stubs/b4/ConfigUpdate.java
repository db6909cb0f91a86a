// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse (Firebase Remote Config): the result of a fetch.
package b4;

public final class ConfigUpdate {
}
