/*
 * Shows a bitmap under an adjustable crop rectangle and cuts out the part of the rendered view
 * that lies inside it. The first onDraw with a bitmap does the layout: the view bounds, a
 * rectangle inset 100 px on each side, and an image matrix that centres the bitmap and scales it
 * to cover the view. onTouchEvent picks DRAG or ZOOM and a hit region on the rectangle. Image
 * moves and pinches rebuild the matrix from a snapshot and are then pushed back to cover the view.
 * Rectangle edits are clamped to the view with a 60 px minimum side, and the two crop methods
 * slice the drawing cache while the overlay is hidden.
 */
package com.altatro.dict.ui.widget;

import app.crypto.CipherUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.altatro.R;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
/**
 * The lint annotation silences the warning raised for subclassing the platform ImageView instead
 * of its AppCompat counterpart.
 */
@SuppressLint("AppCompatCustomView")
public final class CropView extends ImageView {
    /**
     * The edge clamps keep the crop width and height at least 2 × 30 = 60 px. detectTouchPosition
     * also uses this value as the length, along each edge, of the corner hit zones.
     */
    private static final float BORDER_CORNER_LENGTH = 30.0f;
    /**
     * Gesture states held in mood: NONE between gestures, DRAG with one finger, ZOOM once a second
     * finger lands.
     */
    private static final int DRAG = 1;
    private static final int NONE = 0;
    /**
     * Hit regions returned by detectTouchPosition. moveOrChangeClipRect switches on the raw
     * numbers 0 to 8, so changing these values means changing its cases too.
     */
    private static final int POS_BOTTOM = 5;
    private static final int POS_BOTTOM_LEFT = 2;
    private static final int POS_BOTTOM_RIGHT = 3;
    private static final int POS_CENTER = 8;
    private static final int POS_LEFT = 6;
    private static final int POS_OUT_OF_CLIP_RECT = -1;
    private static final int POS_RIGHT = 7;
    private static final int POS_TOP = 4;
    private static final int POS_TOP_LEFT = 0;
    private static final int POS_TOP_RIGHT = 1;
    private static final float TOUCH_FIELD = 20.0f;
    private static final int ZOOM = 2;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Midpoint of the two fingers, taken when the second finger lands with a finger distance above
     * 10 px. It is the pivot for every scale step of that pinch, and it stays null until the first
     * such pinch.
     */
    @Nullable
    private PointF centerPointForZoom;
    /**
     * Crop rectangle in view coordinates. It is created on the first draw, and every method that
     * reads it through checkNotNull needs that draw to have happened.
     */
    @Nullable
    private RectF clipRect;
    @Nullable
    private Paint clipRectBorderPaint;
    @Nullable
    private Paint clipRectCornerPaint;
    @Nullable
    private Paint clipRectGuidelinePaint;
    /**
     * True only while the drawing cache is being built, so onDraw paints just the bitmap and the
     * crop contains no mask, border or corner dots.
     */
    private boolean isClip;
    /**
     * Set by any ACTION_MOVE and cleared when a finger lifts; the thirds guidelines are drawn only
     * while it is true.
     */
    private boolean isMove;
    @Nullable
    private Bitmap mBmpToCrop;
    @Nullable
    private String mImagePath;
    @Nullable
    private Paint maskLayoutPaint;
    /**
     * One of NONE, DRAG or ZOOM; ACTION_MOVE reads it to decide between panning or editing and
     * scaling.
     */
    private int mood;
    /**
     * Hit region found at ACTION_DOWN and kept for the whole gesture, so a drag that starts on an
     * edge keeps resizing that edge even after the finger leaves its band.
     */
    private int touchPosition;
    /**
     * Finger distance at ACTION_POINTER_DOWN. The zoom scale is the current distance divided by
     * this value, so a spread from 200 px to 300 px gives 1.5.
     */
    private float twoFingerDistanceBeforeZoom;
    /**
     * Rectangle (0, 0, width, height) taken on the first draw. It is the bound for every clamp of
     * the crop rectangle and for the image cover checks.
     */
    @Nullable
    private RectF viewRectF;
    @NotNull
    private Matrix matrix = new Matrix();
    @NotNull
    private final Matrix currentMatrix = new Matrix();
    @NotNull
    private final PointF startPoint = new PointF();
    @NotNull
    private final PointF lastPoint = new PointF();
    /**
     * Set back to true by setImageDrawable. onDraw clears it only when a bitmap is present, so the
     * default layout is redone on every draw until a bitmap arrives.
     */
    private boolean isFirstDraw = true;

    /**
     * Both constructors run init, so all paints exist before the first draw; the two-argument form
     * is the one the framework calls when inflating from layout XML.
     */
    public CropView(@NotNull Context ctx) {
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        init(ctx);
    }

    public CropView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        init(context);
    }

    private final void init(Context ctx) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        
        // Border paint: a 6 px stroke around the crop rectangle.
        clipRectBorderPaint = new Paint();
        Paint paint2 = clipRectBorderPaint;
        Intrinsics.checkNotNull(paint2);
        paint2.setStyle(Paint.Style.STROKE);
        Paint paint3 = clipRectBorderPaint;
        Intrinsics.checkNotNull(paint3);
        paint3.setColor(ctx.getResources().getColor(R.color.f9));
        Paint paint4 = clipRectBorderPaint;
        Intrinsics.checkNotNull(paint4);
        paint4.setStrokeWidth(6.0f);
        
        // Guideline paint: 1 px lines for the thirds grid shown while dragging.
        clipRectGuidelinePaint = new Paint();
        Paint paint5 = clipRectGuidelinePaint;
        Intrinsics.checkNotNull(paint5);
        paint5.setColor(ctx.getResources().getColor(R.color.f9));
        Paint paint6 = clipRectGuidelinePaint;
        Intrinsics.checkNotNull(paint6);
        paint6.setStrokeWidth(1.0f);
        
        // Corner paint keeps the default fill style, so the corner marks are solid dots.
        clipRectCornerPaint = new Paint();
        Paint paint7 = clipRectCornerPaint;
        Intrinsics.checkNotNull(paint7);
        paint7.setColor(ctx.getResources().getColor(R.color.f9));
        
        // Mask paint for the darkened area outside the crop rectangle.
        maskLayoutPaint = new Paint();
        Paint paint8 = maskLayoutPaint;
        Intrinsics.checkNotNull(paint8);
        paint8.setColor(Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        // setAlpha comes after setColor because setColor also replaces the alpha; the result is
        // about 59 % opacity (150 of 255) whatever alpha the parsed colour had.
        Paint paint9 = maskLayoutPaint;
        Intrinsics.checkNotNull(paint9);
        paint9.setAlpha(150);
    }


    /**
     * Takes the bounds from getWidth and getHeight, which are only meaningful after layout, so it
     * is called from onDraw rather than from init.
     */
    private final void setViewRectF() {
        viewRectF = new RectF();
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        rectF.left = 0.0f;
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        rectF2.top = 0.0f;
        RectF rectF3 = viewRectF;
        Intrinsics.checkNotNull(rectF3);
        rectF3.right = getWidth();
        RectF rectF4 = viewRectF;
        Intrinsics.checkNotNull(rectF4);
        rectF4.bottom = getHeight();
    }

    /**
     * Centres a rectangle 200 px narrower and shorter than the view. A 1080×1920 view gives
     * clipWidth 880 and clipHeight 1720, so the rectangle is (100, 100, 980, 1820).
     */
    private final void setClipRectDefaultPosition() {
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        float clipWidth = rectF.width() - 200.0f;
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        float clipHeight = rectF2.height() - 200.0f;

        clipRect = new RectF();
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        RectF rectF4 = viewRectF;
        Intrinsics.checkNotNull(rectF4);
        rectF3.left = (rectF4.width() - clipWidth) / 2.0f;
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        RectF rectF6 = viewRectF;
        Intrinsics.checkNotNull(rectF6);
        rectF5.top = (rectF6.height() - clipHeight) / 2.0f;
        RectF rectF7 = clipRect;
        Intrinsics.checkNotNull(rectF7);
        RectF rectF8 = clipRect;
        Intrinsics.checkNotNull(rectF8);
        rectF7.right = rectF8.left + clipWidth;
        RectF rectF9 = clipRect;
        Intrinsics.checkNotNull(rectF9);
        RectF rectF10 = clipRect;
        Intrinsics.checkNotNull(rectF10);
        rectF9.bottom = rectF10.top + clipHeight;
    }

    /**
     * Adds a centring offset on each axis where the bitmap is smaller than the view, then lets
     * checkPositionScale scale it to cover the view. A 500 px wide bitmap in a 1080 px view gets
     * widthOffset (1080 − 500) / 2 = 290. The translation is post-concatenated onto whatever
     * matrix already holds.
     */
    private final void setPictureDefaultPosition() {
        Bitmap bitmap = mBmpToCrop;
        Intrinsics.checkNotNull(bitmap);
        float widthOffset = 0.0f;
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        if (bitmap.getWidth() < rectF.width()) {
            RectF rectF2 = viewRectF;
            Intrinsics.checkNotNull(rectF2);
            Bitmap bitmap1 = mBmpToCrop;
            Intrinsics.checkNotNull(bitmap1);
            widthOffset = (rectF2.width() - bitmap1.getWidth()) / 2;
        }
        float heightOffset = 0.0f;
        Bitmap bitmap2 = mBmpToCrop;
        Intrinsics.checkNotNull(bitmap2);
        RectF rectF3 = viewRectF;
        Intrinsics.checkNotNull(rectF3);
        if (bitmap2.getHeight() < rectF3.height()) {
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            Bitmap bitmap3 = mBmpToCrop;
            Intrinsics.checkNotNull(bitmap3);
            heightOffset = (rectF4.height() - bitmap3.getHeight()) / 2;
        }
        matrix.postTranslate(widthOffset, heightOffset);
        checkPositionScale();
    }

    /**
     * Decodes the file on the calling thread. BitmapFactory returns null for a file it cannot
     * decode, and onDraw then draws nothing.
     */
    public final void showImage(@Nullable String path) {
        mImagePath = path;
        mBmpToCrop = BitmapFactory.decodeFile(path);
        invalidate();
    }

    /**
     * preRotate applies the turn in bitmap space before the existing transform, pivoting on the
     * bitmap centre. The pivot halves are integer divisions, so a width of 101 gives 50. Requires
     * a bitmap. No cover check runs here; the next drag or pinch applies one.
     */
    public final void rotate90() {
        Matrix matrix2 = matrix;
        Bitmap bitmap = mBmpToCrop;
        Intrinsics.checkNotNull(bitmap);
        float f = bitmap.getWidth() / 2;
        Bitmap bitmap2 = mBmpToCrop;
        Intrinsics.checkNotNull(bitmap2);
        matrix2.preRotate(90.0f, f, bitmap2.getHeight() / 2);
        invalidate();
    }

    /**
     * Returns the on-screen pixels under the crop rectangle at view resolution, not bitmap
     * resolution. The rectangle is truncated to ints, so (100.7, 100, 980, 1820) gives x 100, y
     * 100 and width 879 (879.3 truncated). Requires clipRect, that is, a completed first draw.
     */
    @NotNull
    public final Bitmap getClipRectImage() {
        isClip = true;
        // The old cache is destroyed first so the rebuilt one reflects the current matrix and
        // isClip, not an earlier frame.
        destroyDrawingCache();
        setDrawingCacheEnabled(true);
        buildDrawingCache();
        Bitmap cache = getDrawingCache();
        // Cleared right after the cache is built, so the next normal draw shows the overlay again.
        isClip = false;
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        int i = (int) rectF.left;
        RectF rectF2 = clipRect;
        Intrinsics.checkNotNull(rectF2);
        int i2 = (int) rectF2.top;
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        int width = (int) rectF3.width();
        RectF rectF4 = clipRect;
        Intrinsics.checkNotNull(rectF4);
        Bitmap zoomedCropBitmap = Bitmap.createBitmap(cache, i, i2, width, (int) rectF4.height());
        Intrinsics.checkNotNullExpressionValue(zoomedCropBitmap, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return zoomedCropBitmap;
    }

    /**
     * Slices the cache like getClipRectImage, but makes the slice the new bitmap. isFirstDraw
     * stays false, so the crop rectangle keeps its place, and the identity matrix draws the slice
     * 1:1 from the view's top-left corner.
     */
    public final void showCropRectImage() {
        isClip = true;
        destroyDrawingCache();
        setDrawingCacheEnabled(true);
        buildDrawingCache();
        Bitmap cache = getDrawingCache();
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        int i = (int) rectF.left;
        RectF rectF2 = clipRect;
        Intrinsics.checkNotNull(rectF2);
        int i2 = (int) rectF2.top;
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        int width = (int) rectF3.width();
        RectF rectF4 = clipRect;
        Intrinsics.checkNotNull(rectF4);
        mBmpToCrop = Bitmap.createBitmap(cache, i, i2, width, (int) rectF4.height());
        // Identity matrix: the new bitmap's pixels already match view pixels.
        matrix = new Matrix();
        isClip = false;
        invalidate();
    }

    /**
     * Takes a Bitmap rather than ImageView's Drawable, so it is an overload, not an override. Null
     * is ignored. Setting isFirstDraw makes the next draw lay out the rectangle and position this
     * bitmap again.
     */
    public final void setImageDrawable(@Nullable Bitmap bitmap) {
        if (bitmap != null) {
            isFirstDraw = true;
            mBmpToCrop = bitmap;
            invalidate();
        }
    }


    /**
     * super.onDraw is not called, so only mBmpToCrop through matrix is painted. The order is
     * bitmap, then mask, border, corner dots and guidelines, so the overlay sits on top of the
     * image.
     */
    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The first-draw layout also resets the crop rectangle, which happens again on each draw
        // while no bitmap is present.
        if (isFirstDraw) {
            setViewRectF();
            setClipRectDefaultPosition();
            if (mBmpToCrop != null) {
                setPictureDefaultPosition();
                isFirstDraw = false;
            }
        }
        if (mBmpToCrop != null) {
            Bitmap bitmap = mBmpToCrop;
            Intrinsics.checkNotNull(bitmap);
            canvas.drawBitmap(bitmap, matrix, null);
            // While isClip is set the overlay is skipped, so the cache captured for cropping holds
            // only image pixels.
            if (!isClip) {
                drawMaskLayer(canvas);
                RectF rectF = clipRect;
                Intrinsics.checkNotNull(rectF);
                float left = rectF.left;
                RectF rectF2 = clipRect;
                Intrinsics.checkNotNull(rectF2);
                float top = rectF2.top;
                RectF rectF3 = clipRect;
                Intrinsics.checkNotNull(rectF3);
                float right = rectF3.right;
                RectF rectF4 = clipRect;
                Intrinsics.checkNotNull(rectF4);
                float bottom = rectF4.bottom;
                android.graphics.Paint paint = clipRectBorderPaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawRect(left, top, right, bottom, paint);
                draw4RoundCorner(canvas);
                if (isMove) {
                    drawGuideLines(canvas);
                }
            }
        }
    }

    // Darkens the four areas around the crop rectangle
    private final void drawMaskLayer(Canvas canvas) {
        // Darkens the area in four bands: full width above the rectangle, full width below it, and
        // left and right strips between its top and bottom. This way no pixel is darkened twice.
        // With a clip rectangle of (100, 100, 980, 1820) in a 1080×1920 view, the bands are y
        // 0–100, y 1820–1920, x 0–100 and x 980–1080.
        PointF left = new PointF();
        PointF right = new PointF();
        left.set(0.0f, 0.0f);
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        float width = rectF.width();
        RectF rectF2 = clipRect;
        Intrinsics.checkNotNull(rectF2);
        right.set(width, rectF2.top);
        float f = left.x;
        float f2 = left.y;
        float f3 = right.x;
        float f4 = right.y;
        Paint paint = maskLayoutPaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawRect(f, f2, f3, f4, paint);
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        left.set(0.0f, rectF3.bottom);
        RectF rectF4 = viewRectF;
        Intrinsics.checkNotNull(rectF4);
        float width2 = rectF4.width();
        RectF rectF5 = viewRectF;
        Intrinsics.checkNotNull(rectF5);
        right.set(width2, rectF5.height());
        float f5 = left.x;
        float f6 = left.y;
        float f7 = right.x;
        float f8 = right.y;
        Paint paint2 = maskLayoutPaint;
        Intrinsics.checkNotNull(paint2);
        canvas.drawRect(f5, f6, f7, f8, paint2);
        RectF rectF6 = clipRect;
        Intrinsics.checkNotNull(rectF6);
        left.set(0.0f, rectF6.top);
        RectF rectF7 = clipRect;
        Intrinsics.checkNotNull(rectF7);
        float f9 = rectF7.left;
        RectF rectF8 = clipRect;
        Intrinsics.checkNotNull(rectF8);
        right.set(f9, rectF8.bottom);
        float f10 = left.x;
        float f11 = left.y;
        float f12 = right.x;
        float f13 = right.y;
        Paint paint3 = maskLayoutPaint;
        Intrinsics.checkNotNull(paint3);
        canvas.drawRect(f10, f11, f12, f13, paint3);
        RectF rectF9 = clipRect;
        Intrinsics.checkNotNull(rectF9);
        float f14 = rectF9.right;
        RectF rectF10 = clipRect;
        Intrinsics.checkNotNull(rectF10);
        left.set(f14, rectF10.top);
        RectF rectF11 = viewRectF;
        Intrinsics.checkNotNull(rectF11);
        float width3 = rectF11.width();
        RectF rectF12 = clipRect;
        Intrinsics.checkNotNull(rectF12);
        right.set(width3, rectF12.bottom);
        float f15 = left.x;
        float f16 = left.y;
        float f17 = right.x;
        float f18 = right.y;
        Paint paint4 = maskLayoutPaint;
        Intrinsics.checkNotNull(paint4);
        canvas.drawRect(f15, f16, f17, f18, paint4);
    }

    /**
     * Draws two vertical and two horizontal lines a third of the way in from each edge. An 880 px
     * wide rectangle puts the vertical lines about 293.3 px inside its left and right edges.
     */
    private final void drawGuideLines(Canvas canvas) {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float width = rectF.width() / 3;
        RectF rectF2 = clipRect;
        Intrinsics.checkNotNull(rectF2);
        float f = rectF2.left + width;
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        float f2 = rectF3.top;
        RectF rectF4 = clipRect;
        Intrinsics.checkNotNull(rectF4);
        float f3 = rectF4.bottom;
        Paint paint = clipRectGuidelinePaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawLine(f, f2, f, f3, paint);
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        float f4 = rectF5.right - width;
        RectF rectF6 = clipRect;
        Intrinsics.checkNotNull(rectF6);
        float f5 = rectF6.top;
        RectF rectF7 = clipRect;
        Intrinsics.checkNotNull(rectF7);
        float f6 = rectF7.bottom;
        Paint paint2 = clipRectGuidelinePaint;
        Intrinsics.checkNotNull(paint2);
        canvas.drawLine(f4, f5, f4, f6, paint2);
        RectF rectF8 = clipRect;
        Intrinsics.checkNotNull(rectF8);
        float height = rectF8.height() / 3;
        RectF rectF9 = clipRect;
        Intrinsics.checkNotNull(rectF9);
        float f7 = rectF9.top + height;
        RectF rectF10 = clipRect;
        Intrinsics.checkNotNull(rectF10);
        float f8 = rectF10.left;
        RectF rectF11 = clipRect;
        Intrinsics.checkNotNull(rectF11);
        float f9 = rectF11.right;
        Paint paint3 = clipRectGuidelinePaint;
        Intrinsics.checkNotNull(paint3);
        canvas.drawLine(f8, f7, f9, f7, paint3);
        RectF rectF12 = clipRect;
        Intrinsics.checkNotNull(rectF12);
        float f10 = rectF12.bottom - height;
        RectF rectF13 = clipRect;
        Intrinsics.checkNotNull(rectF13);
        float f11 = rectF13.left;
        RectF rectF14 = clipRect;
        Intrinsics.checkNotNull(rectF14);
        float f12 = rectF14.right;
        Paint paint4 = clipRectGuidelinePaint;
        Intrinsics.checkNotNull(paint4);
        canvas.drawLine(f11, f10, f12, f10, paint4);
    }

    /**
     * Dots of radius 12 are centred on the corner points, so about three quarters of each dot lies
     * outside the rectangle.
     */
    private final void draw4RoundCorner(Canvas canvas) {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float f = rectF.left;
        RectF rectF2 = clipRect;
        Intrinsics.checkNotNull(rectF2);
        float f2 = rectF2.top;
        Paint paint = clipRectCornerPaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawCircle(f, f2, 12.0f, paint);
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        float f3 = rectF3.right;
        RectF rectF4 = clipRect;
        Intrinsics.checkNotNull(rectF4);
        float f4 = rectF4.top;
        Paint paint2 = clipRectCornerPaint;
        Intrinsics.checkNotNull(paint2);
        canvas.drawCircle(f3, f4, 12.0f, paint2);
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        float f5 = rectF5.left;
        RectF rectF6 = clipRect;
        Intrinsics.checkNotNull(rectF6);
        float f6 = rectF6.bottom;
        Paint paint3 = clipRectCornerPaint;
        Intrinsics.checkNotNull(paint3);
        canvas.drawCircle(f5, f6, 12.0f, paint3);
        RectF rectF7 = clipRect;
        Intrinsics.checkNotNull(rectF7);
        float f7 = rectF7.right;
        RectF rectF8 = clipRect;
        Intrinsics.checkNotNull(rectF8);
        float f8 = rectF8.bottom;
        Paint paint4 = clipRectCornerPaint;
        Intrinsics.checkNotNull(paint4);
        canvas.drawCircle(f7, f8, 12.0f, paint4);
    }

    // Bounds of the bitmap after the current matrix is applied
    private final RectF getMatrixRectF() {
        // With no bitmap the result is an all-zero rectangle. mapRect returns axis-aligned bounds,
        // so after rotate90 the width and height are swapped.
        RectF rect = new RectF();
        if (mBmpToCrop != null) {
            Bitmap bitmap = mBmpToCrop;
            Intrinsics.checkNotNull(bitmap);
            float width = bitmap.getWidth();
            Bitmap bitmap2 = mBmpToCrop;
            Intrinsics.checkNotNull(bitmap2);
            rect.set(0.0f, 0.0f, width, bitmap2.getHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Masking removes the pointer-index bits, so the second-finger actions match the plain
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP constants.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // ACTION_DOWN
            case MotionEvent.ACTION_DOWN:
                mood = DRAG;
                startPoint.set(event.getX(), event.getY());
                lastPoint.set(event.getX(), event.getY());
                // Stops a scrolling parent from taking over the gesture after it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The hit test is done once per gesture; later moves reuse touchPosition.
                touchPosition = detectTouchPosition(event.getX(), event.getY());
                // The snapshot is needed only when panning the image, since rectangle edits do not
                // touch the matrix.
                if (touchPosition == POS_OUT_OF_CLIP_RECT) {
                    currentMatrix.set(matrix);
                    break;
                }
                break;
            // ACTION_UP
            case MotionEvent.ACTION_UP:
                mood = NONE;
                isMove = false;
                break;
            // ACTION_MOVE
            case MotionEvent.ACTION_MOVE:
                // Any move, whether from a drag or a pinch, turns the guidelines on.
                isMove = true;
                if (mood == DRAG) {
                    if (touchPosition == POS_OUT_OF_CLIP_RECT) {
                        moveImage(event);
                    } else {
                        moveOrChangeClipRect(event);
                    }
                    // Runs after rectangle edits as well as image pans; the matrix is unchanged in
                    // the first case.
                    checkMatrixBounds();
                } else if (mood == ZOOM) {
                    float newDistance = calculateFingersSlideDistance(event);
                    // Moves with the fingers 10 px apart or less leave the matrix as it is;
                    // checkMoveScale still runs.
                    if (newDistance > 10.0f) {
                        float scale = newDistance / twoFingerDistanceBeforeZoom;
                        // Starting from the pinch-start snapshot means a spread from 200 px to 300
                        // px always yields exactly 1.5× that snapshot, however many move events
                        // arrive.
                        matrix.set(currentMatrix);
                        Intrinsics.checkNotNull(centerPointForZoom);
                        matrix.postScale(scale, scale, centerPointForZoom.x, centerPointForZoom.y);
                    }
                    // Scales back up if the pinch shrank the image below the view, then closes any
                    // edge gaps.
                    checkMoveScale();
                }
                // Updated after handling, so the next move's delta covers just one event; it uses
                // pointer 0's coordinates.
                lastPoint.set(event.getX(), event.getY());
                break;
            // ACTION_POINTER_DOWN
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to zoom. The snapshot and the pivot are taken only when
                // the fingers are more than 10 px apart.
                mood = ZOOM;
                twoFingerDistanceBeforeZoom = calculateFingersSlideDistance(event);
                if (twoFingerDistanceBeforeZoom > 10.0f) {
                    centerPointForZoom = calculateCenterPointForZoom(event);
                    currentMatrix.set(matrix);
                    break;
                }
                break;
            // ACTION_POINTER_UP
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture; the remaining finger does nothing until a
                // new ACTION_DOWN.
                mood = NONE;
                isMove = false;
                break;
        }
        invalidate();
        return true;
    }

    private final PointF calculateCenterPointForZoom(MotionEvent event) {
        // Reads only pointers 0 and 1, so any further fingers have no effect on the pivot.
        return new PointF((event.getX(1) + event.getX(0)) / 2, (event.getY(1) + event.getY(0)) / 2);
    }

    private final float calculateFingersSlideDistance(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1: dx 120 and dy 160 give 200.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt((double) ((x * x) + (y * y)));
    }


    private final void moveOrChangeClipRect(MotionEvent event) {
        // Uses the delta since the previous event, because each edge is moved incrementally from
        // its current value.
        float offsetX = event.getX() - lastPoint.x;
        float offsetY = event.getY() - lastPoint.y;
        // A corner moves its two edges, an edge band moves one, and the centre moves the whole
        // rectangle. POS_OUT_OF_CLIP_RECT never reaches this switch because onTouchEvent routes it
        // to moveImage.
        switch (touchPosition) {
            case 0:
                changeClipRectTop(offsetY);
                changeClipRectLeft(offsetX);
                break;
            case 1:
                changeClipRectTop(offsetY);
                changeClipRectRight(offsetX);
                break;
            case 2:
                changeClipRectBottom(offsetY);
                changeClipRectLeft(offsetX);
                break;
            case 3:
                changeClipRectBottom(offsetY);
                changeClipRectRight(offsetX);
                break;
            case 4:
                changeClipRectTop(offsetY);
                break;
            case 5:
                changeClipRectBottom(offsetY);
                break;
            case 6:
                changeClipRectLeft(offsetX);
                break;
            case 7:
                changeClipRectRight(offsetX);
                break;
            case 8:
                moveWholeClipRect(offsetX, offsetY);
                break;
        }
        // Final pass that clamps all four edges to the view after whichever edit ran.
        checkCropRectBounds();
    }

    // Moves the crop rectangle without resizing it, stopping at the view edges
    private final void moveWholeClipRect(float xOffset, float yOffset) {
        // Horizontal and vertical moves are clamped separately. A side that would pass the view
        // edge is pinned to it and the stored size is restored from it, so the rectangle stops
        // without shrinking. Left 10 with an offset of −30 gives left 0 and right 0 + clipWidth.
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float clipWidth = rectF.width();
        RectF rectF2 = clipRect;
        Intrinsics.checkNotNull(rectF2);
        float clipHeight = rectF2.height();
        RectF rectF3 = clipRect;
        Intrinsics.checkNotNull(rectF3);
        float newLeft = rectF3.left + xOffset;
        RectF rectF4 = clipRect;
        Intrinsics.checkNotNull(rectF4);
        float newRight = rectF4.right + xOffset;
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        float newTop = rectF5.top + yOffset;
        RectF rectF6 = clipRect;
        Intrinsics.checkNotNull(rectF6);
        float newBottom = rectF6.bottom + yOffset;
        RectF rectF7 = viewRectF;
        Intrinsics.checkNotNull(rectF7);
        if (newLeft < rectF7.left) {
            RectF rectF8 = clipRect;
            Intrinsics.checkNotNull(rectF8);
            RectF rectF9 = viewRectF;
            Intrinsics.checkNotNull(rectF9);
            rectF8.left = rectF9.left;
            RectF rectF10 = clipRect;
            Intrinsics.checkNotNull(rectF10);
            RectF rectF11 = clipRect;
            Intrinsics.checkNotNull(rectF11);
            rectF10.right = rectF11.left + clipWidth;
        } else {
            RectF rectF12 = viewRectF;
            Intrinsics.checkNotNull(rectF12);
            if (newRight > rectF12.right) {
                RectF rectF13 = clipRect;
                Intrinsics.checkNotNull(rectF13);
                RectF rectF14 = viewRectF;
                Intrinsics.checkNotNull(rectF14);
                rectF13.right = rectF14.right;
                RectF rectF15 = clipRect;
                Intrinsics.checkNotNull(rectF15);
                RectF rectF16 = clipRect;
                Intrinsics.checkNotNull(rectF16);
                rectF15.left = rectF16.right - clipWidth;
            } else {
                RectF rectF17 = clipRect;
                Intrinsics.checkNotNull(rectF17);
                rectF17.left += xOffset;
                RectF rectF18 = clipRect;
                Intrinsics.checkNotNull(rectF18);
                rectF18.right += xOffset;
            }
        }
        RectF rectF19 = viewRectF;
        Intrinsics.checkNotNull(rectF19);
        // The vertical part returns early from each branch; only an overshoot past the bottom
        // falls through to the last block.
        if (newTop < rectF19.top) {
            RectF rectF20 = clipRect;
            Intrinsics.checkNotNull(rectF20);
            RectF rectF21 = viewRectF;
            Intrinsics.checkNotNull(rectF21);
            rectF20.top = rectF21.top;
            RectF rectF22 = clipRect;
            Intrinsics.checkNotNull(rectF22);
            RectF rectF23 = clipRect;
            Intrinsics.checkNotNull(rectF23);
            rectF22.bottom = rectF23.top + clipHeight;
            return;
        }
        RectF rectF24 = viewRectF;
        Intrinsics.checkNotNull(rectF24);
        if (newBottom <= rectF24.bottom) {
            RectF rectF25 = clipRect;
            Intrinsics.checkNotNull(rectF25);
            rectF25.top += yOffset;
            RectF rectF26 = clipRect;
            Intrinsics.checkNotNull(rectF26);
            rectF26.bottom += yOffset;
            return;
        }
        RectF rectF27 = clipRect;
        Intrinsics.checkNotNull(rectF27);
        RectF rectF28 = viewRectF;
        Intrinsics.checkNotNull(rectF28);
        rectF27.bottom = rectF28.bottom;
        RectF rectF29 = clipRect;
        Intrinsics.checkNotNull(rectF29);
        RectF rectF30 = clipRect;
        Intrinsics.checkNotNull(rectF30);
        rectF29.top = rectF30.bottom - clipHeight;
    }

    /**
     * Like its three siblings, moves one edge by the delta, then clamps that edge to the view and
     * to the minimum size.
     */
    private final void changeClipRectLeft(float xOffset) {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        rectF.left += xOffset;
        preventClipRectLeftOverView();
    }

    private final void changeClipRectRight(float xOffset) {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        rectF.right += xOffset;
        preventClipRectRightOverView();
    }

    private final void changeClipRectTop(float yOffset) {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        rectF.top += yOffset;
        preventClipRectTopOverView();
    }

    private final void changeClipRectBottom(float yOffset) {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        rectF.bottom += yOffset;
        preventClipRectBottomOverView();
    }

    /**
     * Clamps left to the view first, then enforces the 60 px minimum width by pulling left back
     * from right. With right 300 and left dragged to 260, the width is 40, so left becomes 240.
     */
    private final void preventClipRectLeftOverView() {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float f = rectF.left;
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        if (f < rectF2.left) {
            RectF rectF3 = clipRect;
            Intrinsics.checkNotNull(rectF3);
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            rectF3.left = rectF4.left;
        }
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        if (rectF5.width() < BORDER_CORNER_LENGTH * 2) {
            RectF rectF6 = clipRect;
            Intrinsics.checkNotNull(rectF6);
            RectF rectF7 = clipRect;
            Intrinsics.checkNotNull(rectF7);
            rectF6.left = rectF7.right - (BORDER_CORNER_LENGTH * 2);
        }
    }

    /**
     * Mirror of the left clamp: with left 100 and right dragged to 130, right becomes 160.
     */
    private final void preventClipRectRightOverView() {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float f = rectF.right;
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        if (f > rectF2.right) {
            RectF rectF3 = clipRect;
            Intrinsics.checkNotNull(rectF3);
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            rectF3.right = rectF4.right;
        }
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        if (rectF5.width() < BORDER_CORNER_LENGTH * 2) {
            RectF rectF6 = clipRect;
            Intrinsics.checkNotNull(rectF6);
            RectF rectF7 = clipRect;
            Intrinsics.checkNotNull(rectF7);
            rectF6.right = rectF7.left + (BORDER_CORNER_LENGTH * 2);
        }
    }

    /**
     * Vertical counterpart of the left clamp; the minimum height is measured up from the bottom
     * edge.
     */
    private final void preventClipRectTopOverView() {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float f = rectF.top;
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        if (f < rectF2.top) {
            RectF rectF3 = clipRect;
            Intrinsics.checkNotNull(rectF3);
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            rectF3.top = rectF4.top;
        }
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        if (rectF5.height() < BORDER_CORNER_LENGTH * 2) {
            RectF rectF6 = clipRect;
            Intrinsics.checkNotNull(rectF6);
            RectF rectF7 = clipRect;
            Intrinsics.checkNotNull(rectF7);
            rectF6.top = rectF7.bottom - (BORDER_CORNER_LENGTH * 2);
        }
    }

    /**
     * Vertical counterpart of the right clamp; bottom is kept at least 60 px below top.
     */
    private final void preventClipRectBottomOverView() {
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        float f = rectF.bottom;
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        if (f > rectF2.bottom) {
            RectF rectF3 = clipRect;
            Intrinsics.checkNotNull(rectF3);
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            rectF3.bottom = rectF4.bottom;
        }
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        if (rectF5.height() < BORDER_CORNER_LENGTH * 2) {
            RectF rectF6 = clipRect;
            Intrinsics.checkNotNull(rectF6);
            RectF rectF7 = clipRect;
            Intrinsics.checkNotNull(rectF7);
            rectF6.bottom = rectF7.top + (BORDER_CORNER_LENGTH * 2);
        }
    }

    private final void moveImage(MotionEvent event) {
        // Uses the total offset from the down point applied to the snapshot. A down at (100, 100)
        // and a current point at (130, 90) give a translation of (30, −10) from the gesture-start
        // matrix.
        float offsetX = event.getX() - startPoint.x;
        float offsetY = event.getY() - startPoint.y;
        matrix.set(currentMatrix);
        matrix.postTranslate(offsetX, offsetY);
    }

    private final void checkCropRectBounds() {
        // Returns without change when clipRect is null; otherwise each edge is clamped to
        // viewRectF independently.
        RectF rectF = clipRect;
        if (rectF != null) {
            float f = rectF.top;
            RectF rectF2 = viewRectF;
            Intrinsics.checkNotNull(rectF2);
            if (f < rectF2.top) {
                RectF rectF3 = viewRectF;
                Intrinsics.checkNotNull(rectF3);
                rectF.top = rectF3.top;
            }
            float f2 = rectF.bottom;
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            if (f2 > rectF4.bottom) {
                RectF rectF5 = viewRectF;
                Intrinsics.checkNotNull(rectF5);
                rectF.bottom = rectF5.bottom;
            }
            float f3 = rectF.left;
            RectF rectF6 = viewRectF;
            Intrinsics.checkNotNull(rectF6);
            if (f3 < rectF6.left) {
                RectF rectF7 = viewRectF;
                Intrinsics.checkNotNull(rectF7);
                rectF.left = rectF7.left;
            }
            float f4 = rectF.right;
            RectF rectF8 = viewRectF;
            Intrinsics.checkNotNull(rectF8);
            if (f4 > rectF8.right) {
                RectF rectF9 = viewRectF;
                Intrinsics.checkNotNull(rectF9);
                rectF.right = rectF9.right;
            }
        }
    }

    // Translates the image so that it leaves no gap at the view edges
    private final void checkMatrixBounds() {
        float deltaX;
        float deltaX2;
        // A gap at the top gives an upward shift, but a gap at the bottom overrides it.
        // Horizontally, a gap at the right overrides one at the left. An image spanning x 50–1030
        // in a 1080 px view therefore gets +50 from the right check, not −50 from the left.
        float deltaY = 0.0f;
        RectF rect = getMatrixRectF();
        float f = rect.top;
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        if (f > rectF.top) {
            float f2 = rect.top;
            RectF rectF2 = viewRectF;
            Intrinsics.checkNotNull(rectF2);
            deltaY = -(f2 - rectF2.top);
        }
        float f3 = rect.bottom;
        RectF rectF3 = viewRectF;
        Intrinsics.checkNotNull(rectF3);
        if (f3 < rectF3.bottom) {
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            deltaY = rectF4.bottom - rect.bottom;
        }
        float f4 = rect.left;
        RectF rectF5 = viewRectF;
        Intrinsics.checkNotNull(rectF5);
        if (f4 > rectF5.left) {
            RectF rectF8 = viewRectF;
            Intrinsics.checkNotNull(rectF8);
            deltaX = -(rect.left - rectF8.left);
        } else {
            deltaX = 0.0f;
        }
        float f5 = rect.right;
        RectF rectF6 = viewRectF;
        Intrinsics.checkNotNull(rectF6);
        if (f5 < rectF6.right) {
            RectF rectF7 = viewRectF;
            Intrinsics.checkNotNull(rectF7);
            deltaX2 = rectF7.right - rect.right;
        } else {
            deltaX2 = deltaX;
        }
        matrix.postTranslate(deltaX2, deltaY);
    }

    // Scales the image up if it became smaller than the view
    private final void checkMoveScale() {
        // deltaScale never drops below 1, so this only enlarges. postScale has no pivot here, so
        // it scales about the view origin and leaves checkMatrixBounds to shift the image back. An
        // image 540 px wide in a 1080 px view gets 2.0.
        RectF rect = getMatrixRectF();
        float deltaScale = 1.0f;
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        if (rect.width() < rectF.width()) {
            RectF rectF2 = viewRectF;
            Intrinsics.checkNotNull(rectF2);
            deltaScale = Math.max(1.0f, rectF2.width() / rect.width());
        }
        RectF rectF3 = viewRectF;
        Intrinsics.checkNotNull(rectF3);
        if (rect.height() < rectF3.height()) {
            RectF rectF4 = viewRectF;
            Intrinsics.checkNotNull(rectF4);
            deltaScale = Math.max(deltaScale, rectF4.height() / rect.height());
        }
        matrix.postScale(deltaScale, deltaScale);
        checkMatrixBounds();
    }

    // Scales the image so that it covers the whole view
    private final void checkPositionScale() {
        // Unlike checkMoveScale this always scales, down as well as up. The larger ratio is used,
        // so both sides cover the view and one overhangs. A 500×1000 bitmap in a 1080×1920 view
        // gets max(2.16, 1.92) = 2.16, and a 2160×3840 bitmap gets 0.5.
        RectF rect = getMatrixRectF();
        RectF rectF = viewRectF;
        Intrinsics.checkNotNull(rectF);
        float widthScale = (float) ((double) rectF.width() / rect.width());
        RectF rectF2 = viewRectF;
        Intrinsics.checkNotNull(rectF2);
        float deltaScale = Math.max(widthScale, (float) ((double) rectF2.height() / rect.height()));
        matrix.postScale(deltaScale, deltaScale);
        checkMatrixBounds();
    }

    // Returns which part of the crop rectangle a touch hits, or POS_OUT_OF_CLIP_RECT
    private final int detectTouchPosition(float touchX, float touchY) {
        // The tests are ordered: interior first (more than 20 px inside every edge), then the edge
        // bands, then the corner squares. A touch 25 px inside an edge therefore counts as
        // POS_CENTER. With a rectangle of (100, 100, 980, 1820), a touch at (110, 500) fails the
        // interior test because 110 is not above 120.
        RectF rectF = clipRect;
        Intrinsics.checkNotNull(rectF);
        if (touchX > rectF.left + 20.0f) {
            RectF rectF2 = clipRect;
            Intrinsics.checkNotNull(rectF2);
            if (touchX < rectF2.right - 20.0f) {
                RectF rectF3 = clipRect;
                Intrinsics.checkNotNull(rectF3);
                if (touchY > rectF3.top + 20.0f) {
                    RectF rectF4 = clipRect;
                    Intrinsics.checkNotNull(rectF4);
                    if (touchY < rectF4.bottom - 20.0f) {
                        return POS_CENTER;
                    }
                }
            }
        }
        // Top and bottom bands run 20 px either side of the edge and stop 30 px short of each
        // corner.
        RectF rectF5 = clipRect;
        Intrinsics.checkNotNull(rectF5);
        if (touchX > rectF5.left + BORDER_CORNER_LENGTH) {
            RectF rectF6 = clipRect;
            Intrinsics.checkNotNull(rectF6);
            if (touchX < rectF6.right - BORDER_CORNER_LENGTH) {
                RectF rectF7 = clipRect;
                Intrinsics.checkNotNull(rectF7);
                if (touchY > rectF7.top - 20.0f) {
                    RectF rectF8 = clipRect;
                    Intrinsics.checkNotNull(rectF8);
                    if (touchY < rectF8.top + 20.0f) {
                        return POS_TOP;
                    }
                }
                RectF rectF9 = clipRect;
                Intrinsics.checkNotNull(rectF9);
                if (touchY > rectF9.bottom - 20.0f) {
                    RectF rectF10 = clipRect;
                    Intrinsics.checkNotNull(rectF10);
                    if (touchY < rectF10.bottom + 20.0f) {
                        return POS_BOTTOM;
                    }
                }
            }
        }
        // Left and right bands: with the rectangle above, a touch at (110, 500) has y between 130
        // and 1790 and x between 80 and 120, so it returns POS_LEFT.
        RectF rectF11 = clipRect;
        Intrinsics.checkNotNull(rectF11);
        if (touchY > rectF11.top + BORDER_CORNER_LENGTH) {
            RectF rectF12 = clipRect;
            Intrinsics.checkNotNull(rectF12);
            if (touchY < rectF12.bottom - BORDER_CORNER_LENGTH) {
                RectF rectF13 = clipRect;
                Intrinsics.checkNotNull(rectF13);
                if (touchX > rectF13.left - 20.0f) {
                    RectF rectF14 = clipRect;
                    Intrinsics.checkNotNull(rectF14);
                    if (touchX < rectF14.left + 20.0f) {
                        return POS_LEFT;
                    }
                }
                RectF rectF15 = clipRect;
                Intrinsics.checkNotNull(rectF15);
                if (touchX > rectF15.right - 20.0f) {
                    RectF rectF16 = clipRect;
                    Intrinsics.checkNotNull(rectF16);
                    if (touchX < rectF16.right + 20.0f) {
                        return POS_RIGHT;
                    }
                }
            }
        }
        // Corner squares reach 20 px outside and 30 px inside the corner. A touch at (105, 110)
        // misses the left band because 110 is not above 130, but it lands in the square x 80–130,
        // y 80–130 and returns POS_TOP_LEFT.
        RectF rectF17 = clipRect;
        Intrinsics.checkNotNull(rectF17);
        if (touchX > rectF17.left - 20.0f) {
            RectF rectF18 = clipRect;
            Intrinsics.checkNotNull(rectF18);
            if (touchX < rectF18.left + BORDER_CORNER_LENGTH) {
                RectF rectF19 = clipRect;
                Intrinsics.checkNotNull(rectF19);
                if (touchY > rectF19.top - 20.0f) {
                    RectF rectF20 = clipRect;
                    Intrinsics.checkNotNull(rectF20);
                    if (touchY < rectF20.top + BORDER_CORNER_LENGTH) {
                        return POS_TOP_LEFT;
                    }
                }
                RectF rectF21 = clipRect;
                Intrinsics.checkNotNull(rectF21);
                if (touchY > rectF21.bottom - BORDER_CORNER_LENGTH) {
                    RectF rectF22 = clipRect;
                    Intrinsics.checkNotNull(rectF22);
                    if (touchY < rectF22.bottom + 20.0f) {
                        return POS_BOTTOM_LEFT;
                    }
                }
            }
        }
        RectF rectF23 = clipRect;
        Intrinsics.checkNotNull(rectF23);
        if (touchX > rectF23.right - BORDER_CORNER_LENGTH) {
            RectF rectF24 = clipRect;
            Intrinsics.checkNotNull(rectF24);
            if (touchX < rectF24.right + 20.0f) {
                RectF rectF25 = clipRect;
                Intrinsics.checkNotNull(rectF25);
                if (touchY > rectF25.top - 20.0f) {
                    RectF rectF26 = clipRect;
                    Intrinsics.checkNotNull(rectF26);
                    if (touchY < rectF26.top + BORDER_CORNER_LENGTH) {
                        return POS_TOP_RIGHT;
                    }
                }
                RectF rectF27 = clipRect;
                Intrinsics.checkNotNull(rectF27);
                if (touchY > rectF27.bottom - BORDER_CORNER_LENGTH) {
                    RectF rectF28 = clipRect;
                    Intrinsics.checkNotNull(rectF28);
                    if (touchY < rectF28.bottom + 20.0f) {
                        return POS_BOTTOM_RIGHT;
                    }
                }
            }
        }
        // Anything else, including touches well outside the rectangle, pans the image instead.
        return POS_OUT_OF_CLIP_RECT;
    }

    /**
     * Has no members; the public constructor taking a DefaultConstructorMarker only calls the
     * private no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
