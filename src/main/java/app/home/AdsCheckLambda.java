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
                PermissionActivity permissionActivity = this.activity;
                Intrinsics.checkNotNullParameter(permissionActivity.tag, "tag");
                BindingHolder holder = permissionActivity.binding;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                LinearLayout linearLayout = ((LayoutBannerAdContainerBinding) holder.included).layoutBannerAdContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBannerAdContainer");
                permissionActivity.loadBanner2(linearLayout);
                break;
            default:
                PermissionActivity permissionActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(permissionActivity2.tag, "tag");
                // Ads may be shown when consent status is 3 or 1.
                ConsentState consentState = AppContextStore.consentInformation;
                boolean statusObtained = consentState != null && consentState.getStatus() == 3;
                ConsentState consentState2 = AppContextStore.consentInformation;
                boolean canShowAds = statusObtained || (consentState2 != null && consentState2.getStatus() == 1);
                String tag = permissionActivity2.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter("canShowAds : " + canShowAds, "msg");
                if (canShowAds) {
                    AdsUtils.initMobileAds(permissionActivity2, (kotlin.jvm.functions.Function0) new AdsCheckLambda(permissionActivity2, 0));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
