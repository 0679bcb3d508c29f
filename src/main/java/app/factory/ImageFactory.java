/*
 * Makes image providers in the same way as the other pair factories; each createMultiple or
 * createSingle call constructs a new provider around the stored Context.
 */
package app.factory;

import android.content.Context;

import app.provider.ImageMultiProvider;
import app.provider.ImageSingleProvider;

public final class ImageFactory implements FactoryPair<ImageMultiProvider,ImageSingleProvider> {

    private Context context;

    public ImageFactory(Context context) {
        this.context = context;
    }

    @Override
    public ImageMultiProvider createMultiple() {
        return new ImageMultiProvider(context);
    }

    @Override
    public ImageSingleProvider createSingle() {
        return new ImageSingleProvider(context);
    }
}
