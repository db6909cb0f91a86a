package appstate;

import consent.ConsentState;

/**
 * What an ad screen hears back from an ad load: loaded, failed, closed after showing, or no ad
 * available (no fill). The app's load callbacks (InterstitialLoadCallback, RewardedAdLoadCallback,
 * RewardedLoadCallback) report through it. consentInformation is the UMP consent status that
 * store.AppContextStore.initialize updates and PermissionActivity checks before initialising ads.
 */
public interface AppContextStore {
    ConsentState consentInformation = new ConsentState();

    void onLoaded();

    void onFailed();

    void onClosed();

    void onNoAdAvailable(Object reason);
}
