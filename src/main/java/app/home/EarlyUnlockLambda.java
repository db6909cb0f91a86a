package app.home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;
import ablaze.keepmeout.schedule.LockScheduleHelper;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EarlyUnlockLambda extends Lambda implements Function1 {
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
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                Intrinsics.checkNotNullParameter(this.activity.tag, "tag");
                LockScheduleHelper.isRateUsShown = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                EarlyUnlockActivity earlyUnlockActivity = this.activity;
                Intrinsics.checkNotNullParameter(earlyUnlockActivity.tag, "tag");
                earlyUnlockActivity.finish();
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                EarlyUnlockActivity earlyUnlockActivity2 = this.activity;
                String tag = earlyUnlockActivity2.tag;
                String msg = "onErrorPurchase : ".concat(message);
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(msg, "msg");
                Toast.makeText(earlyUnlockActivity2, message, Toast.LENGTH_SHORT).show();
                earlyUnlockActivity2.finish();
                return Unit.INSTANCE;
        }
    }
}
