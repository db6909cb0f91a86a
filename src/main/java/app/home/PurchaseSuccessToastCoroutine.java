/*
 * Shows the purchase-canceled message as a short toast from a coroutine that
 * PurchaseCallbackLambda starts on the main dispatcher. create copies the activity reference into
 * a new instance bound to the given continuation, and invoke builds that instance and runs its
 * body at once with Unit.
 */
package app.home;

import ablaze.keepmeout.R;
import ablaze.keepmeout.activity.PremiumActivity;

import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import shared.Lists;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PurchaseSuccessToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;

    public PurchaseSuccessToastCoroutine(PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseSuccessToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSuccessToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PremiumActivity premiumActivity = this.activity;
        Lists.throwOnFailure(result);
        try {
            Intrinsics.checkNotNullParameter(premiumActivity.tag, "tag");
            Intrinsics.checkNotNullParameter(premiumActivity, "context");
            // The text is read from the activity's resources, so it follows the activity's current
            // configuration and locale.
            String string = premiumActivity.getString(R.string.message_purchase_canceled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Toast.makeText(premiumActivity, string, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String tag = premiumActivity.tag;
            String msg = "BillingManager.onSuccessPurchase exception: " + e;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
        return Unit.INSTANCE;
    }
}
