package app.home;

import ablaze.keepmeout.R;
import ablaze.keepmeout.activity.PremiumActivity;

import android.widget.Toast;

import continuation.ContinuationHandle;

import kotlin.Unit;

import coroutines.Scope;

import functions.BinaryFunction;

import shared.Lists;

import kotlin.jvm.internal.Intrinsics;

import suspension.SuspendBlock;

public final class PurchaseSuccessToastCoroutine extends SuspendBlock implements BinaryFunction {
    public final PremiumActivity activity;

    public PurchaseSuccessToastCoroutine(PremiumActivity premiumActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PurchaseSuccessToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSuccessToastCoroutine) create((Scope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PremiumActivity premiumActivity = this.activity;
        Lists.throwOnFailure(result);
        try {
            Intrinsics.checkNotNullParameter(premiumActivity.tag, "tag");
            Intrinsics.checkNotNullParameter(premiumActivity, "context");
            String string = premiumActivity.getString(R.string.message_purchase_canceled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Toast.makeText(premiumActivity, string, 0).show();
        } catch (Exception e) {
            String tag = premiumActivity.tag;
            String msg = "BillingManager.onSuccessPurchase exception: " + e;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
        return Unit.INSTANCE;
    }
}
