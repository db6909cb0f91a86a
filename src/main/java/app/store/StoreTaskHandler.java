/*
 * One handler class whose int type, fixed at construction, picks the branch taken inside each
 * interface method. create builds components from a DependencyContainer, apply either reads
 * transport contexts from SQLite or encodes an event to UTF-8 bytes, dispatch forwards to one
 * listener callback, getTask returns a finished task, and onComplete reacts to task results. Each
 * switch routes every unlisted type to its default branch, so a type has its intended effect only
 * in the methods that list it. processPurchases is static, ignores type, and updates the stored
 * premium flag from a billing result.
 */
package app.store;

import C3.DurationFormatter;
import C3.EncodableEvent;
import D1.PriorityMapper;
import D3.EventEncoders;
import kotlin.jvm.internal.Intrinsics;
import L1.DependencyContainer;
import W0.Listener;
import W0.ListenerNotifier;
import W0.Request;
import Z3.VersionEntry;
import Z3.VersionPublisher;
import Z3.VersionRegistry;
import b4.ConfigSnapshot;
import b4.ConfigUpdate;
import c3.Converter;
import app.billing2.PremiumProducts;
import adconfig.Lists;
import lib.appset.TransportContextBuilder;
import ablaze.keepmeout.ads.AdsUtils;
import ablaze.keepmeout.ads.CommonUtils;
import o1.BillingResult;
import q1.Transformer;
import t1.TransportContext;
import u3.InstanceFactory;
import u3.ServiceKey;
import w2.CallbackEvent;
import w2.CompletionListener;
import w2.TaskContinuation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.ll;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StoreTaskHandler implements Function, Transformer, InstanceFactory, ListenerNotifier, TaskContinuation, Converter, CompletionListener{

    /**
     * Only state of the handler; every switch below branches on it.
     */
    public final int type;

    public StoreTaskHandler(int type)
    {
        this.type = type;
    }

    @Override
    public Object create(DependencyContainer storeContainer)
    {
        // Types 8, 9 and 20–24 delegate to registrar helpers, 15 builds a publisher here, and
        // every other value reaches FirebaseSessionsRegistrar.c.
        switch (type)
        {
            case 8:

                return TransportRegistrar.a(storeContainer);


            case 9:

                return FirebaseInstallationsRegistrar.a(storeContainer);


            case 15:

                // Every VersionEntry registered in the container is passed to the publisher as one
                // set.
                Set set = storeContainer.getAll(ServiceKey.of(VersionEntry.class));
                // the shared registry is created lazily, once
                VersionRegistry registry = VersionRegistry.instance;
                // The unsynchronized read skips the lock once a registry exists; the second read
                // under the class lock keeps two threads that both saw null from each creating a
                // registry.
                if (registry == null)
                {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(set, registry);


            case 20:

                return FirebaseSessionsRegistrar.e(storeContainer);


            case 21:

                return FirebaseSessionsRegistrar.f(storeContainer);

            case 22:

                return FirebaseSessionsRegistrar.a(storeContainer);


            case 23:

                return FirebaseSessionsRegistrar.b(storeContainer);


            case 24:

                return FirebaseSessionsRegistrar.d(storeContainer);


            default:

                return FirebaseSessionsRegistrar.c(storeContainer);

        }

    }



    @Override
    public Object apply(Object input)
    {
        switch (type)
        {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join with events keeps only contexts that have at least one stored event,
                // and distinct removes repeats when a context has many events; column indices 0–3
                // below follow the select order.
                Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList completeList = new ArrayList();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Priority is stored as an int and mapped back through PriorityMapper.
                        builder.priority = (PriorityMapper.fromValue(cursor.getInt(2)));
                        String extraData = cursor.getString(3);
                        // Extras are stored as Base64 text; a null column stays null instead of
                        // being decoded.
                        builder.extras = (extraData == null ? null : Base64.decode(extraData, 0));
                        completeList.add(builder.build());
                    }

                    // No matching rows yields an empty list, not null.
                    return completeList;
                } finally {
                    // Closes the cursor both after the return and when reading a row throws.
                    cursor.close();
                }



            default:
                // Every type other than 0 treats the input as an EncodableEvent and returns its
                // encoded string as UTF-8 bytes.
                EncodableEvent event = (EncodableEvent) input;
                return EventEncoders.DEFAULT.encode(event).getBytes(Charset.forName("UTF-8"));

        }
    }



    @Override
    public void dispatch(Listener listener, Request request)
    {
        switch (type)
        {
            // 10, 11 and 12 pass the request to the start, end and cancel callbacks; pause and
            // resume take no request, and any unlisted type resumes.
            case 10:
                listener.onStart(request);
                return;

            case 11:
                listener.onEnd(request);
                return;

            case 12:
                listener.onCancel(request);
                return;

            case 13:
                listener.onPause();
                return;

            default:
                listener.onResume();
                return;

        }

    }



    @Override
    public CallbackEvent getTask(Object request)
    {
        switch (type)
        {
            // The cast throws ClassCastException for a non-null request of the wrong type, but
            // neither branch uses the request's contents: both return
            // DurationFormatter.completed(null).
            case 16:
                ConfigSnapshot snapshot = (ConfigSnapshot) request;
                return DurationFormatter.completed(null);

            default:
                ConfigUpdate update = (ConfigUpdate) request;
                return DurationFormatter.completed(null);
        }

    }

    @Override
    public void onComplete(CallbackEvent task)
    {
        switch (type)
        {
            case 27:
                // Throws when task is null, before any branch logic runs.
                Intrinsics.checkNotNullParameter(task, "task");
                if (!task.isSuccessful()) {
                    // The exception is read only for a failed task.
                    Exception exception = task.getException();
                    Intrinsics.checkNotNullParameter("InAppReviewManager : handleReviewError " + exception, "msg");
                }
                return;

            case 28:
                Intrinsics.checkNotNullParameter(task, "task");
                Intrinsics.checkNotNullParameter("fetchAndUpdateRemoteConfig isSuccessful: " + task.isSuccessful(), "msg");
                if (task.isSuccessful()) {
                    // The result is read and cast to Boolean only after a successful task.
                    Boolean isUpdated = (Boolean) task.getResult();
                    Intrinsics.checkNotNullParameter("is RemoteConfig updated: " + isUpdated, "msg");
                }
                return;


            default:
                Intrinsics.checkNotNullParameter(task, "task");
                // Success only feeds the ll.r call; the flag is stored and the fetch started
                // whether or not the task succeeded.
                ll.r("initInitialSetup isSuccessful : ", "msg", task.isSuccessful());
                // The init flag is written before the fetch is started.
                AdsUtils.putSharedPref(true, "IS_REMOTE_CONFIG_AND_DEFAULT_PROPERTIES_INIT");
                CommonUtils.fetchRemoteConfig();

        }

    }


    /**
     * Static and independent of type; only a responseCode of 0 is processed, and any other code
     * returns without changing stored flags.
     */
    public static void processPurchases(BillingResult billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchasesList");
        Intrinsics.checkNotNullParameter("queryAndProcessPurchaseProducts() Number of Purchase Items : " + list.size(), "msg");
        if (billingResult.responseCode == 0) {
            // Reads each purchase's token, product ids and purchaseTime into a message string;
            // nothing from this loop feeds the premium decision below.
            for (Purchase purchase : list) {
                String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                ArrayList productIds = purchase.a();
                long purchaseTime = purchase.c.optLong("purchaseTime");
                Intrinsics.checkNotNullParameter("queryAndProcessPurchaseProducts() productIds: " + productIds + " token: " + purchaseToken + " purchaseTime: " + purchaseTime, "msg");
            }
            List<String> premiumProductIds = PremiumProducts.premiumProductIdList;
            Intrinsics.checkNotNullParameter("queryAndProcessPurchaseProducts() premiumProductIdList: " + premiumProductIds, "msg");
            // An empty premium list skips the update, so the stored premium flag keeps its
            // previous value.
            if (!((Collection) premiumProductIds).isEmpty()) {
                // premium when any purchase contains the first premium product id
                boolean hasPremiumProductId = false;
                // Only the first premium id is checked: with premium ids ["a", "b"] and one
                // purchase holding ["b"], hasPremiumProductId stays false.
                String premiumProductId = premiumProductIds.get(0);
                // An empty purchase list leaves the flag false, so the user is stored as not
                // premium and ads are enabled.
                if (!list.isEmpty()) {
                    Iterator<Purchase> it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (it.next().a().contains(premiumProductId)) {
                                hasPremiumProductId = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                Intrinsics.checkNotNullParameter("queryAndProcessPurchaseProducts() hasPremiumProductId: " + hasPremiumProductId, "msg");
                // The shared preference is written first, then the static ads flag.
                AdsUtils.putSharedPref(hasPremiumProductId, "IS_PREMIUM_USER");
                // Lists.isAdsEnabled is set to the inverse of premium status inside the call, so a
                // premium user gets false, and that same value is passed to ll.r.
                ll.r("new value isAdsEnabled: ", "msg", Lists.isAdsEnabled = !hasPremiumProductId);
            }
        }
    }

}
