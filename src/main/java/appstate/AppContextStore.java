/*
 * Interface fields are implicitly static final, so every implementer shares the one ConsentState
 * instance.
 */
package appstate;

import consent.ConsentState;

/** Ad-load listener (loaded, failed, closed, no fill); consentInformation is the UMP consent status. */
public interface AppContextStore {
    ConsentState consentInformation = new ConsentState();

    void onLoaded();

    void onFailed();

    void onClosed();

    void onNoAdAvailable(Object reason);
}
