/*
 * A Runnable holding one ImageView, set in the constructor, for its native run method to work on.
 */
package app.ui;

import android.widget.ImageView;

import androidx.core.app.NativeUtil;

public final class ImageRunnable implements Runnable {

    public final ImageView imageView;

    public ImageRunnable(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(71);
    }
}
