// Stand-in for the callable behind FirebaseRemoteConfig.setConfigSettingsAsync (Firebase Remote Config); kind 1 stores the settings.
package callables;

import java.util.concurrent.Callable;

import a4.b;
import remoteconfig.InitialSetupConfig;

public final class RemoteConfigCallable implements Callable<Object> {
    public final b remoteConfig;
    public final int kind;
    public final InitialSetupConfig settings;

    public RemoteConfigCallable(b remoteConfig, int kind, InitialSetupConfig settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.configSettings = settings;
        return null;
    }
}
