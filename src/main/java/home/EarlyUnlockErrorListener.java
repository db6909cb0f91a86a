package home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;

import app.home.EarlyUnlockLambda;

import functions.UnaryFunction;

import support.BaseLambda;

/** BillingManager listener of EarlyUnlockActivity for a failed purchase (toast, closes the screen): EarlyUnlockLambda kind 2. */
public final class EarlyUnlockErrorListener extends BaseLambda implements UnaryFunction {
    public final EarlyUnlockLambda lambda;

    public EarlyUnlockErrorListener(EarlyUnlockActivity activity) {
        super(1);
        this.lambda = new EarlyUnlockLambda(activity, 2);
    }

    @Override
    public final Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
