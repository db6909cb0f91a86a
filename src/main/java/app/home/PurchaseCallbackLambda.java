package app.home;

import ablaze.keepmeout.activity.PremiumActivity;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;

import coroutines.DispatcherSet;
import coroutines.Launcher;

import dispatch.MainDispatch;

import functions.UnaryFunction;

import scheduling.WorkScheduler;

import support.BaseLambda;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallbackLambda extends BaseLambda implements UnaryFunction {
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
                WorkScheduler scheduler = DispatcherSet.DEFAULT;
                Launcher.launch(Launcher.scopeOf(MainDispatch.dispatcher), null, new PurchaseSuccessCoroutine(premiumActivity, purchase, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                WorkScheduler scheduler2 = DispatcherSet.DEFAULT;
                Launcher.launch(Launcher.scopeOf(MainDispatch.dispatcher), null, new PurchaseSuccessToastCoroutine(premiumActivity, null), 3);
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                WorkScheduler scheduler3 = DispatcherSet.DEFAULT;
                Launcher.launch(Launcher.scopeOf(MainDispatch.dispatcher), null, new PurchaseErrorToastCoroutine(premiumActivity, message, null), 3);
                return Unit.INSTANCE;
        }
    }
}
