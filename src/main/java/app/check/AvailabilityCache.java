/*
 * Caches Google Play services availability results in a sparse int array keyed by minimum APK
 * version, where -1 means "not cached". getAvailability answers from the cache when it can.
 * Failing that, it reuses a cached success stored under a higher minimum version, and only
 * otherwise asks the resolver. Whatever it settles on is stored under the requested version.
 * clear() empties the cache, so later calls go back to the resolver.
 */
package app.check;

import androidx.annotation.NonNull;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import api.common.Api;

public final class AvailabilityCache {
    private final SparseIntArray availabilityCache;
    private GoogleApiAvailabilityLight availabilityResolver;

    public AvailabilityCache() {
        this(GoogleApiAvailability.getInstance());
    }

    @ResultIgnorabilityUnspecified
    public final int getAvailability(@NonNull Context context, @NonNull Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // Clients that do not need Play services report 0 without touching the cache.
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int cachedAvailability = this.getCachedAvailability(context, minApkVersion);
        if (cachedAvailability != -1) {
            return cachedAvailability;
        }
        // A cached success for a higher minimum version also covers this one.
        int availability = 0;
        int index = 0;
        while (true) {
            if (index >= this.availabilityCache.size()) {
                availability = -1;
                break;
            }
            int key = this.availabilityCache.keyAt(index);
            if (key > minApkVersion && this.availabilityCache.get(key) == 0) {
                break;
            }
            index++;
        }
        if (availability == -1) {
            availability = this.availabilityResolver.isGooglePlayServicesAvailable(context, minApkVersion);
        }
        // Non-zero results from the resolver are stored too, so a failure is reused until clear()
        // runs.
        this.availabilityCache.put(minApkVersion, availability);
        return availability;
    }

    public final int getCachedAvailability(final Context context, final int minApkVersion) {
        // Returns -1 when the version was never stored; the context argument is not read.
        return this.availabilityCache.get(minApkVersion, -1);
    }


    public final void clear() {
        this.availabilityCache.clear();
    }

    public AvailabilityCache(@NonNull GoogleApiAvailabilityLight resolver) {
        this.availabilityCache = new SparseIntArray();
        Preconditions.checkNotNull(resolver);
        this.availabilityResolver = resolver;
    }
}
