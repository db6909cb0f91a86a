// Stand-in for the Mobile Ads internal settings manager (Google Mobile Ads) that MobileAds.initialize
// sets up; there is nothing to configure here.
package mobileads;

public final class SettingManager {
    public void setListener(SettingListener listener) {
    }

    public void setAdapterCreator(Object adapterCreator) {
    }
}
