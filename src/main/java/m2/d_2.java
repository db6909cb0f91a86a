/*
 * A single Runnable that carries many unrelated tasks. The int r, fixed at construction, selects a
 * branch of run(), and s_2 holds the object that branch casts and acts on. The branches expire a
 * stored app set ID, delegate a constraint-tracking worker, report billing results, lay out a
 * tap-target view, time out a consent web view and show a consent form. Others handle measurement
 * setup, backgrounding and trigger registration, and rebuild an action bar menu. Every branch
 * casts s_2, so its type must match r or run() throws ClassCastException, and any r other than 0
 * to 12 falls to the default branch.
 */
package m2;

import L1.o_2;

import a1.i_2;
import a1.j_2;
import a1.m_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import appstate.AppContextStore;

import b1.k_2;

import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.R0_2;
import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.z_2;

import app.ads.ConsentErrorListener;

import app.databinding.B_2;

import java.util.Collection;
import java.util.Collections;

import o1.s;
import o1.t_2;

import p2.H_2;
import p2.L_2;
import p2.h_2;
import p2.u_2;

import t2.A0_2;
import t2.O_2;
import t2.S_2;
import t2.Y;
import t2.Z_2;
import t2.a0_2;
import t2.b1_2;
import t2.c1_2;
import t2.f1_2;
import t2.g1_2;
import t2.j0_2;
import t2.j1_2;
import t2.k0_2;
import t2.q1_2;
import t2.w1_2;
import t2.x1;
import t2.y_2;

import u.E_2;
import u.r_2;

import app.ui.AdBaseActivity;

public final class d_2 implements Runnable {

    /**
     * Final, so one instance always runs the same branch, however often run() is called.
     */
    public final int r;
    /**
     * Not final, and left null by the int-only constructor, so it must be assigned before run()
     * because every branch casts it.
     */
    public Object s_2;

    /**
     * Always selects branch 8; the boolean flag is ignored.
     */
    public d_2(t_2 target, boolean flag) {
        this.r = 8;
        this.s_2 = target;
    }

    /**
     * The extra argument is not stored anywhere.
     */
    public d_2(Object target, int taskType, Object extra) {
        this.r = taskType;
        this.s_2 = target;
    }

    public d_2(int taskType) {
        this.r = taskType;
    }

    public d_2(Object target, int taskType) {
        this.r = taskType;
        this.s_2 = target;
    }

    @Override
    public final void run() {
        // Used only by branch 2, and stays null unless the input data holds a String class name.
        String delegateClassName = null;
        switch (this.r) {
            case 0:
                f_2 appSetIdStore = (f_2) this.s_2;
                long lastUsedTime = f_2.E((Context) appSetIdStore.s).getLong("app_set_id_last_used_time", -1L);
                // the app set ID expires 390 days after it was last used
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // A missing timestamp reads as -1 and keeps expiryTime at -1, so nothing is
                // cleared. Example: with a last use at t, clearing starts only once the clock
                // passes t + 33,696,000,000 ms.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) appSetIdStore.s;
                    // The ID and its timestamp are removed by separate synchronous commits. A
                    // failed commit is logged, and the second removal still runs after the first
                    // fails.
                    if (!f_2.E(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((n0.d_2) this.s_2).n(0);
                return;
            case 2:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.s_2;
                // A value that is not a String counts as missing, so the branch ends through the
                // empty-name check below.
                Object classNameValue = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (classNameValue instanceof String) {
                    delegateClassName = (String) classNameValue;
                }
                // Each early exit completes future z with a fresh i_2 and never starts a delegate.
                if (TextUtils.isEmpty(delegateClassName)) {
                    m_2.f().c(ConstraintTrackingWorker.B, "No worker to delegate to.");
                    i_2 missingClassResult = new i_2();
                    constraintTrackingWorker.z.k(missingClassResult);
                    return;
                }
                // The worker factory builds the delegate from the class name and this worker's
                // parameters w. A null result ends the work the same way as a missing name.
                constraintTrackingWorker.A = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), delegateClassName, constraintTrackingWorker.w);
                if (constraintTrackingWorker.A == null) {
                    m_2.f().b(ConstraintTrackingWorker.B, "No worker to delegate to.");
                    i_2 missingWorkerResult = new i_2();
                    constraintTrackingWorker.z.k(missingWorkerResult);
                    return;
                }
                // The work spec is looked up by this worker's id string; without it constraints
                // cannot be checked, so the branch ends.
                j1.i_2 workSpec = k_2.m0(constraintTrackingWorker.getApplicationContext()).k.n().l(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    i_2 missingSpecResult = new i_2();
                    constraintTrackingWorker.z.k(missingSpecResult);
                    return;
                }
                f1.c_2 constraintsTracker = new f1.c_2(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The tracker is given only this worker's spec and is then asked about this same
                // id. Unmet constraints complete z with a j_2 after logging a retry request.
                constraintsTracker.b((Collection) Collections.singletonList(workSpec));
                if (!constraintsTracker.a(constraintTrackingWorker.getId().toString())) {
                    m_2.f().b(ConstraintTrackingWorker.B, ll.t("Constraints not met for delegate ", delegateClassName, ". Requesting retry."));
                    j_2 retryResult = new j_2();
                    constraintTrackingWorker.z.k(retryResult);
                    return;
                }
                m_2.f().b(ConstraintTrackingWorker.B, G0.a_2.p("Constraints met for delegate ", delegateClassName));
                try {
                    // The delegate's future gets an Al listener that runs on the background
                    // executor; run() returns without waiting for it.
                    m3.d_2 startWork = constraintTrackingWorker.A.startWork();
                    startWork.a(new Al(constraintTrackingWorker, startWork, 12, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable error) {
                    Throwable[] errors = {error};
                    m_2 logger = m_2.f();
                    String tag = ConstraintTrackingWorker.B;
                    logger.b(tag, ll.t("Delegated worker ", delegateClassName, " threw exception in startWork."), errors);
                    synchronized (constraintTrackingWorker.x) {
                        if (constraintTrackingWorker.y) {
                            m_2.f().b(tag, "Constraints were unmet, Retrying.");
                            j_2 unmetRetryResult = new j_2();
                            constraintTrackingWorker.z.k(unmetRetryResult);
                        } else {
                            i_2 exceptionFailureResult = new i_2();
                            constraintTrackingWorker.z.k(exceptionFailureResult);
                        }
                    }
                    return;
                }
            case 3:
                o1.a_2 billingClient = (o1.a_2) this.s_2;
                billingClient.getClass();
                o1.c_2 billingResult = s.l;
                // Both billing branches report the same s.l result through v with first code 24.
                // They differ only in the second code: 9 here and 6 in branch 4.
                billingClient.v(24, 9, billingResult);
                z_2 emptyList = C_2.s;
                A1.e_2.c(billingResult, T_2.v);
                return;
            case 4:
                o1.i_2 billingListener = (o1.i_2) this.s_2;
                o1.a_2 listenerClient = billingListener.s;
                listenerClient.n(0);
                o1.c_2 connectionResult = s.l;
                listenerClient.v(24, 6, connectionResult);
                billingListener.a(connectionResult);
                return;
            case 5:
                int[] targetLocation = new int[2];
                p1.f_2 targetRunnable = (p1.f_2) this.s_2;
                Rect targetBounds = targetRunnable.x.G;
                Rect bounds = (Rect) targetRunnable.r.u;
                // The target's bounds must be set before this runs. G gets a copy and is shifted
                // by the view's screen position. Example: bounds left 100 with the view at screen
                // x 40 gives G left 60.
                if (bounds == null) {
                    throw new IllegalStateException("Requesting bounds that are not set! Make sure your target is ready");
                }
                targetBounds.set(bounds);
                p1.g_2 targetView = targetRunnable.x;
                targetView.getLocationOnScreen(targetLocation);
                targetView.G.offset(-targetLocation[0], -targetLocation[1]);
                View boundingParent = targetRunnable.s;
                // The vertical limits r0 and s0 come from the visible window frame only when a
                // bounding parent exists. Flags u and v replace the frame's top or bottom with the
                // parent's, and flag w clamps to 0 and the screen height. Example: a frame from 24
                // to 2000 on a 1920 px screen gives 24 to 1920.
                if (boundingParent != null) {
                    WindowManager windowManager = (WindowManager) targetRunnable.t.getSystemService("window");
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    Rect visibleFrame = new Rect();
                    boundingParent.getWindowVisibleDisplayFrame(visibleFrame);
                    int[] parentLocation = new int[2];
                    boundingParent.getLocationInWindow(parentLocation);
                    if (targetRunnable.u) {
                        visibleFrame.top = parentLocation[1];
                    }
                    if (targetRunnable.v) {
                        int parentTop = parentLocation[1];
                        visibleFrame.bottom = boundingParent.getHeight() + parentTop;
                    }
                    if (targetRunnable.w) {
                        targetView.r0 = Math.max(0, visibleFrame.top);
                        targetView.s0 = Math.min(visibleFrame.bottom, metrics.heightPixels);
                    } else {
                        targetView.r0 = visibleFrame.top;
                        targetView.s0 = visibleFrame.bottom;
                    }
                }
                Drawable icon = (BitmapDrawable) targetView.F.v;
                // The tinted copy t0 is made once, at the icon's intrinsic size, by drawing
                // through an SRC_ATOP filter of paint J's color. The filter is removed afterwards
                // so the drawable itself is left unfiltered. Without S or an icon, t0 is dropped.
                if (targetView.S && icon != null) {
                    if (targetView.t0 == null) {
                        targetView.t0 = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Bitmap tintedIcon = targetView.t0;
                        Canvas canvas = new Canvas(tintedIcon);
                        int color = targetView.J.getColor();
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                        icon.setColorFilter(new PorterDuffColorFilter(color, mode));
                        icon.draw(canvas);
                        icon.setColorFilter(null);
                    }
                } else {
                    targetView.t0 = null;
                }
                targetView.requestFocus();
                targetView.d0 = targetView.getTextBounds();
                int[] outerCircleCenterPoint = targetView.getOuterCircleCenterPoint();
                targetView.h0 = outerCircleCenterPoint;
                int centerPointX = outerCircleCenterPoint[0];
                int centerPointY = outerCircleCenterPoint[1];
                Rect textBounds = targetView.d0;
                Rect targetRect = targetView.G;
                int centerX = targetRect.centerX();
                int centerY = targetRect.centerY();
                // g0 takes the larger of e() applied to the text bounds and to a square around the
                // target center, then adds B. The square is widened by int(v * 1.1) on each side.
                // Example: center (100,100) and v 50 give a square from 45 to 155.
                int targetRadius = (int) (targetView.v * 1.1F);
                Rect expandedTarget = new Rect(centerX, centerY, centerX, centerY);
                int inset = -targetRadius;
                expandedTarget.inset(inset, inset);
                targetView.g0 = Math.max(p1.g_2.e(centerPointX, centerPointY, textBounds), p1.g_2.e(centerPointX, centerPointY, expandedTarget)) + targetView.B;
                // Flag U keeps the w0 animation from starting more than once, even if this branch
                // runs again.
                if (!targetView.U) {
                    targetView.t = false;
                    targetView.w0.start();
                    targetView.U = true;
                }
                return;
            case 6:
                zzg timeoutError = new zzg("Web view timed out.", 4);
                // getAndSet(null) takes the pending callback atomically, so the timeout is
                // reported at most once. If the callback was already taken, nothing happens.
                h_2 loadCallback = (h_2) ((p2.i_2) this.s_2).i.getAndSet(null);
                if (loadCallback != null) {
                    loadCallback.a(timeoutError.a());
                    return;
                }
                return;
            case 7:
                A1.g_2 consentRequest = (A1.g_2) this.s_2;
                AdBaseActivity activity = (AdBaseActivity) consentRequest.s;
                E4.j_2 onDone = (E4.j_2) consentRequest.t;
                L_2 consentInformation = AppContextStore.consentInformation;
                E4.i_2.b(consentInformation);
                // A form is built only when c.b holds a value; otherwise onDone's b() runs at
                // once.
                if (consentInformation.c.b.get() != null) {
                    A1.g_2 dismissListener = new A1.g_2((Activity) activity, (D4.a_2) onDone);
                    ConsentErrorListener errorListener = new ConsentErrorListener((D4.a_2) onDone, 1);
                    p2.j_2 formLoader = (p2.j_2) ((H_2) p2.b.c(activity).v).a_4();
                    formLoader.getClass();
                    Handler mainHandler = u_2.a;
                    // Throws when called off the main thread, before either listener is called.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    p2.k_2 formResponse = (p2.k_2) formLoader.b.get();
                    // Without a stored form response, the error listener gets code 3 and no form
                    // is assembled.
                    if (formResponse == null) {
                        errorListener.a(new zzg("No available form can be built.", 3).a());
                        return;
                    }
                    p2.c_2 formComponentFactory = (p2.c_2) formLoader.a.a_4();
                    formComponentFactory.getClass();
                    p2.b component = formComponentFactory.a;
                    a3.f_2 applicationProvider = (a3.f_2) component.s;
                    H_2 scopedProvider = H_2.b(new p2.e_2(applicationProvider, 1));
                    a3.f_2 responseProvider = new a3.f_2(formResponse);
                    // Created empty and passed into dependencies before the form provider exists,
                    // which lets the graph refer to it; it is filled once at the end.
                    B_2 delegateFactory = new B_2(10);
                    a3.f_2 appInstanceProvider = (a3.f_2) component.s;
                    H_2 executorProvider = (H_2) component.w;
                    f_2 storage = (f_2) component.y;
                    H_2 threadProvider = (H_2) component.t;
                    o_2 dependencies = new o_2(appInstanceProvider, scopedProvider, executorProvider, storage, delegateFactory, threadProvider);
                    Vq formFactory = new Vq(scopedProvider, dependencies);
                    H_2 handlerProvider = (H_2) component.u;
                    H_2 formProvider = H_2.b(new F3.b(appInstanceProvider, handlerProvider, scopedProvider, threadProvider, responseProvider, formFactory));
                    // The delegate may be set only once; a second assignment throws
                    // IllegalStateException.
                    if (((H_2) delegateFactory.s) != null) {
                        throw new IllegalStateException();
                    }
                    delegateFactory.s = formProvider;
                    ((p2.i_2) delegateFactory.a_4()).a(dismissListener, errorListener);
                    return;
                }
                ((D4.a_2) onDone).b();
                return;
            case 8:
                ((q1_2) ((t_2) this.s_2).d).F();
                return;
            case 9:
                f1_2 backgroundTask = (f1_2) this.s_2;
                Ak activityTracker = backgroundTask.t;
                ((c1_2) activityTracker.t).h();
                c1_2 tracker = (c1_2) activityTracker.t;
                tracker.j().m.c("Application going to the background");
                tracker.f().t.a(true);
                tracker.h();
                tracker.d = true;
                k0_2 measurementInstance = (k0_2) tracker.a;
                // The session timer gets the elapsed time s only when g.y() is false.
                if (!measurementInstance.g.y()) {
                    long elapsedTime = backgroundTask.s;
                    R0_2 sessionTimer = tracker.f;
                    ((g1_2) sessionTimer.t).a();
                    sessionTimer.a(elapsedTime, false, false);
                }
                k4_2.s.get();
                boolean logOnly = measurementInstance.g.v(null, y_2.C0);
                long backgroundedAt = backgroundTask.r;
                // When flag C0 is on, the background time r is only logged. Otherwise it goes to
                // k().r with an empty Bundle, "auto" and "_ab".
                if (logOnly) {
                    O_2 logger = tracker.j();
                    Long timestamp = backgroundedAt;
                    logger.l.b(timestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    tracker.k().r(backgroundedAt, new Bundle(), "auto", "_ab");
                }
                return;
            case 10:
                q1_2 uploadManager = (q1_2) this.s_2;
                // Each component is constructed, has p() called on it and only then is stored on
                // the manager. The order is c, i, f, h_3, e, then d.
                uploadManager.l().h();
                uploadManager.k = new Z_2(uploadManager);
                t2.k_2 newDatabase = new t2.k_2(uploadManager);
                newDatabase.p();
                uploadManager.c = newDatabase;
                t2.e_2 serviceConfig = uploadManager.S();
                a0_2 appMetadata = uploadManager.a;
                d2.y_2.h(appMetadata);
                serviceConfig.d = appMetadata;
                b1_2 dataStore = new b1_2(uploadManager);
                dataStore.p();
                uploadManager.i = dataStore;
                x1 uploadUtils = new x1(uploadManager);
                uploadUtils.p();
                uploadManager.f = uploadUtils;
                S_2 uploadComponent = new S_2(uploadManager, 1);
                uploadComponent.p();
                uploadManager.h_3 = uploadComponent;
                j1_2 sessionComponent = new j1_2(uploadManager);
                sessionComponent.p();
                uploadManager.e = sessionComponent;
                uploadManager.d = new t_2(uploadManager);
                // A mismatch between r and s is only logged. Setup continues and m is set either
                // way.
                if (uploadManager.r != uploadManager.s) {
                    O_2 serviceLog = uploadManager.j();
                    Integer initializedComponents = uploadManager.r;
                    Integer expectedComponents = uploadManager.s;
                    serviceLog.f.a(initializedComponents, expectedComponents, "Not all upload components initialized");
                }
                uploadManager.m = true;
                uploadManager.l().h();
                t2.k_2 database = uploadManager.c;
                q1_2.y(database);
                database.i0();
                // A stored first-open time of 0 means none was recorded, so the current time is
                // saved; any other value is kept.
                if (uploadManager.i.g.a() == 0L) {
                    Y firstOpenTime = uploadManager.i.g;
                    uploadManager.e().getClass();
                    firstOpenTime.b(System.currentTimeMillis());
                }
                uploadManager.F();
                return;
            case 11:
                k0_2 measurement = (k0_2) this.s_2;
                w1_2 appState = measurement.l;
                k0_2.c(appState);
                appState.h();
                // Triggers are registered on a new thread only when q0() returns 1; any other
                // value just logs that the app is not eligible.
                if (appState.q0() == 1L) {
                    A0_2 triggerComponent = measurement.p;
                    k0_2.d(triggerComponent);
                    j0_2 registerTask = new j0_2(3);
                    registerTask.s = triggerComponent;
                    new Thread(registerTask).start();
                    return;
                }
                O_2 measurementLog = measurement.i;
                k0_2.f(measurementLog);
                measurementLog.i.c("registerTrigger called but app not eligible");
                return;
            case 12:
                E_2 actionBar = (E_2) this.s_2;
                r_2 windowCallback = actionBar.t;
                // The menu is cleared and rebuilt through the window callback for panel 0. If
                // creating or preparing returns false, it is cleared again so no partial menu is
                // left. For a z.j_2 menu, w() before and v() in finally bracket the rebuild, so
                // v() runs even if a callback throws.
                Menu menu = actionBar.o0();
                z.j_2 menuBuilder = null;
                if (menu instanceof z.j_2) {
                    menuBuilder = (z.j_2) menu;
                }
                if (menuBuilder != null) {
                    menuBuilder.w();
                }
                try {
                    menu.clear();
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v();
                    }
                }
            default:
                // Listener u is read and called while holding lock t, and a null listener is
                // skipped.
                synchronized (((w2.k_2) this.s_2).t) {
                    w2.b listener = (w2.b) ((w2.k_2) this.s_2).u;
                    if (listener != null) {
                        listener.m();
                    }
                }
                return;
        }
    }
}
