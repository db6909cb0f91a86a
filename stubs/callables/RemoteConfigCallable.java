// Stand-in for the callable behind FirebaseRemoteConfig.setConfigSettingsAsync (Firebase Remote Config); nothing is fetched, so the settings are not kept.
package callables;

import java.util.concurrent.Callable;

import a4.b;
import remoteconfig.InitialSetupConfig;

public final class RemoteConfigCallable implements Callable<Object> {
    public RemoteConfigCallable(b remoteConfig, int kind, InitialSetupConfig settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
