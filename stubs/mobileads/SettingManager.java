// Stand-in for the Mobile Ads internal settings manager (Google Mobile Ads) that MobileAds.initialize
// sets up; it only keeps what it is given.
package mobileads;

public final class SettingManager {
    private SettingListener listener;
    private Object adapterCreator;

    public void setListener(SettingListener listener) {
        this.listener = listener;
    }

    public void setAdapterCreator(Object adapterCreator) {
        this.adapterCreator = adapterCreator;
    }
}
