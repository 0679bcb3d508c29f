/*
 * Stand-in for the MuPDF page view (part of the MuPDF stand-in: the native renderer can't be had).
 * It draws what MuPDFCore.drawPage puts in its bitmap; selection and annotation editing, which
 * need the renderer's text and annotation data, keep only their state.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class PageView extends View {

    /** Told when the page's selection menu is to open or close. */
    public interface onActionMenuListener {
        void closeActionMenu();

        void openActionMenu(float x, float y, boolean isTextAnnotation, String text, String annotation);
    }

    protected final MuPDFCore core;
    protected final int page;
    protected final onActionMenuListener menuListener;
    protected boolean textSelected;
    private Bitmap bitmap;

    public PageView(Context context, MuPDFCore core, int page, onActionMenuListener menuListener) {
        super(context);
        this.core = core;
        this.page = page;
        this.menuListener = menuListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmap = w > 0 && h > 0 ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            core.drawPage(bitmap, page, getWidth(), getHeight(), 0, 0, getWidth(), getHeight(), null);
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    public void deselectText() {
        textSelected = false;
        if (menuListener != null) {
            menuListener.closeActionMenu();
        }
    }

    public void deleteSelectedAnnotation() {
    }
}
