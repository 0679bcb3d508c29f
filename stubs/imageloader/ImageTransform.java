/*
 * Stand-in for the image-loading library's rounded-corner displayer (outside code, not served): shows
 * a loaded bitmap with corners of the given radius in pixels.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import imagedisplay.BitmapTransformation;
import imagetarget.ImageTarget;

public class ImageTransform implements BitmapTransformation {
    private final int radius;

    public ImageTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public void display(Bitmap src, ImageTarget target, ImageOptions options) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, paint);
        target.setImageBitmap(out);
    }
}
