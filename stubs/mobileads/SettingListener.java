// Stand-in for the Mobile Ads internal listener of the settings manager (Google Mobile Ads); the int is the
// R8 class-merge selector.
package mobileads;

public final class SettingListener {
    public SettingListener(MobileAdsCore core, int kind) {
    }
}
