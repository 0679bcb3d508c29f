/*
 * Base class for an API client that captures the application context, options, looper and
 * exception converter at construction, registers itself with a u2be manager and then sends
 * requests and listener calls through that manager. The constructor resolves the attribution tag,
 * derives an ApiKey from the API, options and tag, and gets a client id from the manager before
 * handing the finished instance to manager.instanceof_. Work goes out either as queued pending
 * results (submitSimple, submitBlocking, submitBatch) or as Task-returning calls (executeNormal,
 * executeUrgent, executeBestEffort), each tagged with request code 0, 1 or 2. buildClient and
 * createCallbacks both get their ClientSettings from buildClientSettings, which reads the account
 * and scopes from the options.
 */
package api.common;

import com.google.android.gms.common.api.Result;

import annotation.CatalogueItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.u1427;
import com.google.android.gms.common.api.internal.u2bbu2bf;
import com.google.android.gms.common.api.internal.u2bc;
import com.google.android.gms.common.api.internal.u2be;
import com.google.android.gms.common.api.internal.u2c6;
import com.google.android.gms.common.api.internal.u2c8;
import com.google.android.gms.common.api.internal.u2c9;
import com.google.android.gms.common.api.internal.u2ca;
import com.google.android.gms.common.api.internal.u2ce;
import com.google.android.gms.common.api.internal.u2cf;
import com.google.android.gms.common.api.internal.ufe76ufe76;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.InlineMe;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;

import app.check.ClientSettings;
import app.codec.ObjectEquality;
import app.check.Preconditions;
import app.connection.ApiKey;
import app.connection.DefaultStatusExceptionConverter;
import app.connection.ServiceBrokerClient;
import app.connection.SignInCoordinator;
import app.connection.StatusExceptionConverter;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import androidx.annotation.Keep;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public abstract class ApiClient<O extends Api.ApiOptions> implements HasApiKey<O> {
   /**
    * Holds the application context, not the context or activity passed in, so this object keeps no
    * activity in its own fields.
    */
   private final Context context;

   private final Api api;

   private final Api.ApiOptions options;

   private final Looper looper;

   private final ApiKey apiKey;

   @NotOnlyInitialized
   private final ClientFactory client;

   /**
    * Obtained from u2be.switch_ with the application context; availability checks, listener calls
    * and both request paths all go through it.
    */
   @NonNull
   protected final u2be manager;

   /**
    * Assigned by the manager during construction and only read afterwards.
    */
   private final int clientId;

   private final StatusExceptionConverter exceptionMapper;

   @Nullable
   private final String attributionTag;

   @Keep
   public ApiClient(@NonNull Context context, @NonNull Api<O> api, @NonNull O options, @NonNull Settings2 settings) {
      this(context, null, api, options, settings);
   }

   @CatalogueItem
   @Keep
   public ApiClient(@NonNull Activity activity, @NonNull Api<O> api, @NonNull O options, @NonNull Settings2 settings) {
      this(activity, activity, api, options, settings);
   }

   /**
    * Every public constructor ends here; activity is null when the client is built from a plain
    * Context.
    */
   private ApiClient(@NonNull Context context, @Nullable Activity activity, Api api, Api.ApiOptions options, Settings2 settings) {
      Preconditions.checkNotNull(context, "Null context is not permitted.");
      Preconditions.checkNotNull(api, "Api must not be null.");
      Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
      Context applicationContext = context.getApplicationContext();
      this.context = Preconditions.checkNotNull(applicationContext, "The provided context did not have an application context.");
      // From API level 30 (R) the context supplies the attribution tag; older versions fall back
      // to getDefaultAttributionTag, which returns null unless a subclass overrides it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         this.attributionTag = context.getAttributionTag();
      } else {
         this.attributionTag = this.getDefaultAttributionTag(context);
      }

      this.api = api;
      this.options = options;
      this.looper = settings.looper;
      // The key includes the attribution tag, so the tag must be resolved before this line.
      this.apiKey = ApiKey.of(api, options, this.attributionTag);
      this.client = new u2bbu2bf(this);
      this.manager = u2be.switch_(this.context);
      // The manager has to be assigned first because the id is requested from it.
      this.clientId = this.manager.const_();
      this.exceptionMapper = settings.mapper;
      // Runs only for a real activity that is not a GoogleApiActivity and only on the main thread;
      // in any other case the step is skipped without error.
      if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
         u1427.switch_(activity, this.manager, this.apiKey);
      }

      // Comes last, after apiKey and clientId are set, so the manager receives a fully built
      // instance.
      this.manager.instanceof_(this);
   }

   @Deprecated
   @InlineMe(imports = "com.google.android.gms.common.api.GoogleApi.Settings", replacement = "this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(mapper).build())")
   @Keep
   public ApiClient(@NonNull Context context, @NonNull Api<O> api, @NonNull O options, @NonNull Looper looper, @NonNull StatusExceptionConverter mapper) {
      // Deprecated forms only assemble a Settings2; unset values get the defaults from build2.
      this(context, api, options, new Settings2.Builder().setLooper2(looper).setMapper2(mapper).build2());
   }

   @Keep
   @Deprecated
   @InlineMe(imports = "com.google.android.gms.common.api.GoogleApi.Settings", replacement = "this(context, api, options, new Settings.Builder().setMapper(mapper).build())")
   public ApiClient(@NonNull Context context, @NonNull Api<O> api, @NonNull O options, @NonNull StatusExceptionConverter mapper) {
      this(context, api, options, new Settings2.Builder().setMapper2(mapper).build2());
   }

   @Keep
   @Deprecated
   public ApiClient(@NonNull Activity activity, @NonNull Api<O> api, @NonNull O options, @NonNull StatusExceptionConverter mapper) {
      // Pins the activity's main looper explicitly instead of relying on the main-looper default
      // in build2.
      this(activity, api, options, new Settings2.Builder().setMapper2(mapper).setLooper2(activity.getMainLooper()).build2());
   }

   public final int getClientId() {
      return this.clientId;
   }

   @NonNull
   @Keep
   public ClientFactory getClient() {
      return this.client;
   }

   @NonNull
   @Keep
   protected ClientSettings.Builder buildClientSettings() {
      ClientSettings.Builder builder = new ClientSettings.Builder();
      Account account;
      GoogleSignInAccount account2;
      // Account choice: a sign-in account on GoogleSignInOptions2 wins; otherwise AccountOptions
      // supplies it; otherwise null. GoogleSignInOptions2 with a null sign-in account falls
      // through to the AccountOptions check.
      if (this.options instanceof Api.ApiOptions.GoogleSignInOptions2
            && (account2 = ((Api.ApiOptions.GoogleSignInOptions2) this.options).getGoogleSignInAccount()) != null) {
         account = account2.getAccount();
      } else {
         Account accountV;
         if (this.options instanceof Api.ApiOptions.AccountOptions) {
            accountV = ((Api.ApiOptions.AccountOptions) this.options).getAccount();
         } else {
            accountV = null;
         }

         account = accountV;
      }

      builder.setAccount(account);
      Set scopes;
      // Scopes come only from a non-null sign-in account, via T(); every other case adds an empty
      // set.
      if (this.options instanceof Api.ApiOptions.GoogleSignInOptions2) {
         GoogleSignInAccount acct2 = ((Api.ApiOptions.GoogleSignInOptions2) this.options).getGoogleSignInAccount();
         if (acct2 == null) {
            scopes = Collections.EMPTY_SET;
         } else {
            scopes = acct2.T();
         }
      } else {
         scopes = Collections.EMPTY_SET;
      }

      builder.addScopes(scopes);
      // Uses the class of the stored application context, not the class of the context the caller
      // passed in.
      builder.setClassName(this.context.getClass().getName());
      builder.setPackageName(this.context.getPackageName());
      return builder;
   }

   @NonNull
   @Keep
   protected Task<Boolean> checkAvailability() {
      u2be apiManager = this.manager;
      return apiManager.extends_(this);
   }

   @WorkerThread
   public final Api.Client buildClient(Looper looper, ufe76ufe76 callbacks) {
      // ClientSettings are rebuilt on every call, so they reflect the options as they are now.
      ClientSettings.Builder clientSettings = this.buildClientSettings();
      ClientSettings settings = clientSettings.build();
      Api.AbstractClientBuilder builder = this.api.getClientBuilder();
      // The API must supply a client builder; it is passed through Preconditions.checkNotNull
      // before use.
      builder = (Api.AbstractClientBuilder) Preconditions.checkNotNull(builder);
      // The same callbacks object fills both callback parameters.
      Api.Client client = builder.buildClient(this.context, looper, settings, this.options, callbacks, callbacks);
      String attributionTag = this.getAttributionTag();
      // The tag is applied only when non-null; with a null tag the client is returned unchanged.
      if (attributionTag != null && client instanceof com.google.android.gms.common.internal.BaseGmsClient) {
         com.google.android.gms.common.internal.BaseGmsClient attributionAware = (com.google.android.gms.common.internal.BaseGmsClient) client;
         attributionAware.setAttributionTag(attributionTag);
      }

      // Checked independently of the BaseGmsClient branch, so a client of both types gets the tag
      // both as attribution tag and as token.
      if (attributionTag != null && client instanceof ServiceBrokerClient) {
         ServiceBrokerClient serviceBrokerClient = (ServiceBrokerClient) client;
         serviceBrokerClient.setToken(attributionTag);
      }

      return client;
   }

   @NonNull
   @Keep
   public Context getContext() {
      return this.context;
   }

   @Keep
   @Nullable
   protected String getAttributionTag() {
      return this.attributionTag;
   }

   @Keep
   @Deprecated
   @Nullable
   protected String getAttributionTagCompat() {
      return this.attributionTag;
   }

   @Nullable
   protected String getDefaultAttributionTag(@NonNull Context context) {
      return null;
   }

   @Override
   @NonNull
    public final ApiKey<O> getApiKey() {
        return apiKey;
   }

   @NonNull
   @Keep
   public O getOptions() {
      return (O) this.options;
   }

   @NonNull
   @Keep
   public Looper getLooper() {
      return this.looper;
   }

   @NonNull
   @Keep
   public <L> u2c6<L> createListenerHolder(@NonNull L listener, @NonNull String listenerType) {
      // Binds the listener to this client's looper, not to the calling thread.
      return u2c8.if__2(listener, this.looper, listenerType);
   }

   @ResultIgnorabilityUnspecified
   @Deprecated
   @Keep
   @NonNull
   public <A extends Api.BaseClient, T extends u2c9<A, ?>, U extends u2cf<A, ?>> Task<Void> registerListenerPair(@NonNull T registerMethod, @NonNull U unregisterMethod) {
      Preconditions.checkNotNull(registerMethod);
      Preconditions.checkNotNull(unregisterMethod);
      Preconditions.checkNotNull(registerMethod.for_(), "Listener has already been released.");
      Preconditions.checkNotNull(unregisterMethod.if__2(), "Listener has already been released.");
      // Both methods must wrap the same listener holder, compared with ObjectEquality.equal;
      // checks 267 and 268 first reject holders whose listener is already gone.
      Preconditions.checkArgument(ObjectEquality.equal(registerMethod.for_(), unregisterMethod.if__2()), "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
      // A pair registered this way carries the no-op runnable in place of a registration runnable.
      NoOpRunnable runnable = NoOpRunnable.INSTANCE;
      return this.manager.finally_(this, registerMethod, unregisterMethod, runnable);
   }

   @ResultIgnorabilityUnspecified
   @Keep
   @NonNull
   public <A extends Api.BaseClient> Task<Void> unregisterListener(@NonNull u2ca<A, ?> registration) {
      Preconditions.checkNotNull(registration);
      Preconditions.checkNotNull(registration.if__2.for_(), "Listener has already been released.");
      Preconditions.checkNotNull(registration.for_.if__2(), "Listener has already been released.");
      u2c9<A, ?> registerMethod = registration.if__2;
      u2cf unregisterMethod = registration.for_;
      // Unpacks the registration's two methods and its runnable and sends them through the same
      // manager.finally_ path that registerListenerPair uses.
      Runnable runnable = registration.new_;
      u2be apiManager = this.manager;
      return apiManager.finally_(this, registerMethod, unregisterMethod, runnable);
   }

   @ResultIgnorabilityUnspecified
   @Keep
   @NonNull
   public Task<Boolean> removeListener(@NonNull u2c6.u2bb<?> listenerKey) {
      // Shorthand for removeListenerByKey with client key 0.
      return this.removeListenerByKey(listenerKey, 0);
   }

   @ResultIgnorabilityUnspecified
   @Keep
   @NonNull
   public Task<Boolean> removeListenerByKey(@NonNull u2c6.u2bb<?> listenerKey, int clientKey) {
      Preconditions.checkNotNull(listenerKey, "Listener key cannot be null.");
      u2be apiManager = this.manager;
      return apiManager.package_(this, listenerKey, clientKey);
   }

   private final <A extends Api.BaseClient,  T extends u2bc.u2bb<? extends Result, A>> T queueTask(int requestType, @NonNull u2bc.u2bb<? extends Result, ?> task) {
        // public_ is called on the task before the manager queues it; the same object is then
        // returned, cast to the caller's type, so callers keep their concrete instance.
        task.public_();
        manager.volatile_(this, requestType, task);
      return (T) task;
   }

   @NonNull
   @Keep
   public <A extends Api.BaseClient, T extends u2bc.u2bb<? extends Result, A>> T submitSimple(@NonNull T pendingResult) {
      // The submit methods differ only in request code: submitSimple 1, submitBlocking 0,
      // submitBatch 2.
      return this.queueTask(1, pendingResult);
   }

   @NonNull
   @Keep
   public <A extends Api.BaseClient, T extends u2bc.u2bb<? extends Result, A>> T submitBlocking(@NonNull T pendingResult) {
      return this.queueTask(0, pendingResult);
   }

   @NonNull
   @Keep
   public <A extends Api.BaseClient, T extends u2bc.u2bb<? extends Result, A>> T submitBatch(@NonNull T pendingResult) {
      return this.queueTask(2, pendingResult);
   }

   private final <A extends Api.BaseClient, TResult> Task<TResult> executeRequest(int requestType, @NonNull u2ce<A, TResult> apiCall) {
      // A new completion source per call; the manager receives it with the converter, and the
      // returned Task is the one backed by that source.
      TaskCompletionSource taskSource = new TaskCompletionSource();
      StatusExceptionConverter mapper = this.exceptionMapper;
      u2be apiManager = this.manager;
      apiManager.interface_(this, requestType, apiCall, taskSource, mapper);
      return taskSource.getTask();
   }

   @ResultIgnorabilityUnspecified
   @NonNull
   @Keep
   public <TResult, A extends Api.BaseClient> Task<TResult> executeNormal(@NonNull u2ce<A, TResult> apiCall) {
      // The execute methods differ only in request code: executeNormal 0, executeUrgent 1,
      // executeBestEffort 2.
      return this.executeRequest(0, apiCall);
   }

   @ResultIgnorabilityUnspecified
   @Keep
   @NonNull
   public <TResult, A extends Api.BaseClient> Task<TResult> executeUrgent(@NonNull u2ce<A, TResult> apiCall) {
      return this.executeRequest(1, apiCall);
   }

   @ResultIgnorabilityUnspecified
   @Keep
   @NonNull
   public <TResult, A extends Api.BaseClient> Task<TResult> executeBestEffort(@NonNull u2ce<A, TResult> apiCall) {
      return this.executeRequest(2, apiCall);
   }

   /**
    * Takes the caller's context and handler, not the stored ones; only the ClientSettings come
    * from this instance.
    */
   public final SignInCoordinator createCallbacks(Context context, Handler handler) {
      ClientSettings.Builder clientSettings = this.buildClientSettings();
      ClientSettings settings = clientSettings.build();
      return new SignInCoordinator(context, handler, settings);
   }

   /**
    * Immutable pair of exception converter and looper; instances are made only through
    * Builder.build2.
    */
   @Keep
   public static class Settings2 {
      @NonNull
      public final StatusExceptionConverter mapper;
      @NonNull
      public final Looper looper;
       @NonNull
       @Keep
       public static final Settings2 DEFAULT_SETTINGS = new Builder().build2();

       @Keep
       private Settings2(StatusExceptionConverter mapper, Account account, Looper looper) {
         this.mapper = mapper;
         this.looper = looper;         }

      Settings2(StatusExceptionConverter mapper, Account account, Looper looper, ViewAnnotation marker) {
         this(mapper, null, looper);
      }

      @Keep
      public static class Builder {
         private StatusExceptionConverter mapper;
         private Looper looper;

         @Keep
         public Builder() {}

         @NonNull
         @CanIgnoreReturnValue
         @Keep
         public Builder setMapper2(@NonNull StatusExceptionConverter exceptionMapper) {
            // A null converter is refused here, so build2 only replaces a value that was never
            // set.
            Preconditions.checkNotNull(exceptionMapper, "StatusExceptionMapper must not be null.");
            this.mapper = exceptionMapper;
             return this;
         }

         @NonNull
         @CanIgnoreReturnValue
         @Keep
         public Builder setLooper2(@NonNull Looper looper) {
            Preconditions.checkNotNull(looper, "Looper must not be null.");
            this.looper = looper;
             return this;
         }

         @NonNull
         @Keep
         public Settings2 build2() {
            // Defaults are written back into the builder fields, so a second build2 on the same
            // builder reuses the same DefaultStatusExceptionConverter instance.
            if (this.mapper == null) {
               this.mapper = new DefaultStatusExceptionConverter();
            }

             if (this.looper == null) {
               this.looper = Looper.getMainLooper();
            }

             return new Settings2(this.mapper, null, this.looper, null);
         }
      }
   }
}
