/*
 * Holds three untyped fields (primary, secondary, flag) whose meaning depends on which constructor
 * built the object, and each method casts them to the types it expects. One path handles the
 * result of a Play Billing connection: it refreshes product details at most about once a day, then
 * runs the success callback, or it retries or runs the failure callback. Another path attaches,
 * restores and saves a saved-state registry, and this must happen during the owner's
 * INITIALIZED/CREATED stage. Other paths use primary as a lock while secondary holds a callback
 * queue or a k4_2 whose activity callbacks are registered once. Because every method casts, a
 * method called on an instance built by a different constructor fails with ClassCastException or
 * NullPointerException.
 */
package app.billing

import savedstate.SavedStateRegistryHolder
import app.store.ProductQueryListener
import collections.MapIterator
import collections.ObserverMap
import callbacks.PurchaseCallback
import ads.AdError
import ads.AdsConfig
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Binder
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import app.billing2.BillingManager
import app.billing2.PremiumProducts
import builders.ParamsBuilder
import observers.StateObserver
import ablaze.keepmeout.ads.ContextTask
import util.Prefs
import playbilling.BillingResult
import com.google.android.gms.internal.ads.Dp
import com.google.android.gms.internal.ads.Gp
import com.google.android.gms.internal.ads.Gs
import com.google.android.gms.internal.ads.I4_2
import com.google.android.gms.internal.ads.It
import com.google.android.gms.internal.ads.K9
import com.google.android.gms.internal.ads.NC
import com.google.android.gms.internal.ads.OC
import com.google.android.gms.internal.ads.RC
import com.google.android.gms.internal.ads.Rv
import com.google.android.gms.internal.ads.UC
import com.google.android.gms.internal.ads.V5
import com.google.android.gms.internal.ads.Vf
import com.google.android.gms.internal.ads.XC
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.k4_2
import com.google.android.gms.internal.ads.ks
import com.google.android.gms.internal.ads.l4_2
import com.google.android.gms.internal.ads.ql
import com.google.android.gms.internal.ads.qs
import com.google.android.gms.internal.ads.uc
import com.google.android.gms.internal.ads.zzeey
import tasks.PendingCallback
import tasks.CallbackEvent
import java.util.ArrayDeque

class BillingSetupHelper : It, UC {
    /**
     * A callback, lifecycle host, lock object or client, depending on the constructor; the methods
     * that synchronize on it require it to be non-null.
     */
    @JvmField
    var primary: Any? = null
    /**
     * The second value, such as a failure callback, registry holder, lazily created queue or k4_2,
     * or the object handed results.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * A per-role marker: whether to retry, whether the registry is attached, whether a drain is
     * running, whether an error was already sent, or whether initialization finished.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Code 7 fills all three fields, 10 and the default give primary a fresh lock object, and 4
     * sets only secondary, leaving primary null.
     */
    constructor(i: Int) {
        when (i) {
            7 -> {
                primary = mutableListOf<Any>()
                secondary = Rv.b
                flag = false
            }
            10 -> {
                primary = Any()
            }
            4 -> {
                secondary = jc.b
            }
            else -> {
                primary = Any()
                secondary = null
                flag = false
            }
        }
    }

    constructor(lifecycleOwner: LifecycleHost) {
        primary = lifecycleOwner
        secondary = SavedStateRegistryHolder()
    }

    /**
     * For 4, builds a ContextTask from this helper and the context and passes it to the execute
     * method of jc.b; primary is not set here.
     */
    constructor(context: Context, i: Int) {
        when (i) {
            4 -> {
                val b = jc.b
                secondary = b
                b.execute(ContextTask(this, 15, context))
            }
            else -> secondary = Any()
        }
    }

    constructor(primary: Any?, secondary: Any?, flag: Boolean) {
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
    }

    /**
     * When retry is true, a failed setup with a retryable code schedules another connection
     * attempt instead of reporting failure.
     */
    constructor(onConnected: PurchaseCallback, onFailed: PurchaseCallback, retry: Boolean) {
        primary = onConnected
        flag = retry
        secondary = onFailed
    }

    constructor()

    fun onBillingSetupFinished(billingResult: BillingResult) {
        // Cleared first so that this result, or a retry started below, can schedule a new attempt.
        BillingManager._isRetryScheduled = false
        val responseCode = billingResult.responseCode
        val onConnected: PurchaseCallback = primary as PurchaseCallback
        when (responseCode) {
            0 -> {
                BillingManager._isConnecting = true
                BillingManager.retryCount = 0
                // Defaults to 0 when nothing is stored, so the first run always sees a gap far
                // above a day and fetches.
                val lastFetch = Prefs.get(0L, "LAST_UPDATED_TIME_FOR_PRODUCT_DETAIL_LIST") as Long
                val oneDay = 24 * 60 * 60 * 1000 // 1 day in ms
                val currentTime = System.currentTimeMillis()
                // Example: a fetch one hour ago gives 3,600,000 ms, which is not above 86,400,000,
                // so it is skipped; a clock moved backwards gives a gap of zero or less and forces
                // a fetch.
                val shouldFetch = (currentTime - lastFetch) > oneDay || (currentTime - lastFetch) <= 0
                if(shouldFetch) {
                    val productIds = mutableListOf<String>()
                    // Premium ids come first, then early-unlock ids; both lists also go to the
                    // listener so it can tell the results apart.
                    productIds.addAll(PremiumProducts.premiumProductList)
                    productIds.addAll(PremiumProducts.earlyUnlockProductIds)
                    val products = mutableListOf<Any?>()
                    productIds.forEach {
                        products.add(PremiumProducts.productDetails(it))
                    }
                    // Query product details
                    if (products.isNotEmpty()) {
                        val builder = ParamsBuilder(6)
                        builder.setProductList(products)
                        val params = builder.build()
                        BillingManager.billingClient.queryProductDetails(params, ProductQueryListener(
                            PremiumProducts.earlyUnlockProductIds,
                            8, PremiumProducts.premiumProductList
                        ))
                    }
                }
                // Runs whether or not a query was sent and does not wait for the query to finish.
                onConnected.invoke();
            }
            else -> {
                BillingManager._isConnecting = false
                val message = when (responseCode) {
                    -1 -> "Service disconnected. Try reconnecting."
                    2 -> "Service is currently unavailable (e.g., no internet)."
                    3 -> "Billing is unavailable on this device or Play Store version."
                    1 -> "User canceled the purchase flow."
                    4 -> "Requested product is not available for purchase."
                    5 -> "Developer error occurred (check setup or parameters)."
                    6 -> "Fatal error during the API action."
                    7 -> "You already own this item. Try restoring your purchase."
                    8 -> "You don’t own this item. Please purchase it first."
                    -2 -> "Feature not supported on this device."
                    12 -> "Network error occurred. Please check your internet connection and try again."
                    0 -> "OK"
                    else -> "Unknown billing response code: $responseCode"
                }
                val callback = secondary as PurchaseCallback
                val retryable = flag
                // A retry passes the same callbacks and flag along, so later attempts can retry
                // again; otherwise the failure callback runs once.
                if(retryable && PremiumProducts.retryableCodes.contains(billingResult.responseCode)) BillingManager.retryConnection(onConnected, callback, retryable)
                else callback.invoke();
            }
        }
    }

    /**
     * Must run while the lifecycle is still INITIALIZED, and only once per registry, because a
     * second call sees attached and throws.
     */
    fun performAttach2() {
        val lifecycleOwner = primary as LifecycleHost
        val lifecycle = lifecycleOwner.getLifecycle()
        if (lifecycle.currentState !== Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        lifecycle.addObserver(Recreator(lifecycleOwner))
        val savedStateRegistry = secondary as SavedStateRegistryHolder
        if (savedStateRegistry.attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        lifecycle.addObserver(StateObserver(savedStateRegistry, 2))
        // Setting both markers lets performRestore2 skip the implicit attach.
        savedStateRegistry.attached = true
        flag = true
    }

    /**
     * Attaches lazily if needed, and is allowed only below STARTED (DESTROYED, INITIALIZED or
     * CREATED). Restoring twice throws, and a null bundle leaves restoredState null.
     */
    fun performRestore2(savedState: Bundle?) {
        if (!flag) {
            performAttach2()
        }
        val lifecycleOwner = primary as LifecycleHost
        val lifecycle = lifecycleOwner.getLifecycle()
        if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.currentState}")
        }
        val savedStateRegistry = secondary as SavedStateRegistryHolder
        if (!savedStateRegistry.attached) {
            throw IllegalStateException("You must call performAttach() before calling performRestore(Bundle).")
        }
        if (savedStateRegistry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        savedStateRegistry.restoredState = savedState?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        savedStateRegistry.restored = true
    }

    fun performSave(outState: Bundle) {
        val savedStateRegistry = secondary as SavedStateRegistryHolder
        val components: Bundle = Bundle()
        val restoredState = savedStateRegistry.restoredState as Bundle?
        if (restoredState != null) {
            // Restored entries go in first, so a provider saving under the same key overwrites the
            // stale copy.
            components.putAll(restoredState)
        }
        val providers = savedStateRegistry.components as ObserverMap<String, StateProvider>
        // Iterator is registered with the map so it stays valid while entries change
        val it = MapIterator(providers)
        providers.iterators.put(it, false)
        while (it.hasNext()) {
            val entry = it.next() as Map.Entry<*, *>
            components.putBundle(entry.key as String, (entry.value as StateProvider).saveState())
        }
        // An empty result leaves outState untouched, so no empty bundle is written under the key.
        if (!components.isEmpty) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Returns null until addActivityCallback or initialize has created the k4_2.
     */
    fun getActivity(): Activity? {
        synchronized(primary!!) {
            val t = secondary as k4_2? ?: return null
            return t.r
        }
    }

    @Synchronized
    fun onError(i: Int) {
        // Only the first error is reported; later calls return without sending.
        if (flag) {
            return
        }
        flag = true
        val msg = "Error from: ${(primary as ql).a}, code: ${i}"
        sendError(AdError(i, msg,"undefined", null, null))
    }

    override fun g(i: Int, source: Vf, values: IntArray?): Gs {
        val xc = primary as XC
        val nc = NC(xc)
        var result = arrayOfNulls<Any>(4)
        var index = 0
        var length = 0
        // Only the first value is turned into an entry
        while (true) {
            if (index > 0) {
                return qs.y(length, result)
            }
            // A null or empty values array throws here, because the first element is always read.
            val value = values!![index]
            val rc = secondary as RC
            val enabled = flag
            val oc = OC(i, source, index, rc, value, enabled, nc)
            val newLength = length + 1
            val capacity = result.size
            // The initial capacity of 4 covers the single entry, so no copy happens in practice.
            if (capacity < newLength) {
                result = result.copyOf(ks.f(capacity, newLength))
            }
            result[length] = oc
            index++
            length = newLength
        }
    }

    /**
     * The queue is created on first use, under the same lock that notifyListeners uses to drain
     * it.
     */
    fun addListener(callback: PendingCallback) {
        synchronized(primary!!) {
            if (secondary == null) {
                secondary = ArrayDeque<Any>()
            }
            val queue = secondary as ArrayDeque<Any>
            queue.add(callback)
        }
    }

    fun notifyListeners(event: CallbackEvent) {
        synchronized(primary!!) {
            // Returns when nothing was ever queued or when another call is already draining; that
            // drain will also run callbacks queued meanwhile.
            if (secondary == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            val callback: PendingCallback = synchronized(primary!!) {
                val queue = secondary as ArrayDeque<PendingCallback?>
                // The flag is cleared in the same locked step that finds the queue empty, so a
                // callback added after that point starts a new drain on the next notify.
                queue.poll() ?: run {
                    flag = false
                    return
                }
            }
            // Each callback is removed before it runs and runs outside the lock, so it fires once
            // and may call addListener itself.
            callback.onComplete(event)
        }
    }

    fun addActivityCallback(listener: l4_2) {
        synchronized(primary!!) {
            if (secondary == null) {
                secondary = k4_2()
            }
            val t = secondary as k4_2
            // Locks primary first and then t.t; any other code taking both locks must keep that
            // order to avoid deadlock.
            synchronized(t.t) { t.w.add(listener) }
        }
    }

    /**
     * Runs once per helper. If the context has no Application, it logs and returns with flag still
     * false, so a later call can try again.
     */
    fun initialize(context: Context) {
        synchronized(primary!!) {
            if (!flag) {
                val applicationContext = context.applicationContext
                val applicationContext2 = applicationContext ?: context
                val application = applicationContext2 as? Application?
                if (application == null) {
                    K9.s("Can not cast Context to Application")
                    return
                }
                if (secondary == null) {
                    secondary = k4_2()
                }
                val t = secondary as k4_2
                // t.z guards the registration separately, so a k4_2 shared through
                // addActivityCallback is registered with the application only once.
                if (!t.z) {
                    application.registerActivityLifecycleCallbacks(t)
                    if (context is Activity) {
                        t.a(context as Activity)
                    }
                    t.s = application
                    // This local shadows the field only inside this block; the assignment below
                    // sets the field.
                    val flag = V5.H0
                    val settings = AdsConfig.instance.settings
                    val longValue = settings.read(flag) as Long
                    t.A = longValue
                    t.z = true
                }
                flag = true
            }
        }
    }

    @Synchronized
    fun sendError(error: AdError?) {
        val flag = V5.D4
        val t = AdsConfig.instance.settings
        val booleanValue = t.read(flag) as Boolean
        // The setting chooses whether 3 or 1 is passed to zzeey together with the error.
        val byteTime = if (booleanValue) 3 else 1
        val uc = zzeey(byteTime, error)
        val o2 = secondary as uc
        o2.d(uc)
    }

    /**
     * Marks dp with b(true) before passing it to gp.a; gp.g runs only when flag is set.
     */
    override fun r(o: Any?) {
        val dp = secondary as Dp
        dp.b(true)
        val gp = primary as Gp
        gp.a(dp)
        if (flag) {
            gp.g()
        }
    }

    override fun t(th: Throwable) {
        val dp = secondary as Dp
        // Acts only when dp.j() returns true, recording the throwable and b(false) before handing
        // dp to gp.
        if (dp.j()) {
            dp.d(th)
            dp.b(false)
            val gp = primary as Gp
            gp.a(dp)
            if (flag) {
                gp.g()
            }
        }
    }

    companion object {
        @JvmStatic
        fun release(d: BillingSetupHelper) {
            // Locks on secondary, which must be non-null. Clearing primary after k() makes a
            // second release do nothing.
            synchronized(d.secondary!!) {
                val client = d.primary as I4_2?
                if (client != null) {
                    client.k()
                    d.primary = null
                    Binder.flushPendingCommands()
                    return
                }
            }
        }
    }

}
