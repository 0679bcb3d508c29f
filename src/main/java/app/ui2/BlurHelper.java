package app.ui2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * A helper class to blur view
 */
public class BlurHelper {

    /**
     * default blur scale
     */
    private static final float DEFAULT_SCALE = 0.4f;
    /**
     * blur scale, default 0.4; reset to the default after each blur
     */
    private static float scale = DEFAULT_SCALE;
    /**
     * blur radius
     */
    private static final float BLUR_RADIUS = 15;

    public static Bitmap blurWithScale(Context context, Bitmap bitmap, float scale) {
        BlurHelper.scale = scale;
        return BlurHelper.blurBitmap(context, bitmap);
    }

    /**
     * blur bitmap
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {

        try {
            //Compute the scaled size of the bitmap we want to blur
            int width = Math.round(bitmap.getWidth() * scale);
            int height = Math.round(bitmap.getHeight() * scale);
            scale = DEFAULT_SCALE;

            if (height <= 0)
                return bitmap;
            Bitmap inBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            bitmap = Bitmap.createBitmap(inBitmap);

            //Instantiate a new Renderscript
            RenderScript rs = RenderScript.create(context);

            //Create an Intrinsic Blur Script using the Renderscript
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

            //Create the in/out Allocations with the Renderscript and the in/out bitmaps
            Allocation allIn = Allocation.createFromBitmap(rs, inBitmap);
            Allocation allOut = Allocation.createFromBitmap(rs, bitmap);

            //Set the radius of the blur
            blurScript.setRadius(BLUR_RADIUS);

            //Perform the Renderscript
            blurScript.setInput(allIn);
            blurScript.forEach(allOut);

            //Copy the final bitmap created by the out Allocation to the out bitmap
            allOut.copyTo(bitmap);

            //After finishing everything, we destroy the Renderscript.
            allIn.destroy();
            allOut.destroy();
            blurScript.destroy();
            rs.destroy();
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * blur view
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurView(View view) {
        Bitmap bitmap = captureView(view);
        Context context = view.getContext();
        return BlurHelper.blurBitmap(context, bitmap);
    }

    /**
     * capture view to bitmap
     *
     * @return bitmap
     */
    private static Bitmap captureView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }
}
