/*
 * Shows the user's apps in a vertical RecyclerView under a toolbar, with two banner ads. onCreate
 * inflates the layout through data binding and sets the toolbar title. It then builds the list
 * with AdsUtils.buildAppList and gives it to MyAppsAdapter. Last, it loads a banner into the
 * primary container and then into the secondary one.
 */
package lib.myapps.activity;

import ablaze.keepmeout.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.AdBaseActivity;

import databinding.MyAppsBinding;

import app.myapps.MyAppsAdapter;

import java.util.ArrayList;

import ablaze.keepmeout.ads.AdsUtils;

public final class MyAppsActivity extends AdBaseActivity {

    /**
     * The adapter receives this same list reference in onCreate, so the field stays null until
     * onCreate has run.
     */
    public ArrayList myApps;
    public MyAppsBinding dataBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.lib_activity_my_apps);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");

        setupToolbar(dataBinding.layoutToolbar.libToolbar);
        setToolbarContent(R.string.my_apps_title, true, false);

        StringBuilder sb = new StringBuilder("MyAppsActivity: listOfApps->");
        myApps = AdsUtils.buildAppList(this);
        sb.append(myApps);
        Intrinsics.checkNotNullParameter(sb.toString(), "msg");

        MyAppsAdapter adapter = new MyAppsAdapter(this, this, myApps);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);

        // Both containers share the same id because each comes from its own copy of the included
        // banner layout, reached through layoutBannerAdPrimary and layoutBannerAdSecondary.
        LinearLayout bannerContainer = dataBinding.layoutBannerAdPrimary.libLayoutBannerAdContainer;
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "libLayoutBannerAdContainer");
        loadBanner2(bannerContainer);

        LinearLayout secondBannerContainer = dataBinding.layoutBannerAdSecondary.libLayoutBannerAdContainer;
        Intrinsics.checkNotNullExpressionValue(secondBannerContainer, "libLayoutBannerAdContainer");
        loadBanner2(secondBannerContainer);
    }
}
