package app.image2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable instance = new NoOpCallable();

    private NoOpCallable() {
    }

    /**
     * Always returns null; the value of the field it reads is discarded.
     */
    @Override
    public final Object call() {
        int i = MobileVisionBase.g;
        return null;
    }
}
