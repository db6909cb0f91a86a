// Stand-in for the Mobile Ads internal remote interstitial ad (Google Mobile Ads) that takes the
// content callback (the inlined InterstitialAd.setFullScreenContentCallback).
package bridge;

import android.os.RemoteException;

public interface FullScreenAdManager {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
