/*
 * Collects static helpers on the companion of an abstract base class, and leaves a set of abstract
 * callbacks for subclasses to fill in. One group does directional focus geometry on Rects:
 * isInDirection, isBeyondInDirection, getEdgeDistance and getCenterDistance feed
 * isBetterCandidate, which decides whether a candidate rectangle beats the current best. Another
 * group handles remote config: it reads key/value defaults from a bundled JSON asset, and starts a
 * fetch only once AdsUtils reports the config as initialized. The rest builds or cancels the
 * foreground-service PendingIntent, classifies ad requests, checks arguments and converts
 * drawables, with no state shared between calls apart from the mutable companion fields.
 */
package ablaze.keepmeout.ads

import ablaze.keepmeout.R
import A.b1_2

import B0.L_2

import L1.Z0
import L1.o_2
import L1.s

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import X2.v

import ablaze.keepmeout.schedule.LockScheduleHelper

import ablaze.keepmeout.service.ForegroundService

import app.databinding.TaggedHolder
import app.store.ContextComponentFactory
import app.store.ProductQueryListener
import app.store.StoreTaskHandler
import app.view.ViewChildrenSequence

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat

import c2.n_2

import com.google.android.gms.internal.ads.Aj
import com.google.android.gms.internal.ads.K9
import com.google.android.gms.internal.ads.Lo
import com.google.android.gms.internal.ads.V5
import com.google.android.gms.internal.ads.k_2
import com.google.android.gms.internal.ads.ll
import com.google.android.gms.internal.ads.nc
import com.google.android.gms.internal.ads.o6
import com.google.android.gms.internal.ads.tc
import com.google.android.gms.internal.ads.vj

import j0.i_2

import java.io.IOException
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max

import org.json.JSONObject
import common.logDebug as foregroundLogD
import org.xmlpull.v1.XmlPullParserException

/**
 * Abstract base whose companion is used as a static utility holder. Subclasses provide the
 * abstract callbacks, and must override buildClient if createClient is ever reached.
 */
abstract class CommonUtils : i_2 {

    companion object {
        @JvmField
        var maxAttempts = 3

        @JvmField
        var delayMillis = 5L

        @JvmField
        var batchSize = 5

        /**
         * The returned q0.b gets a scope on Dispatchers.IO backed by a SupervisorJob. A failing
         * child coroutine therefore does not cancel its siblings or the scope itself.
         */
        @JvmStatic
        fun buildRequest(
            tagName: String,
            atom: TaggedHolder?
        ): q0.b {
            val factory = q0.a_2.s
            val dispatcher = Dispatchers.IO
            // Passing null means the job has no parent, so the scope lives until something cancels
            // it explicitly.
            val supervisorJob = SupervisorJob(null)
            val scope = CoroutineScope(dispatcher + supervisorJob)
            return q0.b(tagName, atom, factory, scope)
        }

        @JvmStatic
        fun createForegroundIntent(): PendingIntent {
            // Request code 100 together with an identical ForegroundService intent gives the same
            // PendingIntent identity on every call. That is what lets cancelForegroundAlarm match
            // an alarm set with it. FLAG_IMMUTABLE satisfies the explicit mutability flag required
            // on newer Android releases.
            return PendingIntent.getForegroundService(
                LockScheduleHelper.appContext.applicationContext,
                100,
                Intent(
                    LockScheduleHelper.appContext.applicationContext,
                    ForegroundService::class.java
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Picks the call by API level. On Q an IllegalArgumentException from the call is swallowed
         * rather than reaching the caller, and below Q a non-convex path is skipped entirely.
         */
        @JvmStatic
        fun applyOutlinePath(outline: Outline, path: Path) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                M2.b.a(outline, path)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    M2.a_2.a(outline, path)
                } catch (e: IllegalArgumentException) {
                    /* ignore */
                }

            } else {
                // prior to Q, only convex paths are set on the outline
                if (path.isConvex) {
                    M2.a_2.a(outline, path)
                }
            }
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, tint: Int) {
            DrawableCompat.setTint(drawable, tint)
        }

        /**
         * Null or empty input yields "unspecified". The nine known names map to their trailing
         * digit, so "requester_type_3" gives "3", while anything else, such as "requester_type_9",
         * comes back unchanged.
         */
        @JvmStatic
        fun mapRequesterType(requesterType: String?): String {
            if (TextUtils.isEmpty(requesterType)) {
                return "unspecified"
            }
            return when (requesterType) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> requesterType!!
            }
        }

        /**
         * Does nothing unless the o6.a flag is true and developer options are switched on. The
         * updater is only dispatched while nc.c, read under the nc.b lock, is still false.
         */
        @JvmStatic
        fun updateDebugLogging(context: Context) {
            if (o6.a.o() as Boolean) {
                val debugEnabled: Int
                try {
                    debugEnabled =
                        Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0)
                } catch (e: java.lang.Exception) {
                    // Failing to read the global setting is logged and ends the call, so no update
                    // is attempted.
                    K9.t("Fail to determine debug setting.", e)
                    return
                }
                if (debugEnabled != 0) {
                    val debugLoggingEnabled = synchronized(nc.b) {
                        nc.c
                    }
                    if (!debugLoggingEnabled) {
                        val adDebugLogUpdater = M1.e_2(context).d()
                        K9.r("Updating ad debug logging enablement.")
                        k_2.n(adDebugLogUpdater, "AdDebugLogUpdater.updateEnablement")
                    }
                }
            }
        }

        /**
         * "unspecified" is returned only when request.t is null. Otherwise the result is whatever
         * getString yields for the key, which the String? return type allows to be null.
         */
        @JvmStatic
        fun getQueryInfoType(request: Z0): String? {
            val extras = request.t ?: return "unspecified"
            return extras.getString("query_info_type")
        }

        @JvmStatic
        fun logEvent(aj: Aj, event: vj, eventName: String?, vararg eventParams: Pair<*, *>) {
            // Returns early unless the V5.f6 flag read through s.d.c.a is true.
            if (!(s.d.c.a(V5.f6) as Boolean)) {
                return
            }
            // The work runs later on the tc.a executor, so the call returns before the event is
            // processed.
            tc.a.execute(G1.b(aj, event, eventName, eventParams))
        }

        // 1: neither value set, 2: flagged request, 3: only the first, 4: only the second, 5: both
        @JvmStatic
        fun getRequestType(request: Lo): Int {
            // This flag is checked first, so a flagged request returns 2 even when both J and O
            // are set.
            if (request.q) {
                return 2
            }
            val adRequest = request.d
            val requestInfo = adRequest.J
            val requestString = adRequest.O
            // Example: q false, J set and O null skips this test and the both-set test, and
            // returns 3.
            if (requestInfo == null && requestString == null) {
                return 1
            }
            if (requestInfo != null && requestString != null) {
                return 5
            }
            if (requestInfo != null) {
                return 3
            }
            return 4
        }

        /**
         * Decides whether candidate should replace currentBest as the focus target when moving
         * from source in the given direction. Any value other than the four FOCUS_ constants
         * throws once the beam tests pass.
         */
        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, candidate: Rect, currentBest: Rect): Boolean {
            val candidateInDirection = isInDirection(direction, source, candidate)
            val currentBestInDirection = isInDirection(direction, source, currentBest)
            // candidate can win only when it overlaps the source's beam and currentBest does not;
            // in every other case this returns false.
            if (!currentBestInDirection && candidateInDirection) {
                // If currentBest is not fully past the source's edge in this direction, candidate
                // wins outright.
                when (direction) {
                    // Example: source.left 100 and currentBest.right 120 means currentBest still
                    // reaches past the source's left edge, so this returns true.
                    View.FOCUS_LEFT -> if (source.left < currentBest.right) return true
                    View.FOCUS_UP -> if (source.top < currentBest.bottom) return true
                    View.FOCUS_RIGHT -> if (source.right > currentBest.left) return true
                    View.FOCUS_DOWN -> if (source.bottom > currentBest.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                // For FOCUS_LEFT and FOCUS_RIGHT the distance comparison is skipped, and reaching
                // here falls through to return true.
                if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                    val edgeDistance = getEdgeDistance(direction, source, candidate)
                    // Measures from the source to the far edge of currentBest, not its near edge.
                    // The LEFT and RIGHT arms are never reached, because the enclosing test
                    // excludes those directions.
                    val farEdgeDistance = when (direction) {
                        View.FOCUS_LEFT -> source.left - currentBest.left
                        View.FOCUS_UP -> source.top - currentBest.top
                        View.FOCUS_RIGHT -> currentBest.right - source.right
                        View.FOCUS_DOWN -> currentBest.bottom - source.bottom
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // The far distance is floored at 1. For example, with FOCUS_UP, source.top
                    // 200, candidate.bottom 150 and currentBest.top 100, the check is 50 < 100, so
                    // the result is true.
                    return edgeDistance < max(1, farEdgeDistance)
                }
                return true
            }
            return false
        }

        /**
         * Tests whether dest overlaps the source's beam on the perpendicular axis, with touching
         * edges counted as overlap. Example for FOCUS_LEFT: source top 100 and bottom 200 with
         * dest top 200 and bottom 300 gives 300 >= 100 and 200 <= 200, so true.
         */
        @JvmStatic
        fun isInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // Visits the view and all its descendants, giving each a listener holder tag if it has none
        @JvmStatic
        fun initViewTags(view: View) {
            val iterator = J4.g_2()
            iterator.u = a.a_2.i(ViewChildrenSequence(view, null), iterator, iterator)
            while (iterator.hasNext()) {
                val child = iterator.next() as View
                // Lazily creates and attaches a holder, so a view visited again keeps the same
                // holder instance.
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as l0.a_2?
                if (holder == null) {
                    holder = l0.a_2()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.a
                val lastIndex = listeners.lastIndex
                if (-1 < lastIndex) {
                    ll.u(listeners.get(lastIndex))
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun cancelForegroundAlarm() {
            // AlarmManager.cancel matches by intent equality, so a freshly built PendingIntent
            // from createForegroundIntent still cancels an alarm registered with an earlier one.
            val alarmManager =
                LockScheduleHelper.appContext.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(createForegroundIntent())
        }

        /**
         * The message comes first and the condition second, the reverse of the usual check order.
         */
        @JvmStatic
        fun requireArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int) {
            // Zero passes, and only negative values throw, with no message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws when resolved is non-null and is not the very same instance as fallback, compared
         * by reference. Every non-throwing path therefore returns fallback, either because
         * resolved was null or because it was identical to fallback.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun resolveType(using: TypedValue, resolved: L_2?, fallback: L_2?, to: String?, from: String?): L_2? {
            if (resolved != null && resolved !== fallback) {
                throw XmlPullParserException("Type is " + to + " but found " + from + ": " + using.data)
            }
            return resolved ?: fallback
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * The Z3.a_2 value built from the two strings is passed with code 18 into the
         * ProductQueryListener stored in f, and e is set to 1 before b() produces the result.
         */
        @JvmStatic
        fun createComponent(`interface`: String?, implementation: String?): u3.a_2<*> {
            val version = Z3.a_2(`interface`, implementation)
            return u3.a_2.a(
                Z3.a_2::class.java
            ).apply {
                this.e = 1
                this.f = ProductQueryListener(
                    version,
                    18
                )
            }.b()
        }

        @JvmStatic
        fun fetchRemoteConfig() {
            // The fetch is only started after the initial setup is reported done. Otherwise the
            // call just logs the flag and returns.
            val isInitialSetupDone = AdsUtils.isRemoteConfigInitialized()
            foregroundLogD("isInitialSetupDone: $isInitialSetupDone")
            if (isInitialSetupDone) {
                // Any exception from obtaining the config or starting the task is logged and not
                // rethrown. The task's outcome is handled by StoreTaskHandler(28) on a new
                // single-thread executor created on each call.
                try {
                    val remoteConfig = getRemoteConfig()
                    val executor = Executors.newSingleThreadExecutor()
                    val task = remoteConfig.a()
                    task.b(executor, StoreTaskHandler(28))
                } catch (e: Exception) {
                    foregroundLogD("fetchAndUpdateRemoteConfig exception ####: $e")
                }
            }
        }

        /**
         * Differs from createComponent by registering u3.g_2.a(Context::class.java) through
         * a(...), and by using a ContextComponentFactory with code 3 and the given creator.
         */
        @JvmStatic
        fun createComponentWithContext(
            `interface`: String?, creator: n3.h_2?
        ): u3.a_2<*> {
            return u3.a_2.a(
                Z3.a_2::class.java
            ).apply {
                this.e = 1
                this.a(u3.g_2.a(Context::class.java))
                this.f = ContextComponentFactory(
                    `interface`,
                    3,
                    creator
                )
            }.b()
        }

        /**
         * A ColorDrawable becomes a single-colour list. A ColorStateListDrawable is returned as-is
         * only on Q or newer, because that class does not exist earlier. Anything else, null
         * included, gives null.
         */
        @JvmStatic
        fun getColorStateList(drawable: Drawable?): ColorStateList? {
            val color: Int
            if (drawable is ColorDrawable) {
                color = drawable.color
                return ColorStateList.valueOf(color)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
                val colorStateList: ColorStateList = drawable.colorStateList
                return colorStateList
            }
            return null
        }


        @JvmStatic
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return b1_2.b().c(context, id)
        }


        @JvmStatic
        fun getRemoteConfig(): a4.b {
            // Any failure in this lookup propagates to the caller, and fetchRemoteConfig catches
            // it.
            return n3.f_2.c().b(a4.g_2::class.java).a()
        }

        // Maps a single-bit type flag to its bit position
        @JvmStatic
        fun getTypeIndex(type: Int): Int {
            // Only exact powers of two from 1 to 256 match. Example: 32 returns 5, while 3, 0 or
            // 512 fall through to the exception.
            when (type) {
                1 -> return 0
                2 -> return 1
                4 -> return 2
                8 -> return 3
                16 -> return 4
                32 -> return 5
                64 -> return 6
                128 -> return 7
                256 -> return 8
            }
            throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        /**
         * True when dest lies further along the direction than source. Example for FOCUS_LEFT:
         * source left 100 and right 200 with dest left 50 and right 150 gives 200 > 150 and 100 >
         * 50, so true even though the rectangles overlap.
         */
        @JvmStatic
        fun isBeyondInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            val result: Boolean
            when (direction) {
                View.FOCUS_LEFT -> result = (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                View.FOCUS_UP -> result = (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                View.FOCUS_RIGHT -> result = (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                View.FOCUS_DOWN -> result = (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return result
        }

        @JvmStatic
        fun loadRemoteConfigFromAsset(): LinkedHashMap<String, Any> {
            val resultMap = LinkedHashMap<String, Any>()
            try {
                val appContext = LockScheduleHelper.appContext
                // Only an IOException, such as a missing asset, is caught. Malformed JSON throws a
                // JSONException, which is not an IOException and so reaches the caller.
                val inputStream = appContext.applicationContext.assets.open("remote_config.json")

                // use closes the reader, and with it the asset stream, even if reading fails.
                val json = inputStream.bufferedReader().use { it.readText() }
                val jsonObject = JSONObject(json)

                // Use the keys() method to get an iterator over the keys
                val keys = jsonObject.keys()

                // Loop through the keys and store their values
                keys.forEach { key ->
                    when (val value = jsonObject.get(key)) {
                        is String, is Boolean, is Int, is Long -> resultMap[key] = value
                        else -> resultMap[key] = value.toString()
                    }
                }
            } catch (e: IOException) {
                // a missing or unreadable asset leaves the map empty
                foregroundLogD("loadJSONFromAsset exception ####: $e")
            }
            foregroundLogD("responseMap: $resultMap")
            return resultMap
        }


        /**
         * The gap between the source's leading edge and the dest's near edge, clamped to 0 when
         * they overlap. Example for FOCUS_RIGHT: source.right 100 with dest.left 130 gives 30,
         * while dest.left 80 gives 0.
         */
        @JvmStatic
        fun getEdgeDistance(direction: Int, source: Rect, dest: Rect): Int {
            return max(
                0, when (direction) {
                    View.FOCUS_LEFT -> source.left - dest.right
                    View.FOCUS_UP -> source.top - dest.bottom
                    View.FOCUS_RIGHT -> dest.left - source.right
                    View.FOCUS_DOWN -> dest.top - source.bottom
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            )
        }

        @JvmStatic
        fun getCenterDistance(direction: Int, source: Rect, dest: Rect): Int {
            // Measures the centre offset on the axis perpendicular to movement, using integer
            // division. Example for FOCUS_LEFT: source top 0 and height 100 has centre 50, dest
            // top 70 and height 40 has centre 90, so the result is 40.
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
                View.FOCUS_UP, View.FOCUS_DOWN -> abs(
                    source.left
                            + source.width() / 2 - (dest.left + dest.width() / 2)
                )

                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

    }


    abstract fun applyTypeface(typeface: Typeface?, bold: Boolean)

    abstract fun onNodeBound(node: H.g_2?, thread: Thread?)

    /**
     * Both listener arguments are cast to n_2 before delegating, so passing objects of another
     * type throws ClassCastException.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        callbacks: o_2,
        key: Any?,
        connectionCallbacks: b2.f_2,
        connectionFailedListener: b2.g_2
    ): b2.c_2 {
        return buildClient(
            context,
            looper,
            callbacks,
            key,
            connectionCallbacks as n_2,
            connectionFailedListener as n_2
        )
    }

    /**
     * The default always throws. A subclass that lets createClient run must override this method
     * or createClient itself.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        callbacks: o_2,
        key: Any?,
        connectionCallbacks: n_2,
        connectionFailedListener: n_2
    ): b2.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun canChange(future: H.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun canSwap(future: H.h_2?, expect: H.d_2?, update: H.d_2?): Boolean

    abstract fun onScrolled(list: v?, state: Float, dy: Float)


    abstract fun onStatusChanged(status: Int)

    abstract fun canReplace(future: H.h_2?, expect: H.g_2?, update: H.g_2?): Boolean

    abstract fun onNodeChanged(node: H.g_2?, next: H.g_2?)

}
