package app.home;

import ablaze.keepmeout.R;
import ablaze.keepmeout.activity.PremiumActivity;

import android.widget.Toast;

import continuation.ContinuationHandle;

import core.UnitResult;

import coroutines.Scope;

import functions.BinaryFunction;

import shared.Lists;

import support.NullChecks;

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
        return ((PurchaseSuccessToastCoroutine) create((Scope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PremiumActivity premiumActivity = this.activity;
        Lists.throwOnFailure(result);
        try {
            NullChecks.checkParameter(premiumActivity.tag, "tag");
            NullChecks.checkParameter(premiumActivity, "context");
            String string = premiumActivity.getString(R.string.message_purchase_canceled);
            NullChecks.checkExpression(string, "getString(...)");
            Toast.makeText(premiumActivity, string, 0).show();
        } catch (Exception e) {
            String tag = premiumActivity.tag;
            String msg = "BillingManager.onSuccessPurchase exception: " + e;
            NullChecks.checkParameter(tag, "tag");
            NullChecks.checkParameter(msg, "msg");
        }
        return UnitResult.INSTANCE;
    }
}
