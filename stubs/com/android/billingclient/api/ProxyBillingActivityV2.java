// Stand-in for com.android.billingclient.api.ProxyBillingActivityV2 (Play Billing): the proxy activity; M is its result receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver M;
}
