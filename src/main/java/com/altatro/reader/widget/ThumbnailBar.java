/*
 * A seek bar that paints a strip of page thumbnails taken from PdfMgr, plus a larger highlighted
 * thumbnail for the current progress. onDraw drives the work. computeDimensions fixes the pixel
 * sizes, loadThumbnails fills the list once per page count and sets the bar maximum, then each
 * thumbnail is drawn with a border and the highlight is placed over the slot that matches the
 * progress. setPageMaxSize supplies the page count and clears the list, so the next draw reloads
 * it. onDraw and onMeasure are synchronized on the view.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import app.pdf.PdfMgr;

public class ThumbnailBar extends AppCompatSeekBar {

    /**
     * While this is zero, loadThumbnails returns early and nothing is drawn, until setPageMaxSize
     * gives a count.
     */
    private int pageCount = 0;
    /**
     * Thumbnails in strip order. Null or recycled entries are skipped when drawing.
     */
    List<Bitmap> thumbnails = new ArrayList<Bitmap>();
    SparseArray<Rect> thumbRects = new SparseArray<Rect>();
    SparseArray<Rect> highlightRects = new SparseArray<Rect>();
    Paint thumbPaint = new Paint();

    Paint borderPaint = new Paint();//新建一个画笔
    int thumbWidth = 0;
    int thumbHeight = 0;
    int highlightWidth = 0;
    int highlightHeight = 0;
    int thumbGap = 0;
    int horizontalPadding = 0;
    int thumbTop = 0;
    int highlightTop = 0;

    public ThumbnailBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    public ThumbnailBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ThumbnailBar(Context context) {
        super(context);
        initPaints(context);
    }

    public static int dpToPx(
            final Context context, final double dp) {
        final float scale = context.getResources()
                .getDisplayMetrics()
                .density;
        // Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 17 dp at
        // density 1.5 gives 25.5 + 0.5 = 26.0, so 26 px.
        final double pixels = dp * scale + 0.5d;

        return (int) pixels;
    }

    void initPaints(Context context) {
        // The color string comes from CipherUtil.decrypt and is parsed by Color.parseColor. This
        // single 2-pixel stroke-only paint outlines both the thumbnails and the highlight.
        borderPaint.setColor(Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        borderPaint.setStrokeWidth(2);//设置画笔像素
        borderPaint.setStyle(Paint.Style.STROKE);//设置画笔为空心模式
    }

    public static class NoOpSeekBarListener implements
            OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(
                SeekBar seekBar, int progress,
                boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(
                SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(
                SeekBar seekBar) {
        }
    }

    void loadThumbnails() {
        // Returns once the list is filled, so it is built only once until setPageMaxSize clears
        // it.
        if (thumbnails.size() > 0) {
            return;
        }

        if (pageCount == 0) {
            return;
        }
        // Sizes stay zero until computeDimensions has run.
        if (thumbWidth == 0 || thumbHeight == 0) {
            return;
        }
        // Counts how many slots of thumbWidth plus thumbGap fit between the paddings. Adding one
        // gap makes up for the last slot having no trailing gap. Example: width 300, padding 30,
        // gap 6 and thumb 34 give (300 - 60 + 6) / 40 = 6 slots.
        int needBitmapCount = (getMeasuredWidth() - horizontalPadding * 2 + thumbGap) / (thumbGap + thumbWidth);
        if (needBitmapCount >= pageCount) {
            for (int i = 0; i < pageCount; ++i) {
                thumbnails.add(PdfMgr.instance.getScaledBitmap(i, thumbWidth, thumbHeight));
            }
        } else {
            // Example: 20 pages and 6 slots give step 3, which samples pages 0, 3, 6, 9, 12 and 15
            // and stops at 6 thumbnails.
            int step = pageCount / needBitmapCount;
            if (step >= 2) {
                for (int i = 0; i < pageCount; i += step) {
                    thumbnails.add(PdfMgr.instance.getScaledBitmap(i, thumbWidth, thumbHeight));
                    if (thumbnails.size() == needBitmapCount) {
                        break;
                    }
                }
            } else {
                // When the step would be 1, the first pages are shown in order. For example, 10
                // pages and 6 slots show pages 0 to 5.
                for (int i = 0; i < needBitmapCount; ++i) {
                    thumbnails.add(PdfMgr.instance.getScaledBitmap(i, thumbWidth, thumbHeight));
                }
            }
        }
        // Progress runs from 0 to pageCount, and getCurrentDisplayIndex maps it back to a slot.
        setMax(pageCount);
        this.requestLayout();
    }

    int getCurrentDisplayIndex() {
        // Scales progress to a slot index. For example, progress 10 of max 20 with 6 thumbnails
        // gives 3. Progress equal to max would give 6, so it is clamped to the last slot, 5.
        int currentIndex = (int) (1.0f * getProgress() / getMax() * thumbnails.size());
        return currentIndex >= thumbnails.size() ? thumbnails.size() - 1 : currentIndex;
    }

    void computeDimensions() {
        // Runs its body only on the first draw, because thumbWidth is nonzero afterwards. The
        // vertical offsets therefore use the height measured at that moment, clamped at 0 when the
        // view is shorter than the bitmap.
        if (thumbWidth == 0) {
            horizontalPadding = dpToPx(getContext(), 15);
            thumbGap = dpToPx(getContext(), 3);
            thumbHeight = dpToPx(getContext(), 22);
            thumbWidth = dpToPx(getContext(), 17);
            highlightWidth = dpToPx(getContext(), 26);
            highlightHeight = dpToPx(getContext(), 33);
            thumbTop = Math.max(0, (getMeasuredHeight() - thumbHeight) / 2);
            highlightTop = Math.max(0, (getMeasuredHeight() - highlightHeight) / 2);
        }
    }

    Bitmap getHighlightBitmap(int pageid) {
        return PdfMgr.instance.getScaledBitmap(pageid, highlightWidth, highlightHeight);
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        computeDimensions();
        loadThumbnails();
        if (thumbnails.isEmpty()) {
            return;
        }

        for (int i = 0; i < thumbnails.size(); ++i) {
            // The border is drawn first, so the bitmap paints over its interior. The bitmap's left
            // edge equals the one computeRect uses.
            canvas.drawRect(computeRect(i, false), borderPaint);
            try {
                Bitmap thumbnail = thumbnails.get(i);
                if (thumbnail != null && !thumbnail.isRecycled()) {
                    canvas.drawBitmap(thumbnail, horizontalPadding + i * (thumbGap + thumbWidth), thumbTop, thumbPaint);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The highlight bitmap is fetched on each draw for the exact page given by progress, while
        // its position comes from the sampled slot index.
        int page = getProgress();
        canvas.drawRect(computeRect(getCurrentDisplayIndex(), true), borderPaint);
        // Clamped so the wider highlight stays inside the right padding. This matches the left
        // edge computeRect uses for highlights.
        int left = Math.min(horizontalPadding + getCurrentDisplayIndex() * (thumbGap + thumbWidth), getMeasuredWidth() - highlightWidth - horizontalPadding);
        canvas.drawBitmap(getHighlightBitmap(page), left, highlightTop, thumbPaint);
    }

    @Override
    synchronized protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (thumbnails.size() > 0) {
            // Once thumbnails exist, the width shrinks to fit them. With 6 thumbs of 34, gap 6 and
            // padding 30, that is 60 + 204 + 30 = 294.
            setMeasuredDimension(horizontalPadding * 2 + thumbnails.size() * thumbWidth + (thumbnails.size() - 1) * thumbGap, heightMeasureSpec);
        }
    }

    public void setPageMaxSize(int pageCount) {
        this.pageCount = pageCount;
        this.thumbnails.clear();
        invalidate();
    }

    Rect computeRect(int index, boolean highlight) {
        // Rectangles are cached per index and not rebuilt, so each one keeps the sizes and
        // measured width from its first call.
        SparseArray<Rect> map = highlight ? highlightRects : thumbRects;
        Rect result = map.get(index);
        if (result != null) {
            return result;
        }

        if (highlight) {
            int left = Math.min(horizontalPadding + index * (thumbGap + thumbWidth), getMeasuredWidth() - highlightWidth - horizontalPadding);
            result = new Rect(left, highlightTop, left + highlightWidth, highlightTop + highlightHeight);//计算矩形框区域
        } else {
            int left = horizontalPadding + index * (thumbGap + thumbWidth);
            result = new Rect(left, thumbTop, left + thumbWidth, thumbTop + thumbHeight);
        }
        map.put(index, result);
        return result;
    }
}
