/*
 * Handles billing callbacks of an EarlyUnlockActivity as one Function1 whose type picks the
 * branch. Type 0 receives a Purchase and sets LockScheduleHelper.isRateUsShown, type 1 receives a
 * string and closes the activity, and any other value receives an error message, shows it as a
 * short toast, then closes the activity.
 */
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
                // The argument's class must match the type, a Purchase for 0 and a String
                // otherwise, or the cast throws.
                Purchase purchase = (Purchase) obj;
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                Intrinsics.checkNotNullParameter(this.activity.tag, "tag");
                // Only the shared flag changes here; the activity stays open.
                LockScheduleHelper.isRateUsShown = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Intrinsics.checkNotNullParameter(this.activity.tag, "tag");
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                String tag = this.activity.tag;
                String msg = "onErrorPurchase : ".concat(message);
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The user sees the raw message, without the onErrorPurchase prefix.
                Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
