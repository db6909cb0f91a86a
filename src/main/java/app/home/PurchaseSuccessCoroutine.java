/*
 * Applies a completed purchase to the PremiumActivity from a coroutine on the main dispatcher.
 * Each string from purchase.a() is compared with the product id of the activity's productDetail.
 * On the first match it stores the premium flag, turns off the shared ad switch and shows the
 * activation toast. Whether or not anything matched, it then asks the activity to refresh its
 * premium state. Every exception inside is caught, so the coroutine itself completes normally.
 */
package app.home;

import ablaze.keepmeout.R;
import ablaze.keepmeout.activity.PremiumActivity;
import ablaze.keepmeout.ads.AdsUtils;

import android.widget.Toast;

import app.billing2.ProductDetail;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import shared.Lists;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final Purchase purchase;

    public PurchaseSuccessCoroutine(PremiumActivity premiumActivity, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseSuccessCoroutine(this.activity, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Purchase purchase = this.purchase;
        PremiumActivity premiumActivity = this.activity;
        Lists.throwOnFailure(result);
        try {
            String tag = premiumActivity.tag;
            String msg = "onSuccessPurchase callback productsIds: " + purchase.a();
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
            // An empty list skips matching but still reaches refreshPremiumState below.
            if (!purchase.a().isEmpty()) {
                ProductDetail productDetail = premiumActivity.productDetail;
                // A null productDetail throws here; the catch below takes it, so neither the flag
                // nor refreshPremiumState is applied.
                Intrinsics.checkNotNull(productDetail);
                String productId = productDetail.productId;
                ArrayList purchaseProducts = purchase.a();
                if (!purchaseProducts.isEmpty()) {
                    Iterator it = purchaseProducts.iterator();
                    while (it.hasNext()) {
                        String purchasedId = (String) it.next();
                        Intrinsics.checkNotNull(purchasedId);
                        // The comparison ignores case, so an entry Premium_Monthly matches a
                        // product id premium_monthly.
                        if (StringsKt.equals(purchasedId, productId, true)) {
                            // The stored IS_PREMIUM_USER flag and the in-memory Lists.isAdsEnabled
                            // are both set, so code reading either sees the user as premium.
                            AdsUtils.putSharedPref(Boolean.TRUE, "IS_PREMIUM_USER");
                            Lists.isAdsEnabled = false;
                            Intrinsics.checkNotNullParameter("new value isAdsEnabled: " + false, "msg");
                            String string = premiumActivity.getString(R.string.premium_activated_toast);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Toast.makeText(premiumActivity, string, Toast.LENGTH_SHORT).show();
                            // Stops at the first match, so only one toast is shown even if several
                            // entries match.
                            break;
                        }
                    }
                }
            }
            // Runs after the loop whether or not an entry matched.
            premiumActivity.refreshPremiumState();
            Intrinsics.checkNotNullParameter(premiumActivity.tag, "tag");
        } catch (Exception e) {
            String tag = premiumActivity.tag;
            String msg = "BillingManager.onSuccessPurchase exception: " + e;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(msg, "msg");
        }
        return Unit.INSTANCE;
    }
}
