/*
 * Makes the general MultiProvider and SingleProvider; every call returns a new instance sharing
 * the one Context passed in, so that Context is held as long as the factory is.
 */
package app.factory;

import android.content.Context;

import app.provider.MultiProvider;
import app.provider.SingleProvider;

public final class ProviderFactory implements FactoryPair<MultiProvider,SingleProvider>{

    private Context context;

    public ProviderFactory(Context context) {
        this.context = context;
    }

    @Override
    public MultiProvider createMultiple() {
        return new MultiProvider(context);
    }

    @Override
    public SingleProvider createSingle() {
        return new SingleProvider(context);
    }
}
