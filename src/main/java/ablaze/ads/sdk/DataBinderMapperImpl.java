/*
 * Builds the generated data-binding object for a view inflated from one of six library layouts, as
 * the data binding framework's mapper for this module. A static table turns a layout id into a
 * case number. getDataBinder(View, int) then checks the root view's tag against that layout's
 * expected tag string and gathers the tagged child views with ViewDataBinding.mapBindings. It
 * builds the binding from fixed array slots, links any included bindings to it, clears the tags it
 * has used and marks everything dirty. Layout ids outside the table give null, and
 * collectDependencies adds the framework's base-adapters mapper so it is consulted too.
 */
package ablaze.ads.sdk;

import ablaze.keepmeout.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.ActivityAutoStartBinding;
import binding.ActivityMyAppsBinding;
import binding.BannerAdContainerBinding;
import binding.ViewBindingUtil;
import binding.HeaderBinding;
import binding.ToolbarBinding;
import binding.AutoStartStepRowBinding;
import binding.MyAppRowBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the switch cases in getDataBinder(View, int).
    public static final SparseIntArray LAYOUT_ID_TO_CASE;

    static {
        // Capacity 6 matches the six entries. Case numbers start at 1 because SparseIntArray.get
        // returns 0 for an absent key, and both getDataBinder overloads treat 0 as a layout this mapper does not
        // handle.
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        LAYOUT_ID_TO_CASE = sparseIntArray;
        // Example: R.layout.lib_activity_my_apps maps to 2, so getDataBinder(view,
        // R.layout.lib_activity_my_apps) takes case 2; any id not put here reads back 0 and yields
        // null.
        sparseIntArray.put(R.layout.lib_activity_auto_start, 1);
        sparseIntArray.put(R.layout.lib_activity_my_apps, 2);
        sparseIntArray.put(R.layout.lib_layout_banner_ad_container, 3);
        sparseIntArray.put(R.layout.lib_layout_toolbar, 4);
        sparseIntArray.put(R.layout.lib_row_item_auto_start_steps, 5);
        sparseIntArray.put(R.layout.lib_row_item_my_apps, 6);
    }

    @Override
    public final List collectDependencies() {
        // The list names the other mappers the framework must load along with this one; here it
        // holds only the library's base-adapters mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int caseIndex = LAYOUT_ID_TO_CASE.get(layoutId);
        // A missing key reads 0, so layouts outside the table return null before the view's tag is
        // even looked at.
        if (caseIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root carries no tag cannot be matched, so this fails with an
        // exception rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (caseIndex) {
            case 1:
                if ("layout/lib_activity_auto_start_0".equals(tag)) {
                    // Eleven slots in tag order: 0 and 1 are LinearLayouts whose tags are cleared
                    // below, 2 and 3 are views passed to ViewBindingUtil.bind, 4 is the header
                    // binding, 6 a LinearLayout, 7 and 9 CheckBoxes, 8 and 10 MaterialButtons; a
                    // layout edit that moves these tags breaks the casts with ClassCastException.
                    Object[] autoStartViews = ViewDataBinding.mapBindings(view, 11, ActivityAutoStartBinding.INCLUDES, ActivityAutoStartBinding.VIEWS_WITH_IDS);
                    ActivityAutoStartBinding activityAutoStartBinding = new ActivityAutoStartBinding(null, view, (MaterialButton) autoStartViews[10], (MaterialButton) autoStartViews[8], (CheckBox) autoStartViews[7], (CheckBox) autoStartViews[9], (HeaderBinding) autoStartViews[4], (LinearLayout) autoStartViews[6]);
                    // -1L sets every dirty bit, so no expression counts as already bound when
                    // invalidateAll schedules the first pass.
                    activityAutoStartBinding.dirtyFlags = -1L;
                    ViewDataBinding autoStartHeader = activityAutoStartBinding.toolbarLayout;
                    if (autoStartHeader != null) {
                        // Links the included header back to this binding so it knows which binding
                        // contains it; skipped when the include is absent from the layout.
                        autoStartHeader.mContainingBinding = activityAutoStartBinding;
                    }
                    ((LinearLayout) autoStartViews[0]).setTag(null);
                    ((LinearLayout) autoStartViews[1]).setTag(null);
                    View firstIncludeView = (View) autoStartViews[2];
                    if (firstIncludeView != null) {
                        ViewBindingUtil.bind(firstIncludeView);
                    }
                    View secondIncludeView = (View) autoStartViews[3];
                    if (secondIncludeView != null) {
                        ViewBindingUtil.bind(secondIncludeView);
                    }
                    // Stores this binding on the root view so later lookups of that view find it
                    // instead of building a second one.
                    activityAutoStartBinding.setRootTag(view);
                    activityAutoStartBinding.invalidateAll();
                    return activityAutoStartBinding;
                }
                // Reached when the layout id is known but the tag names something else, for
                // example a lib_activity_my_apps tag passed with the auto-start layout id.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for lib_activity_auto_start is invalid. Received: ", tag));
            case 2:
                if ("layout/lib_activity_my_apps_0".equals(tag)) {
                    // Five slots: 0 is the root LinearLayout, 1 the header binding, 2 the
                    // secondary banner, 3 the primary banner and 4 the RecyclerView.
                    Object[] myAppsViews = ViewDataBinding.mapBindings(view, 5, ActivityMyAppsBinding.INCLUDES, ActivityMyAppsBinding.VIEWS_WITH_IDS);
                    ActivityMyAppsBinding activityMyAppsBinding = new ActivityMyAppsBinding(null, view, (BannerAdContainerBinding) myAppsViews[3], (BannerAdContainerBinding) myAppsViews[2], (HeaderBinding) myAppsViews[1], (RecyclerView) myAppsViews[4]);
                    activityMyAppsBinding.dirtyFlags = -1L;
                    ViewDataBinding bannerBinding = activityMyAppsBinding.layoutBannerAdPrimary;
                    if (bannerBinding != null) {
                        // Each of the three included bindings gets the same back-link, in the same
                        // null-guarded way as case 1.
                        bannerBinding.mContainingBinding = activityMyAppsBinding;
                    }
                    ViewDataBinding secondBannerBinding = activityMyAppsBinding.layoutBannerAdSecondary;
                    if (secondBannerBinding != null) {
                        secondBannerBinding.mContainingBinding = activityMyAppsBinding;
                    }
                    ViewDataBinding myAppsHeader = activityMyAppsBinding.layoutToolbar;
                    if (myAppsHeader != null) {
                        myAppsHeader.mContainingBinding = activityMyAppsBinding;
                    }
                    ((LinearLayout) myAppsViews[0]).setTag(null);
                    activityMyAppsBinding.setRootTag(view);
                    activityMyAppsBinding.invalidateAll();
                    return activityMyAppsBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for lib_activity_my_apps is invalid. Received: ", tag));
            case 3:
                if ("layout/lib_layout_banner_ad_container_0".equals(tag)) {
                    // One slot with no includes or id lookups: slot 0 is the root LinearLayout
                    // itself, held as libLayoutBannerAdContainer.
                    BannerAdContainerBinding bannerAdContainerBinding = new BannerAdContainerBinding(null, view, (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
                    bannerAdContainerBinding.dirtyFlags = -1L;
                    bannerAdContainerBinding.libLayoutBannerAdContainer.setTag(null);
                    // Stores the binding directly under R.id.dataBinding, the tag that setRootTag
                    // fills in the other cases.
                    view.setTag(R.id.dataBinding, bannerAdContainerBinding);
                    bannerAdContainerBinding.invalidateAll();
                    return bannerAdContainerBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for lib_layout_banner_ad_container is invalid. Received: ", tag));
            case 4:
                if ("layout/lib_layout_toolbar_0".equals(tag)) {
                    // Four slots are gathered but only slot 0, the MaterialToolbar, is passed to
                    // the binding.
                    Object[] toolbarViews = ViewDataBinding.mapBindings(view, 4, null, ToolbarBinding.VIEWS_WITH_IDS);
                    ToolbarBinding toolbarBinding = new ToolbarBinding(null, view, (MaterialToolbar) toolbarViews[0]);
                    toolbarBinding.dirtyFlags = -1L;
                    toolbarBinding.libToolbar.setTag(null);
                    view.setTag(R.id.dataBinding, toolbarBinding);
                    toolbarBinding.invalidateAll();
                    return toolbarBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for lib_layout_toolbar is invalid. Received: ", tag));
            case 5:
                if ("layout/lib_row_item_auto_start_steps_0".equals(tag)) {
                    Object[] stepRowViews = ViewDataBinding.mapBindings(view, 4, null, AutoStartStepRowBinding.VIEWS_WITH_IDS);
                    AutoStartStepRowBinding autoStartStepRowBinding = new AutoStartStepRowBinding(null, view, 0);
                    autoStartStepRowBinding.dirtyFlags = -1L;
                    // Slot 1 is handed to ViewBindingUtil.bind only when the layout actually has
                    // that view; slot 0 is the root whose tag is cleared next.
                    View stepIncludeView = (View) stepRowViews[1];
                    if (stepIncludeView != null) {
                        ViewBindingUtil.bind(stepIncludeView);
                    }
                    ((LinearLayout) stepRowViews[0]).setTag(null);
                    autoStartStepRowBinding.setRootTag(view);
                    autoStartStepRowBinding.invalidateAll();
                    return autoStartStepRowBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for lib_row_item_auto_start_steps is invalid. Received: ", tag));
            case 6:
                if ("layout/lib_row_item_my_apps_0".equals(tag)) {
                    Object[] myAppRowViews = ViewDataBinding.mapBindings(view, 6, null, MyAppRowBinding.VIEWS_WITH_IDS);
                    // Slot 2 is the ImageView and slots 4 and 3 are the two TextViews in
                    // constructor order; slot 1 goes to ViewBindingUtil.bind and slot 0 is the
                    // root.
                    MyAppRowBinding myAppRowBinding = new MyAppRowBinding(null, view, (ImageView) myAppRowViews[2], (TextView) myAppRowViews[4], (TextView) myAppRowViews[3]);
                    myAppRowBinding.dirtyFlags = -1L;
                    View rowIncludeView = (View) myAppRowViews[1];
                    if (rowIncludeView != null) {
                        ViewBindingUtil.bind(rowIncludeView);
                    }
                    ((LinearLayout) myAppRowViews[0]).setTag(null);
                    myAppRowBinding.setRootTag(view);
                    myAppRowBinding.invalidateAll();
                    return myAppRowBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for lib_row_item_my_apps is invalid. Received: ", tag));
        }
        // Reached only by a case number with no branch above; the table holds just 1 to 6, all of
        // which either return or throw.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array yields null before views[0] is read, so no index error can occur.
        if (views.length == 0) {
            return null;
        }
        // Returns null for unknown layouts and for known ones whose first view is tagged, since
        // this mapper builds no binding from several root views; a known layout with an untagged
        // first view throws below.
        if (LAYOUT_ID_TO_CASE.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
