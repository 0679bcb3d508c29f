/*
 * Caches views by integer id for a component that also acts as a ViewFinder. A lookup first makes
 * sure a provider exists, built by AndroidExtensionsFactory from the owner. It then makes sure a
 * HashMap cache exists, answers from the map, and on a miss asks the provider. The two function
 * adapters passed to the factory link lifecycle events back to this object. A view-destroy event
 * empties the map but keeps it, and a component-destroy event drops the provider, so the next
 * lookup builds a new one.
 */
package app.ext.view;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nAndroidExtensionsImpl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AndroidExtensionsImpl.kt\ncom/kanyun/kace/AndroidExtensionsImpl\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,53:1\n372#2,7:54\n*S KotlinDebug\n*F\n+ 1 AndroidExtensionsImpl.kt\ncom/kanyun/kace/AndroidExtensionsImpl\n*L\n42#1:54,7\n*E\n")
public final class CachedViewFinderImpl implements CachedViewFinder {
    /**
     * Created lazily on the first lookup; maps a view id to the view found for it.
     */
    @Nullable
    private HashMap<Integer, View> viewCache;
    @Nullable
    private ViewProvider viewProvider;

    private final void clearViewProvider() {
        this.viewProvider = null;
    }

    private final void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Static entry point used by the view-destroy adapter, which holds the instance as its
     * receiver.
     */
    public static final void handleViewDestroy(CachedViewFinderImpl thisRef) {
        thisRef.clearViewCache();
    }

    public static final void handleComponentDestroy(CachedViewFinderImpl thisRef) {
        thisRef.clearViewProvider();
    }

    private final void ensureViewCache() {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
    }

    // The provider clears the cache when the view is destroyed and drops itself when the component is destroyed.
    private final void ensureViewProvider(ViewFinder thisRef) {
        if (this.viewProvider == null) {
            this.viewProvider = AndroidExtensionsFactory.create(thisRef, new CachedViewFinderImpl$1(this), new CachedViewFinderImpl$2(this));
        }
    }

    @Override
    public <T extends View> T findViewByIdCached(@NotNull ViewFinder owner, int viewId, @NotNull Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewClass, "viewClass");
        ensureViewProvider(owner);
        ensureViewCache();
        Map cache = this.viewCache;
        if (cache != null) {
            Integer key = viewId;
            Object value = cache.get(key);
            if (value == null) {
                ViewProvider provider = this.viewProvider;
                Intrinsics.checkNotNull(provider);
                value = provider.findCachedView(viewId);
                cache.put(key, value);
            }
            return (T) value;
        }
        // Reached only if the cache field is still null after ensureViewCache, which this method
        // alone cannot cause.
        return null;
    }
}
