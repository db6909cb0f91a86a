package app.home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;
import ablaze.keepmeout.schedule.LockScheduleHelper;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import core.UnitResult;

import functions.UnaryFunction;

import support.BaseLambda;
import support.NullChecks;

public final class EarlyUnlockLambda extends BaseLambda implements UnaryFunction {
    public final int type;
    public final EarlyUnlockActivity activity;

    public EarlyUnlockLambda(EarlyUnlockActivity earlyUnlockActivity, int type) {
        super(1);
        this.type = type;
        this.activity = earlyUnlockActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Purchase purchase = (Purchase) obj;
                NullChecks.checkParameter(purchase, "purchase");
                NullChecks.checkParameter(this.activity.tag, "tag");
                LockScheduleHelper.isRateUsShown = true;
                return UnitResult.INSTANCE;
            case 1:
                NullChecks.checkParameter((String) obj, "it");
                EarlyUnlockActivity earlyUnlockActivity = this.activity;
                NullChecks.checkParameter(earlyUnlockActivity.tag, "tag");
                earlyUnlockActivity.finish();
                return UnitResult.INSTANCE;
            default:
                String str = (String) obj;
                NullChecks.checkParameter(str, "message");
                EarlyUnlockActivity earlyUnlockActivity2 = this.activity;
                String tag = earlyUnlockActivity2.tag;
                String msg = "onErrorPurchase : ".concat(str);
                NullChecks.checkParameter(tag, "tag");
                NullChecks.checkParameter(msg, "msg");
                Toast.makeText(earlyUnlockActivity2, str, 0).show();
                earlyUnlockActivity2.finish();
                return UnitResult.INSTANCE;
        }
    }
}
