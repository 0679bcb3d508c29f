/*
 * Shows a captured photo that can be pinched, panned, flung and double-tapped to zoom, with OCR
 * word boxes or translated text lines drawn over it. The two gesture detectors change currentScale
 * and translateX/Y, and onDraw rebuilds the translate and scale matrices from those values on each
 * frame. Hit testing inverts the same matrices to map a tap back to image pixels. In box mode a
 * tapped word is selected and passed to the word listener. In translation mode the first draw
 * sends all OCR line text off for translation on a background thread, and later draws paint the
 * returned lines. The paint colours set by setTranslationMode are replaced whenever setImageBitmap
 * or startTranslation runs after it.
 */
package com.altatro.dict.camera;

import annotations.Nullable2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import com.altatro.dict.activity.dict.CapturePictureActivity;
import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;

import app.config.Decoder;
import app.config.DataCallback;

import ocr.analysis.OcrResultListener;

import app.ui2.OcrHitTester;
import app.ui2.AIChatHolder;

import app.audio.LanguageSettings;
import app.audio.DictLanguage;

import app.avatar.UiUtils;

public class ScalableMaskView extends AppCompatImageView {
    /**
     * Set by startTranslation and later used by drawTranslations for onReset and dismiss, so
     * startTranslation must run before any draw in translation mode.
     */
    CapturePictureActivity.DismissCallback progressDialog;
    GestureListener gestureListener = new GestureListener();
    GestureDetectorCompat gestureDetector;
    FlingRunnable flingRunnable = new FlingRunnable();
    OverScroller scroller;
    ScaleListener scaleListener = new ScaleListener();
    ScaleGestureDetector scaleDetector;
    private Paint textPaint;
    private Paint highlightPaint;
    Paint     bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Matrix    rotateMatrix = new Matrix();
    private Matrix    translateMatrix = new Matrix();
    private Matrix    scaleMatrix = new Matrix();
    private Bitmap    bitmap;
    /**
     * translationEnabled and drawTranslations are both set by setTranslationMode, and maskVisible
     * is set to the opposite, so box mode and text mode never draw together.
     */
    private boolean   translationEnabled, interactionEnabled = true, maskVisible = true;
    private float     maxTextSize, minTextSize;
    /**
     * Set once the translation request thread starts; nothing in this class clears it, so only one
     * request is made per view.
     */
    private volatile boolean translationRequested;
    private OcrResultListener wordClickListener;
    private RectF     imageRect = null;
    OCRTranslationWords selectedWords;
    OCRTranslationModel translationModel;
    float             minScale;
    private int       touchMode = MODE_ACTIVE;
    private boolean   drawTranslations = false;
    float             maxScale;
    float             translateX;
    float             translateY;
    /**
     * Offsets that centre the unscaled bitmap in the view; OCR rectangles are in bitmap pixels and
     * are shifted by these offsets when drawn.
     */
    float             offsetX;
    float             offsetY;
    boolean           compactLayout = false;
    boolean           noRectStyle = false;

    float             currentScale;
    boolean           zoomedByDoubleTap;
    ObjectAnimator    scaleAnimator;
    /**
     * Reused two-element buffer for the tap point, so hit testing allocates no array per tap.
     */
    private float[]   touchPoints = new float[2];
    private Matrix    inverseMatrix = new Matrix();
    /**
     * maxScale is this factor times the scale that fits the bitmap's other dimension to the view.
     */
    private static final float MAX_ZOOM_FACTOR = 1.5f;
    private static final int   MODE_IDLE        = 0;
    private static final int   MODE_ACTIVE      = 1;
    private View.OnClickListener clickListener;

    public ScalableMaskView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetectorCompat(context, gestureListener);
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Undoes the drawing transforms in reverse order (translate, then scale, then rotate) and then
     * subtracts the centring offset, turning a view tap into bitmap pixel coordinates for
     * OcrHitTester. It works only in box mode, and only after a draw has filled the three
     * matrices. It returns true whenever a word is found, but it updates the selection and
     * notifies only if a listener is set.
     */
    private boolean hitWordAt(float x, float y) {
        boolean handled = false;

        if (translationModel != null && !drawTranslations) {
            touchPoints[0] = x;
            touchPoints[1] = y;
            inverseMatrix.reset();
            translateMatrix.invert(inverseMatrix);
            inverseMatrix.mapPoints(touchPoints);  // inverse translation
            // invert overwrites inverseMatrix completely, so no reset is needed between the first
            // two inversions.
            scaleMatrix.invert(inverseMatrix);
            inverseMatrix.mapPoints(touchPoints);  // inverse scale
            inverseMatrix.reset();
            rotateMatrix.invert(inverseMatrix);
            inverseMatrix.mapPoints(touchPoints);  // inverse rotation
            touchPoints[0] -= offsetX;
            touchPoints[1] -= offsetY;

            OCRTranslationWords wordsInfo = OcrHitTester.findWordsAt(translationModel, (int) touchPoints[0], (int) touchPoints[1]);
            if (wordsInfo != null && wordClickListener != null) {
                wordClickListener.onWordResult(wordsInfo);
                selectedWords = wordsInfo;
                invalidate();
            }

            handled = wordsInfo != null;
        }
        return handled;
    }

    /**
     * Keeps one ObjectAnimator on this view, targeting the property whose name is decoded on first
     * use, and only changes its start and end values on later calls.
     */
    private ObjectAnimator animateScale(float from, float to) {
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(this, Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        scaleAnimator.setFloatValues(from, to);
        return scaleAnimator;
    }

      /**
       * Starts at maxTextSize and shrinks by one pixel per step until the measured text fits both
       * the width and the height of bounds, falling back to minTextSize. For example, with a max
       * of 48px and a 30px-tall box, it steps down until the glyph bounds are at most 30px high.
       * It leaves textPaint set to the last size it tried.
       */
      final float fitTextSize(String text, Rect bounds) {
        float   textSize = maxTextSize;
        Rect    textBounds = new Rect();

        textPaint.setTextSize(maxTextSize);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        while (textBounds.width() > bounds.width() || textBounds.height() > bounds.height()) {
            textSize--;
            if (textSize < minTextSize)
                return minTextSize;
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
        }

        return textSize;
    }

    /**
     * Matches by equal rectangle edges rather than by object identity, so a word found again by a
     * later hit test still counts as selected.
     */
    private boolean isSelectedWord(OCRTranslationWords wordsInfo) {
        if (selectedWords != null && wordsInfo != null) {
            Rect r1 = selectedWords.getRect();
            Rect r2 = wordsInfo.getRect();

            return r1.left == r2.left && r1.right == r2.right && r1.top == r2.top && r1.bottom == r2.bottom;
        }
        return false;
    }

    /**
     * Called on every setImageBitmap, so it replaces textPaint and drops any colour, alpha or
     * alignment applied earlier.
     */
    private void init() {
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getContext().getResources().getDisplayMetrics());
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getContext().getResources().getDisplayMetrics());

        textPaint = new Paint();
        textPaint.setColor(Color.BLUE);
        highlightPaint = new Paint();
        highlightPaint.setColor(Color.YELLOW);
        highlightPaint.setAlpha(60);
    }

    /**
     * Maps the drawable's intrinsic bounds through scale and then translate, the same order that
     * onDraw applies, giving the image's on-screen rectangle. The shown code reads imageRect only
     * to check it for null.
     */
    private void updateImageBounds() {
        if (getDrawable() == null)
            imageRect = null;
        else {
            if (imageRect == null)
                imageRect = new RectF();
            imageRect.left = 0;
            imageRect.right = getDrawable().getIntrinsicWidth();
            imageRect.top = 0;
            imageRect.bottom = getDrawable().getIntrinsicHeight();
            scaleMatrix.mapRect(imageRect);
            translateMatrix.mapRect(imageRect);
        }
    }

    /**
     * Picks the scale that fits the bitmap's wider-relative side to the view. For example, with a
     * 1080x1920 view and a 2160x1440 bitmap, the aspect 1.5 is above 0.5625, so minScale is 0.5
     * and maxScale is 1920/1440*1.5 = 2.0. The offsets are -540 and 240. It also resets the zoom
     * to minScale.
     */
    private void computeFitScale() {
        if (bitmap != null) {
            offsetX = (getWidth() - bitmap.getWidth()) / 2f;
            offsetY = (getHeight() - bitmap.getHeight()) / 2f;

            if ((float) bitmap.getWidth() / bitmap.getHeight() > (float) getWidth() / getHeight()) {
                minScale = (float) getWidth() / bitmap.getWidth();
                maxScale = (float) getHeight() / bitmap.getHeight() * MAX_ZOOM_FACTOR;
            } else {
                minScale = (float) getHeight() / bitmap.getHeight();
                maxScale = (float) getWidth() / bitmap.getWidth() * MAX_ZOOM_FACTOR;
            }
            currentScale = minScale;
        }
    }

    /**
     * Also replaces textPaint with a translucent blue anti-aliased paint, undoing any text-mode
     * colours.
     */
    private void setTranslationModel(OCRTranslationModel translationModel) {
        this.translationModel = translationModel;
        textPaint = new Paint();
        textPaint.setColor(Color.BLUE);
        textPaint.setAlpha(60);     // 0 to 255
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        postInvalidate();
    }

    /**
     * The first call in translation mode does no drawing; it only starts the request and returns,
     * and the result arrives by postInvalidate. Later calls rotate the canvas by the model's text
     * angle, fill the whole canvas with a parsed colour that hides the photo, and draw each
     * non-empty translated line.
     */
    private void drawTranslations(Canvas canvas) {
        int imageWidth, imageHeight;
        if (getDrawable() != null && translationEnabled) {
            if (!translationRequested) {
                translationRequested = true;
                progressDialog.onReset();
                new Thread(() -> {
                    final DictLanguage dictLanguage = LanguageSettings.parseLevel(LanguageSettings.getLevelLabel());
                    StringBuilder textBuilder = new StringBuilder();
                    for (OCRTranslationLine line : translationModel.lines) {
                        // Lines are joined with newlines so the reply can be split back into one
                        // part per OCR line.
                        textBuilder.append(line.text.replace(Decoder.decode(new byte[]{}, new byte[]{}), "")).append("\n");
                    }

                    AIChatHolder.requestTranslation(dictLanguage.getCode(), Decoder.decode(new byte[]{}, new byte[]{}), textBuilder.toString(), AIChatHolder.Mode.DEFAULT, 0, new DataCallback<AIChatHolder.AIChatPendingItem>() {
                        @Override
                        public void onResult(AIChatHolder.AIChatPendingItem result) {
                            String [] textLines = result.content.split("\n");
                            String [] textWords = result.content.split(Decoder.decode(new byte[]{}, new byte[]{}));
                            // keep whichever split yields more parts
                            textLines = textLines.length > textWords.length ? textLines : textWords;
                            int space = 0;
                            // Holds lines.length - 1, so the loop below visits every line, and the
                            // pre-increment at the average turns it back into the line count.
                            int linesSize = translationModel.lines.length-1;
                            Rect previous = translationModel.lines[0].getLineRect();
                            for (int i = 0; i < linesSize + 1; i++) {
                                OCRTranslationLine line = translationModel.lines[i];
                                // If the reply has fewer parts than there are lines, the index
                                // error is caught, and that line keeps its old text and adds no
                                // spacing.
                                try {
                                    String translatedText = textLines[i];
                                    line.trans = translatedText.replace(Decoder.decode(new byte[]{}, new byte[]{}),"");
                                    Rect current = line.getLineRect();
                                    line.textSize = fitTextSize(translatedText, line.getLineRect());
                                    int z = current.top - previous.top;
                                    space = space + (z > 0 ? z : 0);
                                    previous = current;
                                } catch (IndexOutOfBoundsException e) {
                                };
                            }
                            int averageSpacing = space / ++linesSize;
                            // Dense multi-line text (an average gap under 30px) switches to the
                            // stacked layout; noRectStyle is set to match so the stacked branch is
                            // used when drawing.
                            compactLayout = linesSize > 1 && averageSpacing < 30;
                            noRectStyle = compactLayout;
                            // The callback may not be on the UI thread, which is why it redraws
                            // with postInvalidate rather than invalidate.
                            progressDialog.dismiss();
                            postInvalidate();
                        }

                        @Override
                        public void onFailure(int code, Exception ex) {
                            progressDialog.dismiss();
                            postInvalidate();
                        }
                    });
                }).start();
                return;
            }

            imageWidth = getDrawable().getIntrinsicWidth();
            imageHeight = getDrawable().getIntrinsicHeight();

            rotateMatrix.reset();
            rotateMatrix.preRotate(translationModel.textAngle, translateX + imageWidth / 2, translateY + imageHeight / 2);
            canvas.save();
            canvas.concat(rotateMatrix);
            canvas.drawColor(Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{})));
            float top;
            if (compactLayout && noRectStyle) {
                // Stacked layout ignores OCR positions: each line's baseline sits one font height
                // below the previous line plus 2dp, starting 16dp in from the top-left.
                float topCoord = UiUtils.dpToPx(getContext(), 16), leftCoord = UiUtils.dpToPx(getContext(), 16);
                float lineSpace = UiUtils.dpToPx(getContext(), 2);
                for (OCRTranslationLine line : translationModel.lines) {
                    if (!TextUtils.isEmpty(line.trans)) {
                        textPaint.setTextSize(line.textSize);
                        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
                        top = topCoord + (metrics.bottom - metrics.top);
                        canvas.drawText(line.trans, leftCoord, top, textPaint);
                        topCoord = top + lineSpace;
                    }
                }
            }
            else {
                for (OCRTranslationLine line : translationModel.lines) {
                    if (!TextUtils.isEmpty(line.trans)) {
                        textPaint.setTextSize(line.textSize);
                        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
                        Rect bounds = line.getLineRect();
                        // Centres the text vertically in the OCR line rect: rect middle plus half
                        // the font height minus its descent. For example, top 100 and height 40
                        // with metrics top -30 and bottom 8 give 100 + 20 + 19 - 8 = 131.
                        top = bounds.top + bounds.height() / 2 + (metrics.bottom - metrics.top) / 2 - metrics.bottom;
                        canvas.drawText(line.trans, bounds.left + offsetX, top + offsetY, textPaint);
                    }
                }
            }
            canvas.restore();
        }
    }

    /**
     * Draws every OCR word rectangle, shifted by the centring offsets and rotated about the image
     * centre. The selected word uses the yellow highlight paint and all others use textPaint.
     * onDraw only calls this when translationModel is non-null.
     */
    private void drawWordBoxes(Canvas canvas) {
        int imageWidth, imageHeight;
        if (getDrawable() != null) {
            if (maskVisible) {
                imageWidth = getDrawable().getIntrinsicWidth();
                imageHeight = getDrawable().getIntrinsicHeight();

                rotateMatrix.reset();
                rotateMatrix.preRotate(translationModel.textAngle, offsetX + imageWidth / 2, offsetY + imageHeight / 2);
                canvas.save();
                canvas.concat(rotateMatrix);
                Rect rect;
                for (OCRTranslationLine line : translationModel.lines) {
                    for (OCRTranslationWords words : line.words) {
                        rect = words.getRect();
                        rect = new Rect((int) (rect.left + offsetX), (int) (rect.top + offsetY), (int) (rect.right + offsetX), (int) (rect.bottom + offsetY));
                        if (isSelectedWord(words))
                            canvas.drawRect(rect, highlightPaint);
                        else
                            canvas.drawRect(rect, textPaint);
                    }
                }
                canvas.restore();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pan is weighted by how far the zoom is between min and max, so at minScale panning has
        // no effect. For example, with min 0.5, max 2 and current 1.25, the ratio is 0.5, and a
        // translateX of 100 shifts the image by 50px.
        float currentScaleRatio = (currentScale - minScale) / (maxScale - minScale);
        float translateXRatio = currentScaleRatio * translateX;
        float translateYRatio = currentScaleRatio * translateY;

        canvas.save();

        // translate
        translateMatrix.reset();
        translateMatrix.postTranslate(translateXRatio, translateYRatio);
        canvas.concat(translateMatrix);

        // scale
        scaleMatrix.reset();
        // Scaling pivots on the view centre, and the bitmap is drawn at the centring offset, so at
        // minScale the image sits centred and fitted.
        scaleMatrix.postScale(currentScale, currentScale, getWidth() / 2f, getHeight() / 2f);
        canvas.concat(scaleMatrix);
        if (bitmap != null)
            canvas.drawBitmap(bitmap, offsetX, offsetY, bitmapPaint);
        updateImageBounds();
        if (interactionEnabled && translationModel != null) {
            if (drawTranslations)
                drawTranslations(canvas);
            else
                drawWordBoxes(canvas);
        }
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resizing resets the zoom to minScale.
        computeFitScale();
    }

    /**
     * Limits the pan to half of how far the bitmap at maxScale overflows the view. For example, a
     * 2160px-wide bitmap at 2.0 in a 1080px view gives (4320 - 1080) / 2 = 1620, so translateX
     * stays within [-1620, 1620]. It needs a non-null bitmap.
     */
    private void clampTranslation() {
        translateX = Math.min(translateX, (bitmap.getWidth() * maxScale - getWidth()) / 2);
        translateX = Math.max(translateX, -(bitmap.getWidth() * maxScale - getWidth()) / 2);
        translateY = Math.min(translateY, (bitmap.getHeight() * maxScale - getHeight()) / 2);
        translateY = Math.max(translateY, -(bitmap.getHeight() * maxScale - getHeight()) / 2);
    }

    /**
     * Builds a rotated, filtered copy of the current bitmap (so one must be set) and passes it
     * through the overridden setImageBitmap, which re-runs init and the fit. The first call goes
     * to super, so clearing the image skips that reset.
     */
    public void rotateBitmap(int rotate) {
        super.setImageBitmap(null);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
        computeFitScale();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getDrawable() == null)
            return true;

        // The pinch detector sees every event, and the tap, scroll and fling detector is skipped
        // while a pinch is in progress, so dragging two fingers does not also pan.
        boolean result = scaleDetector.onTouchEvent(ev);

        if (!scaleDetector.isInProgress())
            result = gestureDetector.onTouchEvent(ev);

        return result;
    }

    public boolean isTranslationEnabled() {
        return translationEnabled;
    }

    /**
     * After a translation result noRectStyle equals compactLayout, so this returns true only once
     * setShowNoRectStyle(false) is called on a compact layout.
     */
    public boolean isCompactLayout() {
        return compactLayout && !noRectStyle;
    }

    public boolean isInteractionEnabled() {
        return interactionEnabled;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public void setCurrentScale(float scale) {
        currentScale = scale;
        invalidate();
    }

    public void setInteractionEnabled(boolean interactionEnabled) {
        this.interactionEnabled = interactionEnabled;
        invalidate();
    }

    public void clearSelection() {
        if (selectedWords != null) {
            selectedWords = null;
            invalidate();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        init();
        this.bitmap = bitmap;
        computeFitScale();
        super.setImageBitmap(bitmap);
        invalidate();
    }

    /**
     * The listener is kept here instead of being passed to View, so clicks reach it only through
     * onSingleTapConfirmed.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setOnWordClick(OcrResultListener listener) {
        this.wordClickListener = listener;
    }

    public void setShowNoRectStyle(boolean enabled) {
        noRectStyle = enabled;
        postInvalidate();
    }

    /**
     * Stores the progress callback for the later translation request and installs the model; the
     * callback is dismissed straight away here, and drawTranslations resets and dismisses it
     * again.
     */
    public void startTranslation(OCRTranslationModel ocrTranslationModel, CapturePictureActivity.DismissCallback callback) {
        progressDialog = callback;
        setTranslationModel(ocrTranslationModel);
        callback.dismiss();
    }

    /**
     * Text mode uses an opaque white left-aligned paint, and box mode returns to translucent blue.
     * Hiding the mask makes every single tap go to the click listener.
     */
    public void setTranslationMode(boolean transMode) {
        translationEnabled = transMode;
        drawTranslations = transMode;
        maskVisible = !transMode;

        if (textPaint != null) {
            if (transMode) {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setAlpha(255);
            } else {
                textPaint.setColor(Color.BLUE);
                textPaint.setAlpha(60);
            }
        }

        invalidate();
    }

    private class GestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {


        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            if (currentScale > minScale) {
                translateX -= v;
                translateY -= v1;
                clampTranslation();
                invalidate();
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            if (currentScale > minScale) {
                // Flings within the same bounds that clampTranslation enforces, with 100px of
                // overscroll allowed on each axis, and FlingRunnable then moves the pan each
                // frame.
                scroller.fling((int) translateX, (int) translateY, (int) v, (int) v1, -(int) ((bitmap.getWidth() * maxScale - getWidth()) / 2), (int) ((bitmap.getWidth() * maxScale - getWidth()) / 2), -(int) ((bitmap.getHeight() * maxScale - getHeight()) / 2), (int) ((bitmap.getHeight() * maxScale - getHeight()) / 2), 100, 100);
                ViewCompat.postOnAnimation(ScalableMaskView.this, flingRunnable);
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            // When boxes are hidden, no image bounds were computed, or the touch mode is idle,
            // every tap goes to the click listener; otherwise a tap that hits no word goes to it.
            if (!maskVisible || imageRect == null || touchMode == MODE_IDLE) {
                if (clickListener != null)
                    clickListener.onClick(ScalableMaskView.this);
                return false;
            }

            if (!hitWordAt(motionEvent.getX(), motionEvent.getY())) {
                if (clickListener != null)
                     clickListener.onClick(ScalableMaskView.this);
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            // Scales within 0.1 of minScale count as zoomed out, so a double tap zooms in; any
            // other scale zooms back to min.
            zoomedByDoubleTap = !(currentScale - minScale > 0.1f);
            if (zoomedByDoubleTap) {
                // Chooses the pan that keeps the tapped point under the finger while scaling about
                // the centre. For example, a tap 200px right of centre, going from 0.5 to 2.0,
                // gives 200 * (1 - 4) = -600, which is then clamped.
                translateX = (motionEvent.getX() - getWidth() / 2f) * (1 - (maxScale / currentScale));
                translateY = (motionEvent.getY() - getHeight() / 2f) * (1 - (maxScale / currentScale));
                clampTranslation();
                animateScale(currentScale, maxScale).start();
            }
            else
                animateScale(currentScale, minScale).start();
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent motionEvent) {
            return false;
        }
    }

    private class FlingRunnable implements Runnable {
        @Override
        public void run() {
            // Reposts itself every animation frame until the scroller reports that the fling has
            // finished; the position comes from the scroller's own bounds, so no clamping is
            // needed here.
            if (scroller.computeScrollOffset()) {
                translateX = scroller.getCurrX();
                translateY = scroller.getCurrY();
                invalidate();
                ViewCompat.postOnAnimation(ScalableMaskView.this, this);
            }
        }
    }

    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * The scale captured when the pinch began; each onScale multiplies it rather than the
         * running value.
         */
        float previousScale;

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            currentScale = previousScale * scaleGestureDetector.getScaleFactor();
            currentScale = Math.max(minScale, Math.min(maxScale, currentScale));
            invalidate();
            // Returning false keeps the detector's span at the pinch start, so getScaleFactor is
            // cumulative since onScaleBegin. For example, starting at 1.0 with a factor of 1.8 and
            // a maxScale of 1.5 gives 1.5.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            previousScale = currentScale;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

        }
    }

}
