/*
 * Defers ad work for a PermissionActivity behind one Function0 whose branch is picked by type. Any
 * non-zero type checks the stored consent status and, if ads are allowed, starts ad initialization
 * with a new type-0 instance as its completion callback. Type 0 then loads a banner into the
 * activity's banner container. So the non-zero instance runs first, and the activity's binding
 * must be assigned by the time initialization completes.
 */
package app.home;

import ablaze.keepmeout.activity.PermissionActivity;
import ablaze.keepmeout.ads.AdsUtils;

import android.widget.LinearLayout;

import app.databinding.LayoutBannerAdContainerBinding;

import appstate.AppContextStore;

import binding.BindingHolder;

import consent.ConsentState;

import kotlin.Unit;

import functions.PurchaseCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdsCheckLambda extends Lambda<Object> implements PurchaseCallback, kotlin.jvm.functions.Function0<Object> {
    /**
     * Picks the branch in invoke: 0 loads the banner, every other value runs the consent check.
     */
    public final int type;
    public final PermissionActivity activity;

    public AdsCheckLambda(PermissionActivity permissionActivity, int type) {
        super(0);
        this.type = type;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity.tag, "tag");
                // The binding is read at call time, not at construction, so a null here means it
                // has not been assigned yet and the call throws.
                BindingHolder holder = this.activity.binding;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                LinearLayout linearLayout = ((LayoutBannerAdContainerBinding) holder.included).layoutBannerAdContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBannerAdContainer");
                this.activity.loadBanner2(linearLayout);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity.tag, "tag");
                // Ads may be shown when consent status is 3 or 1.
                ConsentState consentState = AppContextStore.consentInformation;
                boolean statusObtained = consentState != null && consentState.getStatus() == 3;
                // The shared store is read a second time; a null at either read counts as not
                // allowed for that status.
                ConsentState consentState2 = AppContextStore.consentInformation;
                boolean canShowAds = statusObtained || (consentState2 != null && consentState2.getStatus() == 1);
                String tag = this.activity.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter("canShowAds : " + canShowAds, "msg");
                if (canShowAds) {
                    // A fresh type-0 instance is passed so the banner loads only after
                    // initialization; when canShowAds is false nothing is loaded and Unit is still
                    // returned.
                    AdsUtils.initMobileAds(this.activity, (kotlin.jvm.functions.Function0) new AdsCheckLambda(this.activity, 0));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
