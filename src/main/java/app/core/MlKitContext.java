package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.check.Preconditions;

import app.tasks.TaskExecutors;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import com.google.firebase.inject.Provider;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A class that holds all MLKit components, ensures that they all are initialized and can serve
 * requests for them.
 */
@KeepForSdk
public class MlKitContext {

  /**
   * Guards instance and every initialization path; each static entry point takes it.
   */
  private static final Object lock = new Object();

  @Nullable private static MlKitContext instance = null;

  @Nullable private ComponentRuntime componentRuntime;

  private MlKitContext() {}

  /** Returns the existing default app or initializes the default app given context. */
  @NonNull
  @KeepForSdk
  public static MlKitContext getOrInitialize(@NonNull Context context) {
    synchronized (lock) {
      MlKitContext instance = MlKitContext.instance;
      if (instance == null) {
        // initializeDefault takes lock again; Java monitors are reentrant, so this does not
        // deadlock.
        return initializeDefault(context);
      }
      return instance;
    }
  }

  /** Initializes the MLKit SDK with the given context and all registered MLKit components. */
  @NonNull
  public static MlKitContext initializeDefault(@NonNull Context context) {
    synchronized (lock) {
      return initialize(context, TaskExecutors.mainThreadExecutor);
    }
  }

  /**
   * Initialize the MLKit SDK with the given context and executor and all registered MLKit
   * components.
   */
  @NonNull
  public static MlKitContext initialize(
      @NonNull Context context, @NonNull Executor executor) {
    synchronized (lock) {
      // Precondition: there is no instance yet. A second initialization, through any path, fails
      // here.
      Preconditions.checkState(instance == null, "MlKitContext is already initialized");
      MlKitContext context1 = new MlKitContext();
      // instance is set before the component runtime is built, so it is already the current
      // singleton when that runtime is built and started.
      instance = context1;

      // Prefers the application context so the singleton does not keep an Activity or other
      // short-lived context.
      Context appContext = appContext(context);
      ComponentDiscovery discoverer =
          ComponentDiscovery.forContext(appContext, MlKitComponentDiscoveryService.class);

      List<Provider<ComponentRegistrar>> registrars = discoverer.discoverLazy();

      context1.componentRuntime =
          ComponentRuntime.builder(executor)
              .addLazyComponentRegistrars(registrars)
              .addComponent(Component.of(appContext, Context.class))
              .addComponent(Component.of(context1, MlKitContext.class))
              .build();

      context1.componentRuntime.initializeEagerComponents(true);

      return instance;
    }
  }

  private static Context appContext(Context context) {
    Context appContext = context.getApplicationContext();
    return appContext != null ? appContext : context;
  }

  /** Returns the existing default app or initializes the default app given context. */
  @NonNull
  @KeepForSdk
  public static MlKitContext getOrCreateWithExecutor(
      @NonNull Context context, @NonNull Executor executor) {
    synchronized (lock) {
      MlKitContext instance = MlKitContext.instance;
      if (instance == null) {
        // The executor applies only when this call creates the instance; an existing instance
        // keeps its own.
        return initialize(context, executor);
      }
      return instance;
    }
  }

  /** Returns the existing default app or creates the default app from list of components. */
  @NonNull
  @KeepForSdk
  public static MlKitContext getOrCreate(
      @NonNull Context context, @NonNull List<ComponentRegistrar> registrars) {
    synchronized (lock) {
      MlKitContext instance = MlKitContext.instance;
      if (instance == null) {
        // components are used only when no instance exists yet; otherwise they are ignored.
        return create(context, registrars);
      }
      return instance;
    }
  }

  /** Returns singleton {@link MlKitContext}. */
  @NonNull
  @KeepForSdk
  public static MlKitContext getInstance() {
    synchronized (lock) {
      Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
      return Preconditions.checkNotNull(instance);
    }
  }

  /** Initializes singleton {@link MlKitContext} with given components. */
  @NonNull
  @KeepForSdk
  public static MlKitContext create(
      @NonNull Context context, @NonNull List<ComponentRegistrar> components) {
    synchronized (lock) {
      Preconditions.checkState(instance == null, "MlKitContext is already initialized");
      MlKitContext context1 = new MlKitContext();
      instance = context1;

      Context appContext = appContext(context);
      // Keyed by class, so a later duplicate of the same class replaces an earlier one. The
      // resulting order follows HashMap, not the input list.
      Map map = new HashMap();
      for (ComponentRegistrar registrar : components) {
        map.put(registrar.getClass(), registrar);
      }

      Collection collection = map.values();

      ArrayList list = new ArrayList(collection);
      // Unlike initialize, no discovery runs here: only the given components are used, with the
      // executor TaskExecutors.mainThreadExecutor.
      context1.componentRuntime =
          new ComponentRuntime(
              TaskExecutors.mainThreadExecutor,
              list,
              new Component[] {
                Component.of(appContext, Context.class),
                Component.of(context1, MlKitContext.class)
              });

      context1.componentRuntime.initializeEagerComponents(true);

      return instance;
    }
  }

  /** Returns the default app's persistent {@link Context}. */
  @NonNull
  @KeepForSdk
  public Context getApplicationContext() {
    return get(Context.class);
  }

  /** Gets the given class instance of MLKit Component. */
  @NonNull
  @KeepForSdk
  public <T> T get(@NonNull Class<T> anInterface) {
    // Only the current singleton may serve components; the check compares by identity.
    Preconditions.checkState(instance == this, "MlKitContext has been deleted");
    Preconditions.checkNotNull(componentRuntime);
    return componentRuntime.get(anInterface);
  }
}
