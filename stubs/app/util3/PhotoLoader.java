/*
 * Part of the help-desk SDK stand-in (the SDK is not served): its image loader. with(context)
 * .loadImage(url, view, listener) loads the picture at the address into the view with Glide and
 * tells the listener when it is shown or has failed.
 */
package app.util3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

public final class PhotoLoader {
    private final Context context;

    private PhotoLoader(Context context) {
        this.context = context;
    }

    public static PhotoLoader with(Context context) {
        return new PhotoLoader(context);
    }

    public void loadImage(String url, ImageView view, RequestListener<Drawable> listener) {
        Glide.with(context).load(url).listener(listener).into(view);
    }
}
