// Stand-in for FirebaseRemoteConfig.getInstance() (Firebase Remote Config) as HomeActivity reaches it; answers the app's in-app defaults.
package ads;

import a4.b;
import a4.g_2;
import n3.f_2;

public final class RemoteConfigProvider {
    public static b getRemoteConfig() {
        return f_2.c().b(g_2.class).a();
    }
}
