package app.home;

import ablaze.keepmeout.activity.PremiumActivity;

import android.widget.Toast;

import continuation.ContinuationHandle;

import kotlin.Unit;

import coroutines.Scope;

import functions.BinaryFunction;

import shared.Lists;

import kotlin.jvm.internal.Intrinsics;

import suspension.SuspendBlock;

public final class PurchaseErrorToastCoroutine extends SuspendBlock implements BinaryFunction {
    public final PremiumActivity activity;
    public final String message;

    public PurchaseErrorToastCoroutine(PremiumActivity premiumActivity, String str, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.message = str;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PurchaseErrorToastCoroutine(this.activity, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseErrorToastCoroutine) create((Scope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str = this.message;
        PremiumActivity premiumActivity = this.activity;
        Lists.throwOnFailure(result);
        try {
            String tag = premiumActivity.tag;
            String msg = "onErrorPurchase >>>: " + str;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
            Intrinsics.checkNotNullParameter(premiumActivity, "context");
            Intrinsics.checkNotNullParameter(str, "message");
            Toast.makeText(premiumActivity, str, 0).show();
        } catch (Exception e) {
            String tag = premiumActivity.tag;
            String msg = "BillingManager.onSuccessPurchase exception: " + e;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
        return Unit.INSTANCE;
    }
}
