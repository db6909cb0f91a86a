/*
 * Finds the soonest upcoming schedule lock, records its start and end times in shared preferences
 * and arms one alarm clock for it. It also turns a lock's day string into a delay or a readable
 * label. scheduleLockAlarm calls millisUntilNextAlarm once for each enabled lock to compare them,
 * then again for the chosen lock, and that second delay sets both the stored times and the
 * trigger. saveAppLocales and readAppLocales share one private XML file name and element layout,
 * so either one must change with the other. The companion's appContext must be assigned before
 * scheduleLockAlarm, getDaysDescription or the day-list branch of millisUntilNextAlarm runs. The
 * remaining companion helpers are stateless: typeface weight, string interleaving, rate-us
 * counting, coroutine startup and view-index arithmetic.
 */
package ablaze.keepmeout.schedule

import ablaze.keepmeout.App
import ablaze.keepmeout.R
import ablaze.keepmeout.model.InfoDialogModel
import ablaze.keepmeout.model.ScheduleLock
import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.ads.CommonUtils
import android.app.AlarmManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.ViewParent
import androidx.core.view.ViewCompat
import android.widget.EditText
import appcontext.AppContextStore
import devicelock.LockUtils
import com.google.gson.Gson
import N0.I_2
import N0.V_2
import N0.w
import app.ads.AppPrefs
import rateus.RateUsInfo
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses supply the abstract callbacks. Only getViewOffset, onViewScrolled and getScrollRange
 * have bodies, and they return 0 or do nothing unless overridden.
 */
abstract class LockScheduleHelper {
    abstract fun onViewCaptured(view: l1.g_2, thread: Thread)
    open fun getViewOffset(child: View): Int = 0
    open fun onViewScrolled(child: View, offset: Int) {}
    abstract fun onViewFling(child: View, x: Float, y: Float)
    abstract fun onViewAttached(child: l1.g_2, next: l1.g_2)
    abstract fun isPairMatching(parent: l1.h_2, child: Any?, second: Any?): Boolean
    abstract fun areEqualGroups(parent: l1.h_2, a: l1.g_2, b: l1.g_2): Boolean
    open fun getScrollRange(): Int = 0
    abstract fun setDragEnabled(enabled: Boolean)
    abstract fun setEdgeEnabled(enabled: Boolean)
    abstract fun shouldInterceptTouch(parent: l1.h_2, first: l1.c_2, second: l1.c_2): Boolean

    abstract fun clampHorizontal(first: View, second: Int): Int
    abstract fun clampVertical(first: View, second: Int): Int
    abstract fun onViewPositionChanged(child: View, x: Int, y: Int)
    abstract fun canScrollView(child: View, delta: Int): Boolean
    abstract fun onStateChanged(state: Int)
    companion object {


        @JvmField
        var isScheduleActive: Boolean = false

        @JvmField
        var isReceiverRegistered:Boolean = false

        @JvmField
         var isRateUsShown:Boolean = false

        @JvmField
        var infoDialog: InfoDialogModel? = null

        @JvmField
        var isDebugLogging: Boolean = false

        // Read through applicationContext by the scheduling and label methods. Accessing it before
        // assignment throws UninitializedPropertyAccessException.
        lateinit var appContext : App

        @JvmField
        var isLocked: Boolean = false

        @JvmStatic
        fun scheduleLockAlarm() {
            // An empty list skips the loop, so the else branch below only cancels the pending
            // alarm.
            val scheduleLockList = AdsUtils.getScheduleLockList()
            var nextScheduleLock: ScheduleLock? = null
            // Only meaningful once nextScheduleLock is set. Any delay above -1, including 0, makes
            // a lock a candidate.
            var soonestAlarmTimeInMillis = -1L
            if (scheduleLockList.isNotEmpty()) {
                for (lock in scheduleLockList) {
                    if (lock.isEnable) {
                        val timeUntilAlarm = millisUntilNextAlarm(lock)
                        if (timeUntilAlarm > -1) {
                            if (nextScheduleLock == null) {
                                nextScheduleLock = lock
                                soonestAlarmTimeInMillis = timeUntilAlarm
                            } else if (timeUntilAlarm < soonestAlarmTimeInMillis) {
                                nextScheduleLock = lock
                                soonestAlarmTimeInMillis = timeUntilAlarm
                            }
                        }
                    }
                }
            }
            if (nextScheduleLock != null) {
                // The delay is recomputed instead of reusing soonestAlarmTimeInMillis, so the
                // stored times match the moment of scheduling.
                val cancelSiesta = millisUntilNextAlarm(nextScheduleLock)
                val alarmStartTimeMillis = System.currentTimeMillis() + cancelSiesta
                // Duration is converted to milliseconds in Long arithmetic via 60L. For example, 1
                // h 30 min gives (60 + 30) × 60 × 1000 = 5,400,000 ms after the start.
                val alarmEndTimeMillis =
                    alarmStartTimeMillis + (nextScheduleLock.durationHours * 60L + nextScheduleLock.durationMinutes) * 60 * 1000
                AdsUtils.putSharedPref(alarmStartTimeMillis, "SCHEDULE_LOCK_START_TIME_MILLIS")
                AdsUtils.putSharedPref(
                    alarmEndTimeMillis,
                    "SCHEDULE_LOCK_FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"
                )
                // The existing alarm is cancelled before a new one is set, so at most one lock
                // alarm stays armed.
                CommonUtils.cancelForegroundAlarm()
                val context: Context = appContext.applicationContext
                val triggerTime = System.currentTimeMillis() + cancelSiesta
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // From Android 12 on, exact alarms need permission. Without it the old alarm stays
                // cancelled and no new one is set, but the preferences above are still written.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                    val foregroundIntent = CommonUtils.createForegroundIntent()
                    // The same PendingIntent serves as the alarm's show intent and as the
                    // operation fired at triggerTime.
                    alarmManager.setAlarmClock(
                        AlarmManager.AlarmClockInfo(
                            triggerTime,
                            foregroundIntent
                        ), foregroundIntent
                    )
                }
            } else {
                CommonUtils.cancelForegroundAlarm()
            }
        }


        // Returns the delay in milliseconds from now until the lock's next start, treating hours
        // as a 24-hour value. With a day list, it tests today's start time and then each following
        // day, up to today plus seven. A day counts when its number is in the list and its start
        // time lies in the future. If no day matches, 0 is returned. Example: on Monday at 10:00,
        // a lock for day "2" at 09:00 misses today and matches next Monday, about 6 days 23 hours
        // ahead.
        @JvmStatic
        fun millisUntilNextAlarm(scheduleLock: ScheduleLock): Long {
            var target: Long = 0
            val hour: Int = scheduleLock.hours
            val minute: Int = scheduleLock.minute
            val amPm: Int = scheduleLock.amPm
            val daysOfWeek: String? = scheduleLock.daysOfWeek
            var countCheckedDays = 0
            // A null or blank day string falls through to the daily case below.
            if (daysOfWeek != null && daysOfWeek.trim().length > 0) {
                val selectedDays: String? = scheduleLock.daysOfWeek
                val context: Context = appContext.applicationContext
                // Day numbers (Calendar.DAY_OF_WEEK) selected for this lock
                val days = Hashtable<String, Int>()
                if (selectedDays != null && selectedDays.trim().length > 0) {
                    // The "and" word is first turned into the day separator, so both join styles
                    // split the same way. Each piece must parse as an integer, or toInt throws
                    // NumberFormatException.
                    val separator = context.getString(R.string.word_and)
                    val replacement = context.getString(R.string.day_separator)
                    val normalizedDays = selectedDays.replace(separator, replacement)
                    for (day in normalizedDays.split(context.getString(R.string.day_separator))) {
                        days[day] = day.toInt()
                    }
                }
                // Starts from today's date with the lock's hour and minute. Seconds are zeroed
                // before comparing with now.
                val cal = Calendar.getInstance()
                cal[Calendar.HOUR_OF_DAY] = hour
                cal[Calendar.MINUTE] = minute
                cal[Calendar.SECOND] = 0
                var found = false
                // countCheckedDays runs from 0 to 7, so at most eight calendar days are tested.
                // That lets today's time slot recur a week later.
                do {
                    val currentDay = cal[Calendar.DAY_OF_WEEK]
                    if (days.containsKey(currentDay.toString())) {
                        val now = System.currentTimeMillis()
                        if (cal.timeInMillis > now) {
                            target = cal.timeInMillis - now
                            found = true
                        }
                    }
                    if (!found) {
                        countCheckedDays++
                        cal.add(Calendar.DAY_OF_WEEK, 1)
                    }
                } while (!found && countCheckedDays <= 7)
            } else {
                // Without a day list the lock repeats every day, so only the next occurrence of
                // the time of day matters.
                val cal = Calendar.getInstance()
                cal[Calendar.HOUR_OF_DAY] = hour
                cal[Calendar.MINUTE] = minute
                cal[Calendar.SECOND] = 0
                target = cal.timeInMillis
                val now = System.currentTimeMillis()
                // A start time at or before now moves to tomorrow. Example: at 22:00 a 06:30 lock
                // is 30,600,000 ms (8.5 h) away.
                if (target <= now) {
                    target += 8.64E7.toLong() // 24 hours in ms
                }
                target -= now
            }
            return target
        }

        // Adds up the elevation of every View ancestor, stopping at the first parent that is not a
        // View. The sum is written into drawable.r.l, and drawable.t() is called only when that
        // value changes. Nothing happens unless drawable.r.b is non-null and its a flag is true.
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: X2.h_2) {
            val overlayProvider = drawable.r.b
            if (overlayProvider != null && overlayProvider.a) {
                // Sum the elevation of all ancestor views
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    val parentView = parent as View
                    elevation += ViewCompat.getElevation(parentView)
                    parent = parentView.parent
                }
                val state = drawable.r
                // Comparing first skips the call to t() when the ancestors' elevation is
                // unchanged.
                if (state.l != elevation) {
                    state.l = elevation
                    drawable.t()
                }
            }
        }

        // Returns null whenever no adjusted typeface is needed: below Android 12, when the font
        // weight adjustment is undefined or zero, or when the input typeface is null.
        @JvmStatic
        fun createAdjustedTypeface(
            config: Configuration,
            elegantTypeface: Typeface?
        ): Typeface? {
            if ((Build.VERSION.SDK_INT <
                      Build.VERSION_CODES.S)
                || (android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                            == config.fontWeightAdjustment)
                || (0 == config.fontWeightAdjustment)
                || elegantTypeface == null
            ) {
                return null
            }

            // The result is clamped to 1–1000. For example, 400 + 300 gives 700, while 900 + 300
            // is clamped to 1000.
            val newWeight: Int =
                (elegantTypeface.weight +
                        config.fontWeightAdjustment).coerceIn(1, 1000)

            return Typeface.create(elegantTypeface, newWeight, elegantTypeface.isItalic)
        }

        // Alternates characters, starting with first. Example: "ace" and "bd" give "abcde".
        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            val lengthDiff = first.length - second.length
            // first must be equal in length to second or exactly one character longer. Otherwise
            // an IllegalArgumentException is thrown before anything is built.
            require(lengthDiff in 0..1) { "Invalid input received" }

            val interleaved = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                interleaved.append(first[i])
                if (second.length > i) {
                    interleaved.append(second[i])
                }
            }
            return interleaved.toString()
        }

        // Runs block on a fresh B0.E_2 and then copies its fields into a new B0.D_2.
        @JvmStatic
        fun buildConfig(block: (B0.E_2) -> Unit): B0.D_2 {
            val dispatcherOptionsBuilder = B0.E_2()
            block(dispatcherOptionsBuilder)

            val enableAutoCrashInfoCapturing = dispatcherOptionsBuilder.b
            val dispatcherOptions = dispatcherOptionsBuilder.a
            val isTasksMonitoringEnabled = dispatcherOptionsBuilder.c
            val reportStartupCrashes: Boolean = dispatcherOptionsBuilder.d

            // Only fields b and c, field d and the two fields of a come from the builder. The two
            // false values and the two -1 values are fixed for every call.
            return B0.D_2(
                enableAutoCrashInfoCapturing,
                false,
                isTasksMonitoringEnabled,
                false,
                reportStartupCrashes,
                dispatcherOptions.a,
                dispatcherOptions.b,
                -1,
                -1,
            )
        }

        // Lookahead 1 selects X2.d_2. Every other value, including 0 and negatives, selects
        // X2.k_2.
        @JvmStatic
        fun createBehavior(lookahead: Int): CommonUtils {
            return when (lookahead) {
                0 -> X2.k_2()

                1 -> X2.d_2()

                else -> X2.k_2()
            }
        }

        private const val LOCAL_STORAGE_HELPER_STATIC_LOG_TAG = "AppLocalesStorageHelper"
        // The file lives in app-private storage. It is written by saveAppLocales and read or
        // deleted by readAppLocales.
        private const val APP_LOCALES_RECORD_FILE =
            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
        private const val XML_LOCALES_TAG = "locales"
        private const val ATTR_APPLICATION_LOCALES = "application_locales"

        // Writes a single locales element whose application_locales attribute holds the string.
        // MODE_PRIVATE replaces any earlier content.
        @JvmStatic
        fun saveAppLocales(context: Context, appLocales: String) {
            // An empty string means no stored locales, so the file is removed instead of being
            // written empty.
            if ("" == appLocales) {
                context.deleteFile(APP_LOCALES_RECORD_FILE)
                return
            }
            val fos: FileOutputStream = try {
                context.openFileOutput(APP_LOCALES_RECORD_FILE, Context.MODE_PRIVATE)
            } catch (e: FileNotFoundException) {
                Log.w(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    "Storing App Locales : FileNotFoundException: Cannot open file "
                            + APP_LOCALES_RECORD_FILE + " for writing "
                )
                return
            }
            // Any failure during serialization is logged, not thrown, and can leave a partly
            // written file. The stream is still closed in the finally block.
            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(fos, null)
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, XML_LOCALES_TAG)
                serializer.attribute(null, ATTR_APPLICATION_LOCALES, appLocales)
                serializer.endTag(null, XML_LOCALES_TAG)
                serializer.endDocument()
                Log.d(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    "Storing App Locales : app-locales: $appLocales persisted successfully."
                )
            } catch (e: Exception) {
                Log.w(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    "Storing App Locales : Failed to persist app-locales: $appLocales",
                    e
                )
            } finally {
                // Errors from close are ignored so that a close failure never escapes the method.
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
        }

        // Returns the stored locale string, or an empty string when the file is missing, cannot be
        // parsed or has no locales element.
        @JvmStatic
        fun readAppLocales(context: Context): String {
            var appLocales = ""
            val fis: FileInputStream = try {
                context.openFileInput(APP_LOCALES_RECORD_FILE)
            } catch (e: FileNotFoundException) {
                Log.w(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    ("Reading app Locales : Locales record file not found: "
                            + APP_LOCALES_RECORD_FILE)
                )
                return ""
            }
            try {
                // Parse through the file to find app-locales.
                val parser = Xml.newPullParser()
                parser.setInput(fis, "UTF-8")
                var type: Int
                val outerDepth = parser.depth
                // The loop stops at END_DOCUMENT (1) or at an END_TAG (3) back at the starting
                // depth.
                while ((parser.next().also { type = it } != 1
                            && (type != 3 || parser.depth > outerDepth))
                ) {
                    // Skips END_TAG and TEXT (4) events, so only the first other event named
                    // locales supplies the attribute.
                    if (type != 3 && type != 4) {
                        if (XML_LOCALES_TAG == parser.name) {
                            appLocales = parser.getAttributeValue(null, ATTR_APPLICATION_LOCALES)
                            break
                        }
                    }
                }
            } catch (ignored: XmlPullParserException) {
                Log.w(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    "Reading app Locales : " +
                            "Unable to parse through file :" + APP_LOCALES_RECORD_FILE
                )
            } catch (ignored: IOException) {
                Log.w(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    "Reading app Locales : " +
                            "Unable to parse through file :" + APP_LOCALES_RECORD_FILE
                )
            } finally {
                try {
                    fis.close()
                } catch (ignored: IOException) {
                }
            }
            if (!appLocales.isEmpty()) {
                Log.d(
                    LOCAL_STORAGE_HELPER_STATIC_LOG_TAG,
                    (("Reading app Locales : " +
                            "Locales read from file: ") + APP_LOCALES_RECORD_FILE
                            ) + " , appLocales: " + appLocales
                )
            } else {
                // A file that yields an empty result is deleted, so the next read takes the
                // not-found path.
                context.deleteFile(APP_LOCALES_RECORD_FILE)
            }
            return appLocales
        }

        // Builds a label from the digit characters 1 (Sunday) to 7 (Saturday) found anywhere in
        // daysOfWeek, matching Calendar.DAY_OF_WEEK numbering.
        @JvmStatic
        fun getDaysDescription(scheduleLock: ScheduleLock): String {
            val context = appContext.applicationContext
            val daysOfWeek = scheduleLock.daysOfWeek
            val sb = StringBuilder()
            val sunday = daysOfWeek.contains("1")
            val monday = daysOfWeek.contains("2")
            val tuesday = daysOfWeek.contains("3")
            val wednesday = daysOfWeek.contains("4")
            val thursday = daysOfWeek.contains("5")
            val friday = daysOfWeek.contains("6")
            val saturday = daysOfWeek.contains("7")
            // The three summary labels need the exact grouping: all seven days, only Saturday and
            // Sunday, or only the five weekdays. Any other mix, such as Saturday alone, lists days
            // one by one.
            val weekend = sunday && saturday
            val weekdays = monday && tuesday && wednesday && thursday && friday
            val someWeekDays = monday || tuesday || wednesday || thursday || friday
            val someWeekendDays = sunday || saturday
            if (weekend && weekdays) {
                sb.append(context.getString(R.string.and_everyday))
            } else if (weekend && !someWeekDays) {
                sb.append(context.getString(R.string.and_every_weekend))
            } else if (!someWeekendDays && weekdays) {
                sb.append(context.getString(R.string.and_every_weekday))
            } else {
                // Each selected day is followed by the "and" word and the word_s string. The
                // word_s string comes from AppContextStore rather than from appContext.
                val listSeparator = context.getString(R.string.word_and)
                if (sunday) {
                    sb.append(context.getString(R.string.word_sunday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
                if (monday) {
                    sb.append(context.getString(R.string.word_monday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
                if (tuesday) {
                    sb.append(context.getString(R.string.word_tuesday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
                if (wednesday) {
                    sb.append(context.getString(R.string.word_wednesday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
                if (thursday) {
                    sb.append(context.getString(R.string.word_thursday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
                if (friday) {
                    sb.append(context.getString(R.string.word_friday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
                if (saturday) {
                    sb.append(context.getString(R.string.word_saturday))
                        .append(listSeparator)
                        .append(AppContextStore.appContext.getString(R.string.word_s))
                }
            }
            // Strip leading and trailing characters up to and including the space
            var startIndex = 0
            var endIndex = sb.length - 1
            var startedTrimming = false
            while (startIndex <= endIndex) {
                val index = if (!startedTrimming) startIndex else endIndex
                val match = sb[index] <= ' '
                if (!startedTrimming) {
                    if (!match) {
                        startedTrimming = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex--
                }
            }
            // The code trims characters up to space manually, then trims whitespace again with
            // trim() before checking for the trailing separator.
            val trimmed = sb.subSequence(startIndex, endIndex + 1).toString()
            val listSeparator = context.getString(R.string.word_and)
            var result = trimmed
            if (trimmed.trim().length > 0) {
                result = trimmed.trim()
                val length = result.length
                // Only the last character is dropped, whatever the length of the separator string.
                if (result.endsWith(listSeparator)) {
                    result = result.substring(0, length - 1)
                }
            }
            return result
        }

        // Returns today's date at the lock's start time plus its duration. It does not move to the
        // next day, so the result can be in the past.
        @JvmStatic
        fun getEndCalendar(scheduleLock: ScheduleLock): Calendar {
            var hour = scheduleLock.hours
            val minute = scheduleLock.minute

            var cal = Calendar.getInstance()

            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            cal[Calendar.SECOND] = 0
            // The product is computed in Int before it is added. Durations above about 596 hours
            // overflow.
            cal.timeInMillis += ((scheduleLock.durationHours * 60)
                    + scheduleLock.durationMinutes) * 60 * 1000

            return cal
        }

        // Counts one more user action toward the rate-us milestone and saves the updated JSON.
        // Once the info is marked rated or the milestone is reached, the method stops changing it.
        @JvmStatic
        fun updateRateUsCounter() {
            val gson = Gson()
            val rateUsInfoString: String = AppPrefs.getRateUsInfo()
            var rateUsInfo: RateUsInfo? = null
            // A blank stored string leaves rateUsInfo null, so nothing is counted or saved.
            if (rateUsInfoString.trim().length > 0) {
                rateUsInfo = gson.fromJson(rateUsInfoString, RateUsInfo::class.java)
            }

            if (rateUsInfo != null && !(rateUsInfo.isRated)
                &&
                !(rateUsInfo.isInitialMilestoneReached)) {

                rateUsInfo.userActionCount += 1
                // Example: with a batch size of 5, the fifth counted action sets the milestone,
                // and later calls no longer increment the count.
                if (rateUsInfo.userActionCount >= CommonUtils.batchSize) {
                    rateUsInfo.isInitialMilestoneReached = true
                }

                val gsonString: String = Gson().toJson(rateUsInfo)

                LockUtils.putPersistentValue(
                    gsonString,
                    "RATE_US_INFO_IN_OBJECT",
                )
            }
        }

        @JvmStatic
        fun logDebug(tag: String, msg: String) {
            // No-op: messages are not logged.
        }

        // Treats a single element as a context. Removing its own key leaves an empty context, and
        // any other key returns the element unchanged.
        @JvmStatic
        fun minusElement(context: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (context.key == key) EmptyCoroutineContext else context
        }

        // Returns the element only when its key matches the requested key.
        @JvmStatic
        fun getElementOrNull(
            context: CoroutineContext.Element,
            key: CoroutineContext.Key<*>
        ): CoroutineContext.Element? {
            return if (context.key == key) context else null
        }
        // Returns 0 when layoutManager.v() or state.b() is 0 or either view is null. layoutManager
        // and state must be non-null, because !! throws before the view checks. When vertical is
        // false, it counts the indexes between the two views inclusively: values 3 and 7 from
        // I_2.H give 5. Otherwise it takes orientation.b(endView) minus orientation.e(view),
        // capped at orientation.l().
        @JvmStatic
        fun countVisibleSpan(state: V_2?, orientation: w?, view: View?, endView: View?, layoutManager: I_2?, vertical: Boolean): Int {
            return if (layoutManager!!.v() == 0 || state!!.b() == 0 || view == null || endView == null) 0 else if (!vertical) Math.abs(
                I_2.H(
                    view
                ) - I_2.H(endView)
            ) + 1 else Math.min(
                orientation!!.l(),
                orientation!!.b(endView) - orientation!!.e(view)
            )
        }


        // TYPE_NULL is 0, so any nonzero input type returns true.
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean = editText.inputType != InputType.TYPE_NULL

        // Creates the coroutine for block with receiver, wraps it with the context's interceptor
        // and starts it by resuming with Unit.
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <S, T> runAndReportError(
            block: suspend S.() -> T,
            receiver: S,
            completion: Continuation<T>
        ) {
            try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                // An exception thrown while the coroutine is created or started is delivered to
                // completion and then rethrown to the caller.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        // Uses the same early-return checks as countVisibleSpan. When vertical is false it returns
        // state.b(). Otherwise it scales the average size per index by state.b(). Example: a span
        // of 500 across 5 indexes gives 100 each, and with state.b() = 20 the result is 2000,
        // truncated to Int.
        @JvmStatic
        fun computeScrollExtent(state: V_2?, orientation: w?, view: View?, endView: View?, layoutManager: I_2?, vertical: Boolean): Int {
            return if (layoutManager!!.v() == 0 || state!!.b() == 0 || view == null || endView == null) 0 else if (!vertical) state!!.b() else ((orientation!!.b(endView) - orientation!!.e(view)).toFloat() / (Math.abs(
                I_2.H(
                    view
                ) - I_2.H(endView)
            ) + 1) * state!!.b()).toInt()
        }
        // Estimates the space before the two views from their indexes under I_2.H. With
        // reverseLayout, it counts indexes after the larger one, otherwise indexes before the
        // smaller one, and never goes below 0.
        @JvmStatic
        fun computeExtraSpace(
            state: V_2?,
            orientation: w?,
            first: View?,
            second: View?,
            layoutManager: I_2?,
            vertical: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager!!.v() == 0 || state!!.b() == 0 || first == null || second == null) {
                return 0
            }
            val startSpace = Math.min(I_2.H(first), I_2.H(second))
            val endSpace = Math.max(I_2.H(first), I_2.H(second))
            // Example: indexes 10 and 14 and state.b() = 50 give 10 without reverseLayout and 50 −
            // 14 − 1 = 35 with it.
            val layoutSpace = if (reverseLayout) {
                Math.max(0, state!!.b() - endSpace - 1)
            } else {
                Math.max(0, startSpace)
            }
            if (!vertical) {
                return layoutSpace
            }
            // Multiplies the index count by the average size per index and adds orientation.k()
            // minus orientation.e(first). Example: 10 indexes × (400 / 5) = 800, and adding −20
            // gives 780.
            return Math.round(
                layoutSpace * (
                        Math.abs(
                            orientation!!.b(second) - orientation!!.e(first)
                        ).toFloat() / (Math.abs(
                            I_2.H(
                                first
                            ) - I_2.H(second)
                        ) + 1)
                        ) + (orientation!!.k() - orientation!!.e(
                    first
                ))
            )
        }
    }
}
