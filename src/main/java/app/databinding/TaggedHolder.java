/*
 * Keeps one Object payload and an int kind, and implements many callback interfaces. Each callback
 * casts payload to the type it needs, so a method only works on a holder built with the matching
 * payload type. Constructors set kind and payload together, for example 1 for manifest metadata, 8
 * for a function, 13 for an EditText helper, 19 for a network handler, 21 for a latch and 22 for
 * initializers. construct branches on kind. checkForeground and onForegroundChanged share a
 * SessionComponent payload with startSession and call it once expiry marks a new session.
 */
package app.databinding;

import analytics.AnalyticsHandler;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lib.appset.TransportContextBuilder;

import billing.Product;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.play_billing.p0;
import com.google.gson.JsonIOException;

import components.LazyValue;
import components.ProvidedInstance;
import components.ValueProvider;

import connector.EventConnector;

import coroutine.BaseContinuation;

import deferred.DeferredCallback;

import events.OnEventListener;

import flow.DataFlow;

import format.DurationFormatter;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function1;

import instance.alloc.InstanceAllocator;
import instance.alloc.ProductQueryParams;
import instance.alloc.Supplier;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import measure.ConsentParser;
import measure.ConsentState;
import measure.EventCallback;
import measure.EventRecorder;
import measure.Flags;
import measure.Logger;
import measure.MeasurementHost;
import measure.NetworkCallback;
import measure.NetworkHandler;
import measure.Prefs;
import measure.SessionComponent;

import prefs.PreferencesTransform;

import store.CorruptionHandler;
import store.Store;
import store.StoreImpl;

import tasks.CanceledListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskImpl;

import textinput.EditTextWatcher;
import textinput.EditableFactory;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.Extras;
import viewmodel.Initializer;

// Shared holder for many small callbacks; kind tells which one it is and what payload holds.
public final class TaggedHolder implements Supplier, TaskContinuation, androidx.activity.result.b, CorruptionHandler, AnalyticsHandler, LazyValue, Store, EventCallback, NetworkCallback, SuccessListener, FailureListener, CanceledListener, ViewModelProvider.Factory, DeferredCallback {
   /**
    * Fixed at construction. Only construct reads it here: 3 allocates payload as a class, and any
    * other value builds an empty EnumSet.
    */
   public final int kind;
   /**
    * Not final because setProducts replaces it. The int-only constructor leaves it null, and
    * createFlowParams throws while it is still null.
    */
   public Object payload;

   /**
    * Kind 19. onResponse casts the handler payload back to NetworkHandler.
    */
   public TaggedHolder(final NetworkHandler handler, final String name) {
      this.kind = 19;
      this.payload = handler;
   }

   public TaggedHolder(final int kind) {
      this.kind = kind;
   }

   /**
    * Kind 21, with a latch counted from 1. Whichever of onSuccess, onFailure or onCanceled runs
    * first releases waiters, and later calls find the count already at zero.
    */
   public TaggedHolder() {
      this.kind = 21;
      this.payload = new CountDownLatch(1);
   }

   /**
    * Reads the application's manifest metadata once. A package with no metadata gets Bundle.EMPTY
    * instead, so getSessionsEnabled never dereferences null.
    */
   public TaggedHolder(final Context context) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(context, "context");

      try {
         final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData == null) {
            this.payload = Bundle.EMPTY;
         } else {
            this.payload = metaData;
         }
      } catch (Throwable thrown) {
         // The checked exception from getApplicationInfo is rethrown unchanged, without being
         // wrapped or declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Attaches a text watcher to the EditText and installs the shared editable factory. It then
    * stores the EditText and watcher together in a helper object as payload.
    */
   public TaggedHolder(final EditText editText) {
      this.kind = 13;
      final Vq helper = new Vq();
      helper.r = editText;
      final EditTextWatcher watcher = new EditTextWatcher(editText);
      helper.s = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked creation. The outer test avoids the lock once the factory exists, and the
      // inner test stops two threads from each building one.
      if (EditableFactory.instance == null) {
         synchronized(EditableFactory.lock) {
            if (EditableFactory.instance == null) {
               final EditableFactory factory = new EditableFactory();

               try {
                  EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
                  // the watcher class is optional
               }

               EditableFactory.instance = factory;
            }
         }
      }

      // Every EditText set up this way shares the same factory instance.
      editText.setEditableFactory(EditableFactory.instance);
      this.payload = helper;
   }

   public TaggedHolder(final Function1 function) {
      this.kind = 8;
      this.payload = function;
   }

   public TaggedHolder(final Object payload, final int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public TaggedHolder(final Initializer[] initializers) {
      this.kind = 22;
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.payload = initializers;
   }

   /**
    * Wraps a non-null root view with kind 0. A null view throws NullPointerException with the
    * message rootView.
    */
   public static TaggedHolder fromView(View view) {
      if (view != null) {
         return new TaggedHolder(view, 0);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   /**
    * Only a string of exactly one character is parsed, through ConsentParser.fromChar. Null, empty
    * or longer input yields UNINITIALIZED; "ab" has length 2, so it takes that path. The result is
    * stored with kind 14.
    */
   public static TaggedHolder fromString(String value) {
      ConsentState state;
      if (!TextUtils.isEmpty((CharSequence)value) && value.length() <= 1) {
         state = ConsentParser.fromChar(value.charAt(0));
      } else {
         state = ConsentState.UNINITIALIZED;
      }

      return new TaggedHolder(state, 14);
   }

   /**
    * A null provider throws IllegalStateException rather than failing on the dereference.
    */
   @Override
   public Object get() {
      ValueProvider provider = (ValueProvider)this.payload;
      if (provider != null) {
         return provider.get();
      } else {
         throw new IllegalStateException();
      }
   }

   /**
    * Accepts only a null or empty origin. It records params as an "_err" event under origin
    * "auto", stamped with the current wall-clock time. Any non-empty origin throws.
    */
   @Override
   public void onEvent(String origin, String name, Bundle params) {
      boolean empty = TextUtils.isEmpty(origin);
      EventRecorder recorder = (EventRecorder)this.payload;
      if (!empty) {
         throw new IllegalStateException("Unexpected call on client side");
      } else {
         recorder.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
      }
   }

   /**
    * Wraps the transform with no continuation of its own, then passes the caller's continuation to
    * the StoreImpl payload.
    */
   @Override
   public Object updateData(BinaryFunction transform, BaseContinuation continuation) {
      PreferencesTransform wrapped = new PreferencesTransform(transform, (BaseContinuation)null);
      return ((StoreImpl)this.payload).updateData(wrapped, continuation);
   }

   /**
    * The Function1 payload supplies the replacement value for a corrupted store. Its result or
    * exception passes straight through.
    */
   @Override
   public Object handleCorruption(CorruptionException exception) {
      return ((Function1)this.payload).invoke(exception);
   }

   /**
    * url and headers are not used. The handler always receives true first, followed by status,
    * error and body.
    */
   @Override
   public void onResponse(String url, int status, IOException error, byte[] body, Map headers) {
      ((NetworkHandler)this.payload).handleResponse(true, status, error, body);
   }

   /**
    * Replaces any earlier value held in the AtomicReference payload.
    */
   @Override
   public void handle(ProvidedInstance instance) {
      ((AtomicReference)this.payload).set(instance);
   }

   /**
    * A response code is derived from result.s. If the activity has a receiver, that code is sent
    * to it together with result.s extras, or null extras when result.s is null. A log line is
    * written unless result.r is -1 and the code is 0. The activity is finished on every path.
    */
   @Override
   public void h(Object resultObject) {
      androidx.activity.result.a_2 result = (androidx.activity.result.a_2)resultObject;
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.payload;
      int responseCode = p0.c(result.s, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = activity.M;
      if (receiver != null) {
         Bundle extras;
         if (result.s == null) {
            extras = null;
         } else {
            extras = result.s.getExtras();
         }

         receiver.send(responseCode, extras);
      }

      if (result.r != -1 || responseCode != 0) {
         StringBuilder message = new StringBuilder();
         message.append("Alternative billing only dialog finished with resultCode ");
         message.append(result.r);
         message.append(" and billing's responseCode: ");
         message.append(responseCode);
         p0.f("ProxyBillingActivityV2", message.toString());
      }

      activity.finish();
   }

   /**
    * Checks every initializer. Each one whose class equals modelClass sets model from extras, and
    * the last match wins. With no match, model stays null and IllegalArgumentException names the
    * class.
    */
   @Override
   public ViewModel create(Class modelClass, Extras extras) {
      Initializer[] initializers = (Initializer[])this.payload;
      Initializer[] all = initializers;
      int count = initializers.length;
      ViewModel model = null;

      for(int index = 0; index < count; ++index) {
         Initializer initializer = all[index];
         if (initializer.clazz.equals(modelClass)) {
            model = (ViewModel)androidx.lifecycle.L_2.s.j(extras);
         }
      }

      if (model != null) {
         return model;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("No initializer set for given class ");
         message.append(modelClass.getName());
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public void onAnalyticsEvent(Bundle params) {
      ((EventConnector)this.payload).logEvent("clx", "_ae", params);
   }

   @Override
   public DataFlow getData() {
      return ((StoreImpl)this.payload).data;
   }

   /**
    * Canceled, success and failure all count down the same latch, so a waiter wakes on any
    * outcome.
    */
   @Override
   public void onCanceled() {
      ((CountDownLatch)this.payload).countDown();
   }

   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch)this.payload).countDown();
   }

   /**
    * A successful or canceled task, or a failure that is not an ApiException, is returned
    * unchanged. Status 43001, 43002, 43003 or 17 switches to the fallback request. 43000 and 15
    * become failed results carrying explanatory messages. Any other code returns the task as is.
    */
   @Override
   public Object then(TaskImpl task) {
      Vq client = (Vq)this.payload;
      if (!task.isSuccessful() && !task.canceled) {
         Exception exception = task.getException();
         if (exception instanceof ApiException) {
            int statusCode = ((ApiException)exception).r.r;
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
               if (statusCode == 43000) {
                  return DurationFormatter.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
               }

               if (statusCode == 15) {
                  return DurationFormatter.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
               }
            } else {
               return ((TransportContextBuilder)client.s).requestFallback();
            }
         }
      }

      return task;
   }

   /**
    * Kind 3 allocates the Class payload through InstanceAllocator and wraps any failure with
    * advice on adding a creator or adapter. Other kinds treat payload as a Type. EnumSet<Color>
    * yields EnumSet.noneOf(Color.class), while a raw EnumSet or a wildcard argument throws
    * JsonIOException.
    */
   public Object construct() {
      switch (this.kind) {
         case 3:
            final Class rawType = (Class)this.payload;

            try {
               return InstanceAllocator.INSTANCE.newInstance(rawType);
            } catch (Exception exception) {
               final StringBuilder message = new StringBuilder();
               message.append("Unable to create instance of ");
               message.append(rawType);
               message.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
               throw new RuntimeException(message.toString(), exception);
            }
         default:
            final Type enumSetType = (Type)this.payload;
            if (enumSetType instanceof ParameterizedType) {
               final Type elementType = ((ParameterizedType)enumSetType).getActualTypeArguments()[0];
               if (elementType instanceof Class) {
                  return EnumSet.noneOf((Class)elementType);
               } else {
                  final StringBuilder message = new StringBuilder();
                  message.append("Invalid EnumSet type: ");
                  message.append(enumSetType.toString());
                  throw new JsonIOException(message.toString());
               }
            } else {
               final StringBuilder message = new StringBuilder();
               message.append("Invalid EnumSet type: ");
               message.append(enumSetType.toString());
               throw new JsonIOException(message.toString());
            }
      }
   }

   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch)this.payload).countDown();
   }

   /**
    * Returns null when the key is absent, so callers can tell an unset flag from false.
    */
   public Boolean getSessionsEnabled() {
      Bundle metaData = (Bundle)this.payload;
      if (metaData.containsKey("firebase_sessions_enabled")) {
         return metaData.getBoolean("firebase_sessions_enabled");
      }

      return null;
   }

   /**
    * Registers the listener at most once. Under the list lock, a listener already present as the
    * first element of a stored pair logs a warning and returns; otherwise a listener and wrapper
    * pair is added. sdk.i is tried first when it is set. If sdk.i is null or throws one of the
    * listed exceptions, the wrapper goes to sdk.f inside a q0_2.
    */
   public void addOnEventListener(OnEventListener listener) {
      h0_2 sdk = (h0_2)this.payload;
      ArrayList listeners = sdk.e;
      g0_2 wrapper;
      synchronized(listeners) {
         for(int index = 0; index < sdk.e.size(); ++index) {
            if (listener.equals(((Pair)sdk.e.get(index)).first)) {
               Log.w(sdk.a, "OnEventListener already registered.");
               return;
            }
         }

         wrapper = new g0_2(listener);
         sdk.e.add(new Pair(listener, wrapper));
      }

      if (sdk.i != null) {
         try {
            sdk.i.registerOnMeasurementEventListener(wrapper);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
            Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      sdk.f(new q0_2(sdk, wrapper));
   }

   /**
    * Runs on the worker thread. Only an expired session sets the new-session flag. The session
    * starts at once only if the process reports foreground importance; otherwise the flag stays
    * set for a later call.
    */
   public void checkForeground() {
      SessionComponent component = (SessionComponent)this.payload;
      component.checkOnWorkerThread();
      Prefs prefs = component.getPrefs();
      if (prefs.isSessionExpired(System.currentTimeMillis())) {
         component.getPrefs().startNewSession.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // 100: the process is in the foreground
         if (info.importance == 100) {
            component.getLogger().verbose.log("Detected application was in foreground");
            this.startSession(System.currentTimeMillis());
         }
      }

   }

   /**
    * Expiry is judged against timeMillis, not the clock. Expiry sets the new-session flag and,
    * when the session flag is enabled, refreshes the host controller. The last active time is
    * always updated. A set flag, whether from this call or an earlier one, then starts a session.
    */
   public void onForegroundChanged(boolean foreground, long timeMillis) {
      SessionComponent component = (SessionComponent)this.payload;
      component.checkOnWorkerThread();
      component.checkInitialized();
      if (component.getPrefs().isSessionExpired(timeMillis)) {
         component.getPrefs().startNewSession.set(true);
         q4_2.a();
         MeasurementHost host = (MeasurementHost)component.host;
         if (host.config.isFeatureEnabled(null, Flags.SESSION_FLAG)) {
            host.getController().refresh();
         }
      }

      component.getPrefs().lastActiveTime.set(timeMillis);
      if (component.getPrefs().startNewSession.get()) {
         this.startSession(timeMillis);
      }

   }

   /**
    * Rejects an empty list, then compares product types while ignoring "play_pass_subs". Two
    * "subs" items plus one "play_pass_subs" item pass, but "subs" mixed with "inapp" throws. On
    * success, payload becomes C_2.z(products).
    */
   public void setProducts(List products) {
      if (products.isEmpty()) {
         throw new IllegalArgumentException(new StringBuilder(33).append("Product list cannot be empty.").toString());
      } else {
         HashSet productTypes = new HashSet();
         Iterator iterator = products.iterator();

         while(iterator.hasNext()) {
            Product product = (Product)iterator.next();
            if (!"play_pass_subs".equals(product.productType)) {
               productTypes.add(product.productType);
            }
         }

         if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
         } else {
            this.payload = com.google.android.gms.internal.play_billing.C_2.z(products);
         }
      }
   }

   /**
    * Must follow a successful setProducts. Otherwise payload is null and this throws.
    */
   public ProductQueryParams createFlowParams() {
      if (this.payload == null) {
         throw new IllegalArgumentException(new StringBuilder(54).append("Product list must be set to a non empty list.").toString());
      } else {
         return new ProductQueryParams(this);
      }
   }

   /**
    * Does nothing while the host is disabled. Otherwise the session id is timeMillis in whole
    * seconds, for example 12345 ms gives 12. It is set as the "_sid" user property and in prefs,
    * the new-session flag is cleared, and an "_s" event carries the id.
    */
   public void startSession(long timeMillis) {
      SessionComponent component = (SessionComponent)this.payload;
      component.checkOnWorkerThread();
      MeasurementHost host = (MeasurementHost)component.host;
      if (!host.isEnabled()) {
         return;
      }

      component.getPrefs().lastActiveTime.set(timeMillis);
      long elapsed = SystemClock.elapsedRealtime();
      Logger logger = component.getLogger();
      Long elapsedBoxed = elapsed;
      logger.verbose.logValue(elapsedBoxed, "Session started, time");
      long sessionId = timeMillis / 1000L;
      Long sessionIdBoxed = sessionId;
      component.getEventLogger().setUserProperty(timeMillis, sessionIdBoxed, "auto", "_sid");
      component.getPrefs().sessionId.set(sessionId);
      component.getPrefs().startNewSession.set(false);
      Bundle params = new Bundle();
      params.putLong("_sid", sessionId);
      component.getEventLogger().logEvent(timeMillis, params, "auto", "_s");
      // A non-empty rollout string is also sent as "_ffr" in a separate "_ssr" event. Null or
      // empty sends nothing more.
      String rollouts = component.getPrefs().rolloutState.get();
      if (!TextUtils.isEmpty(rollouts)) {
         Bundle rolloutParams = new Bundle();
         rolloutParams.putString("_ffr", rollouts);
         component.getEventLogger().logEvent(timeMillis, rolloutParams, "auto", "_ssr");
      }

   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The generic cast is unchecked and performs no check at run time, so the original throwable
      // propagates as is. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
