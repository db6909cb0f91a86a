// Stand-in for FirebaseRemoteConfig.getInstance() (Firebase Remote Config) as HomeActivity reaches it: hands on to CommonUtils.getRemoteConfig.
package ads;

import ablaze.keepmeout.ads.CommonUtils;
import a4.b;

public final class RemoteConfigProvider {
    public static b getRemoteConfig() {
        return CommonUtils.getRemoteConfig();
    }
}
