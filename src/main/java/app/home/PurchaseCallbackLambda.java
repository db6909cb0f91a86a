/*
 * Turns PremiumActivity billing callbacks into coroutines on the main dispatcher, chosen by type.
 * Type 0 takes a Purchase and starts PurchaseSuccessCoroutine, type 1 takes a string and starts
 * PurchaseSuccessToastCoroutine, and any other value takes an error message and starts
 * PurchaseErrorToastCoroutine.
 */
package app.home;

import ablaze.keepmeout.activity.PremiumActivity;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallbackLambda extends Lambda implements Function1 {
    public final int type;
    public final PremiumActivity activity;

    public PurchaseCallbackLambda(PremiumActivity premiumActivity, int type) {
        super(1);
        this.type = type;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.type) {
            case 0:
                Purchase purchase = (Purchase) obj;
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                // Each branch launches in a new scope on Dispatchers.getMain(), so toasts and
                // activity updates run on the main thread whichever thread delivered the callback;
                // invoke does not wait for the coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseSuccessCoroutine(premiumActivity, purchase, null));
                return Unit.INSTANCE;
            case 1:
                // The string is only null-checked; its content does not reach the coroutine.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseSuccessToastCoroutine(premiumActivity, null));
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseErrorToastCoroutine(premiumActivity, message, null));
                return Unit.INSTANCE;
        }
    }
}
