/*
 * Binds and unbinds services through one shared tracker that remembers each connection it has
 * bound. Both bind entry points go through bindInternal. It may refuse an explicit target based on
 * its application flags, records the connection before the platform bind and removes it again if
 * binding returns false or throws. unbind uses the map to choose how to release a connection and
 * then drops the entry. GuardedServiceConnection instances never enter the map.
 */
package app.service;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import app.check.GuardedServiceConnection;
import app.check.Preconditions;

import app.pkg.PackageHelperProvider;

import app.sdk.SdkVersions;

import androidx.annotation.Keep;

@Keep
public class ServiceConnectionTracker {
    /**
     * Each key maps to itself. An entry lasts from a tracked bind until the matching unbind or
     * until that bind fails.
     */
    @NonNull
    @androidx.annotation.VisibleForTesting
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connectionMap =
            new ConcurrentHashMap<>();
    @Nullable
    private static volatile ServiceConnectionTracker instance;
    private static final Object lock = new Object();

    private ServiceConnectionTracker() {}

    @NonNull
    @Keep
    public static ServiceConnectionTracker getInstance() {
        // Double-checked locking on a volatile field: the outer test skips the lock once the
        // instance exists, and the inner test stops two racing threads from each creating one.
        if (instance == null)
            synchronized (lock) {
                if (instance == null) instance = new ServiceConnectionTracker();
            }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    private static final boolean bindServiceCompat(
            Context context,
            Intent intent,
            ServiceConnection serviceConnection,
            int i,
            @Nullable Executor executor) {
        if (executor == null) executor = null;
        // The bindService overload that takes an executor exists from Android Q. Earlier releases,
        // or a null executor, use the plain overload.
        if (SdkVersions.isAtLeastQ() && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        } else {
            return context.bindService(intent, serviceConnection, i);
        }
    }

    private static void unbindServiceCompat(Context context, ServiceConnection serviceConnection) {
        // The platform rejects unbinding a connection it does not know. The three caught types are
        // dropped, so unbinding twice does not fail.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException
                | IllegalStateException
                | NoSuchElementException ignored) {
        }
    }

    private final boolean bindInternal(
            Context context,
            String str,
            Intent intent,
            ServiceConnection serviceConnection,
            int i,
            boolean z,
            @Nullable Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // Refuse to bind when the target application is in the stopped state.
            try {
                // If getApplicationInfo throws NameNotFoundException, the check is skipped and
                // binding goes ahead. Intents without an explicit component skip the check as
                // well.
                if ((PackageHelperProvider.getPackageHelper(context)
                                        .getApplicationInfo(packageName, 0)
                                        .flags
                                & 0x200000)
                        != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        if (needsTracking(serviceConnection)) {
            ServiceConnection serviceConnection2 =
                    connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection, str, intent.getAction());
            }
            try {
                z = bindServiceCompat(context, intent, serviceConnection, i, executor);
                // A false result means nothing was bound, so the entry added above is removed.
                // remove(key, value) deletes it only while it still maps to this connection.
                if (!z) {
                    connectionMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                // An exception from the platform call also clears the entry before it is rethrown,
                // so a failed bind leaves nothing behind in the map.
                connectionMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            z = bindServiceCompat(context, intent, serviceConnection, i, executor);
        }
        return z;
    }

    private static boolean needsTracking(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof GuardedServiceConnection);
    }

    // Binds with fixed flags; the given flags are not used.
    @ResultIgnorabilityUnspecified
    public final boolean bindOnExecutor(
            @NonNull Context context,
            @NonNull String str,
            @NonNull Intent intent,
            @NonNull ServiceConnection serviceConnection,
            int i,
            @Nullable Executor executor) {
        // str labels the duplicate-binding message, and the executor chooses the callback thread
        // from Android Q on.
        return bindInternal(
                context, str, intent, serviceConnection, 4225, true, executor);
    }

    @ResultIgnorabilityUnspecified
    @Keep
    public boolean bind(
            @NonNull Context context,
            @NonNull Intent intent,
            @NonNull ServiceConnection serviceConnection,
            int i) {
        // The context's class name becomes the label. No executor is given, so this always takes
        // the plain bindService overload.
        return bindInternal(
                context, context.getClass().getName(), intent, serviceConnection, i, true, null);
    }

    @Keep
    public void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // Untracked types, and connections never bound through this tracker, go straight to the
        // platform without touching the map.
        if (!needsTracking(serviceConnection) || !connectionMap.containsKey(serviceConnection)) {
            unbindServiceCompat(context, serviceConnection);
            return;
        }
        try {
            unbindServiceCompat(context, connectionMap.get(serviceConnection));
        } finally {
            // The finally block removes the entry even if unbinding throws, so a later unbind
            // takes the untracked path above.
            connectionMap.remove(serviceConnection);
        }
    }

    @Keep
    public void unbindQuietly(
            @NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        try {
            unbind(context, serviceConnection);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
