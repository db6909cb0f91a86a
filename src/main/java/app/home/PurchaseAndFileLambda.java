/*
 * Runs one of three deferred tasks chosen by type, each reading context and input as different
 * classes. Types 0 and 1 take a ProductDetail with an EarlyUnlockActivity or a PremiumActivity,
 * wrap the product id in a one-item query list, build flow params through a TaggedHolder and ask
 * the shared BillingManager client for product details. A ResponseHandler bound to that activity
 * receives the answer. Any other type takes a PreferenceFile and returns the File where its
 * preferences live under the app's files directory.
 */
package app.home;

import ablaze.keepmeout.activity.EarlyUnlockActivity;
import ablaze.keepmeout.activity.PremiumActivity;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.PremiumProducts;
import app.billing2.ProductDetail;
import app.databinding.TaggedHolder;
import app.store.ResponseHandler;

import connection.BillingConnection;

import kotlin.Unit;

import datastore.PreferenceFile;

import functions.PurchaseCallback;

import params.FlowParams;

import shared.Lists;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class PurchaseAndFileLambda extends Lambda implements PurchaseCallback {
    public final int type;
    public final Context context;
    /**
     * Holds a ProductDetail for types 0 and 1 and a PreferenceFile otherwise; a mismatched pairing
     * fails at the cast in invoke.
     */
    public final Object input;

    public PurchaseAndFileLambda(int type, Context context, Object input) {
        super(0);
        this.type = type;
        this.context = context;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                EarlyUnlockActivity earlyUnlockActivity = (EarlyUnlockActivity) this.context;
                Intrinsics.checkNotNullParameter(earlyUnlockActivity.tag, "tag");
                String productId = ((ProductDetail) this.input).productId;
                Intrinsics.checkNotNullParameter(productId, "productId");
                // The query always holds exactly one product, the one carried in input.
                List products = Lists.listOf(PremiumProducts.toQueryProduct(productId));
                TaggedHolder taggedHolder = new TaggedHolder(6);
                taggedHolder.setProducts(products);
                FlowParams flowParams = taggedHolder.createFlowParams();
                // BillingManager.billingClient is shared state that must be assigned before this
                // runs; while it is null the call throws instead of querying.
                BillingConnection billingClient = BillingManager.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // The details arrive later through the ResponseHandler, not through this return
                // value, which is always Unit.
                billingClient.queryProductDetails(flowParams, new ResponseHandler(earlyUnlockActivity, 11));
                return Unit.INSTANCE;
            case 1:
                // Same steps as type 0, with a PremiumActivity receiving the response.
                PremiumActivity premiumActivity = (PremiumActivity) this.context;
                Intrinsics.checkNotNullParameter(premiumActivity.tag, "tag");
                String productId2 = ((ProductDetail) this.input).productId;
                Intrinsics.checkNotNullParameter(productId2, "productId");
                List products2 = Lists.listOf(PremiumProducts.toQueryProduct(productId2));
                TaggedHolder taggedHolder2 = new TaggedHolder(6);
                taggedHolder2.setProducts(products2);
                FlowParams flowParams2 = taggedHolder2.createFlowParams();
                BillingConnection billingClient2 = BillingManager.billingClient;
                if (billingClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                billingClient2.queryProductDetails(flowParams2, new ResponseHandler(premiumActivity, 11));
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                PreferenceFile preferenceFile = (PreferenceFile) this.input;
                String name = preferenceFile.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // For a name of settings this gives settings.preferences_pb, and the next step
                // gives datastore/settings.preferences_pb.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                String relativePath = Intrinsics.stringPlus("datastore/", fileName);
                // The application context's files directory is used, so the path is the same
                // whichever context was passed; new File only builds the path and creates nothing
                // on disk.
                Context applicationContext = context.getApplicationContext();
                return new File(applicationContext.getFilesDir(), relativePath);
        }
    }
}
