package home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;

import app.home.EarlyUnlockLambda;

import functions.UnaryFunction;

import support.BaseLambda;

/** BillingManager listener of EarlyUnlockActivity for the purchase (payment-done flag): EarlyUnlockLambda kind 0. */
public final class EarlyUnlockPurchaseListener extends BaseLambda implements UnaryFunction {
    public final EarlyUnlockLambda lambda;

    public EarlyUnlockPurchaseListener(EarlyUnlockActivity activity) {
        super(1);
        this.lambda = new EarlyUnlockLambda(activity, 0);
    }

    @Override
    public final Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
