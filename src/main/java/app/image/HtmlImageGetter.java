/*
 * Supplies images for Html.ImageGetter. getDrawable returns an empty placeholder at once and
 * starts an AsyncTask that opens the source path as an asset stream through DictApi. On success
 * the task sizes the placeholder to the image's intrinsic size, stores the image inside it and
 * invalidates the view so the text redraws with the picture. If loading fails, the placeholder
 * stays empty and draws nothing.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import com.altatro.dict.DictApi;

import java.io.InputStream;

import app.config.Decoder;

public class HtmlImageGetter implements Html.ImageGetter {

    Context context;
    View view;

    public HtmlImageGetter(View view, Context context) {
        this.context = context;
        this.view = view;
    }


    @Override
    public Drawable getDrawable(String source) {
        DeferredDrawable d = new DeferredDrawable();
        ImageLoadTask task = new ImageLoadTask(d);
        // The placeholder returned here has empty bounds until onPostExecute fills it in.
        task.execute(source);
        return d;
    }

    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {
        DeferredDrawable target;

        public ImageLoadTask(DeferredDrawable target) {
            this.target = target;
        }

        private InputStream openStream(String path) {
            return DictApi.getInstance().openAsset(path);
        }

        @Override
        protected Drawable doInBackground(String... params) {
            // Only the first source string is used.
            return loadDrawable(params[0]);
        }

        public Drawable loadDrawable(String url) {
            try {
                InputStream is = openStream(url);
                // Any failure while opening or decoding, including one thrown by setBounds below,
                // is caught and turned into a null result.
                Drawable d = Drawable.createFromStream(is, Decoder.decode(new byte[]{}, new byte[]{}));

                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return d;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Drawable result) {

            // A failed load leaves the placeholder empty, with zero size.
            if (result == null) {
                return;
            }

            // The bounds go on the placeholder as well, because the placeholder is the drawable
            // the text holds and measures.
            target.setBounds(0, 0, result.getIntrinsicWidth(),
                    result.getIntrinsicHeight());

            target.drawable = result;

            // onPostExecute runs on the UI thread, so the view can be invalidated directly to
            // repaint with the loaded image.
            HtmlImageGetter.this.view.invalidate();
        }
    }

    public class DeferredDrawable extends BitmapDrawable {

        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            // The inner drawable is null until the task finishes, so nothing is drawn before then.
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
