// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener (Google UMP consent SDK).
package consentform;

import consent.ConsentError;

public interface FormLoadFailureListener {
    void onFormLoadFailed(ConsentError error);
}
