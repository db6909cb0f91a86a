package home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;

import app.home.EarlyUnlockLambda;

import functions.UnaryFunction;

import support.BaseLambda;

/** BillingManager listener of EarlyUnlockActivity for a cancelled purchase (closes the screen): EarlyUnlockLambda kind 1. */
public final class EarlyUnlockCancelListener extends BaseLambda implements UnaryFunction {
    public final EarlyUnlockLambda lambda;

    public EarlyUnlockCancelListener(EarlyUnlockActivity activity) {
        super(1);
        this.lambda = new EarlyUnlockLambda(activity, 1);
    }

    @Override
    public final Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
