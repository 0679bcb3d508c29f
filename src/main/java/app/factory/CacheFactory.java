/*
 * Builds cache providers, one multi and one single, from a Context given once at construction;
 * each create call returns a fresh provider, and nothing is cached between calls.
 */
package app.factory;

import android.content.Context;

import app.provider.CacheMultiProvider;
import app.provider.CacheSingleProvider;

public final class CacheFactory implements FactoryPair<CacheMultiProvider,CacheSingleProvider>{

    private Context context;

    public CacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public CacheMultiProvider createMultiple() {
        return new CacheMultiProvider(context);
    }

    @Override
    public CacheSingleProvider createSingle() {
        return new CacheSingleProvider(context);
    }
}
