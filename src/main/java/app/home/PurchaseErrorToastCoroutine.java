/*
 * Shows a billing error message as a short toast from inside a coroutine. PurchaseCallbackLambda
 * launches it on the main dispatcher. create makes a fresh copy holding the same activity and
 * message but bound to the given continuation, and invoke builds that copy and runs its body at
 * once with Unit as the result.
 */
package app.home;

import ablaze.keepmeout.activity.PremiumActivity;

import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import shared.Lists;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PurchaseErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final String message;

    public PurchaseErrorToastCoroutine(PremiumActivity premiumActivity, String message, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseErrorToastCoroutine(this.activity, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so it runs start to finish in one call and returns
        // Unit.
        String message = this.message;
        PremiumActivity premiumActivity = this.activity;
        Lists.throwOnFailure(result);
        try {
            String tag = premiumActivity.tag;
            String msg = "onErrorPurchase >>>: " + message;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
            Intrinsics.checkNotNullParameter(premiumActivity, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(premiumActivity, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String tag = premiumActivity.tag;
            String msg = "BillingManager.onSuccessPurchase exception: " + e;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
        return Unit.INSTANCE;
    }
}
