/*
 * Shows a loading screen while an ad loads, then hands the result to a callback. onCreate inflates
 * the layout, checks three child views, binds the message view, registers a back-press handler and
 * reads two intent extras. The optional message extra sets the displayed text. The required
 * integer purpose extra picks a rewarded interstitial or a plain interstitial load; both use the
 * callback built in the constructor. A missing purpose or any exception during setup finishes the
 * activity without loading.
 */
package lib.admob.activity;

import ablaze.keepmeout.R;
import ablaze.keepmeout.ads.AdsUtils;

import binding.ActivityLoadingBinding;

import callback.BackPressedCallback;

import listener.AdLoadCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.AdBaseActivity;

public final class AdLoadingActivity extends AdBaseActivity
{
    public final String tag = "AdLoadingActivity";
    public ActivityLoadingBinding dataBinding;

    public final AdLoadCallback callback;

    public boolean ready;

    public AdLoadingActivity()
    {
        super();
        // Built once per activity instance and handed to whichever load call runs, so both ad
        // types report through the same object.
        callback = new AdLoadCallback(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The cast at the binding step assumes the layout root is a
        // RelativeLayout.
        View view = getLayoutInflater().inflate(R.layout.lib_activity_ad_loading, null, false);
        // Required child views are checked in order; the first missing one is reported below.
        int id = R.id.progressBar;
        if(AdsUtils.findViewInChildren(view, id) != null)
        {
            id = R.id.textView;
            // Only this view is kept in the binding; the progress bar and hint are checked for
            // presence only.
            TextView messageView = (TextView) AdsUtils.findViewInChildren(view, id);
            if(messageView != null)
            {
                id = R.id.tvLoadingHint;
                if(AdsUtils.findViewInChildren(view, id) != null)
                {
                    RelativeLayout root = (RelativeLayout) view;
                    dataBinding = new ActivityLoadingBinding(root, messageView);
                    setContentView(root);
                    // Registered with this activity as lifecycle owner, so the handler is removed
                    // when the activity is destroyed.
                    getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 1));
                    try
                    {
                        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
                        Object messageObj = (bundle != null && bundle.containsKey("INTENT_KEY_MESSAGE")) ?bundle.get("INTENT_KEY_MESSAGE") : null;
                        if(messageObj instanceof String)
                        {
                            dataBinding.messageView.setText((String) messageObj);
                        }

                        // Extras are fetched again, guarding against a null intent exactly as for
                        // the message.
                        bundle = getIntent() != null ? getIntent().getExtras() : null;
                        Object purposeObj = (bundle != null && bundle.containsKey("INTENT_KEY_PURPOSE")) ?bundle.get("INTENT_KEY_PURPOSE") : null;
                        // For example, a missing key, or 1001 stored as the String "1001", ends
                        // the activity here without starting any load.
                        if(!(purposeObj instanceof Integer))
                        {
                            finish();
                            return;
                        }

                        // Only 1001 selects the rewarded interstitial; any other integer, such as
                        // 0, loads a plain interstitial.
                        if((Integer) purposeObj == 1001)
                        {
                            AdsUtils.loadRewardedInterstitialAd(this, callback);
                        }
                        else
                        {
                            AdsUtils.loadInterstitialAd(this, callback);
                        }
                    }
                    catch(Exception ex)
                    {
                        // Any failure from reading extras or starting a load ends here; the
                        // message is passed to log, which discards it.
                        String msg = "initializeView exception #####: " + ex;
                        log(tag, msg);
                        finish();
                    }
                    // This return is what keeps the successful path away from the exception below.
                    return;
                }
            }
        }
        // id still holds the ID of the first lookup that returned null, so the message names that
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy()
    {
        // Nothing is released here; destruction is left entirely to the superclass.
        super.onDestroy();
    }

    // Logging is disabled in this build; messages are dropped.
    private void log(String tag, String msg)
    {
    }
}
