/*
 * Stand-in for MuPDF's reader view with ink drawing (part of the MuPDF stand-in). Drawing modes,
 * pen and eraser settings are kept; ink strokes need the renderer, so there are none to save.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Adapter;

import app.prefs.DictionaryProvider;

public class MuPDFReaderView extends ReaderView {

    public enum Mode { Viewing, Drawing }

    /** The screen that looks up words tapped in a page. */
    public static DictionaryProvider dictCallback;

    public boolean isInkChannel;

    private MuPDFReaderViewListener listener;
    private Mode mode = Mode.Viewing;
    private float paintStrokeWidth;
    private boolean eraserMode;
    private int inkColor = Color.RED;

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setPaintStrockWidth(float width) {
        this.paintStrokeWidth = width;
    }

    public void setEraserMode(boolean eraserMode) {
        this.eraserMode = eraserMode;
    }

    public void setInkColor(int color) {
        this.inkColor = color;
    }

    /** Ink on e-ink screens is drawn in black. */
    public void configInkColor() {
        if (isInkChannel) {
            inkColor = Color.BLACK;
        }
    }

    public boolean hasChanges() {
        Adapter adapter = getAdapter();
        return adapter instanceof MuPDFPageAdapter && ((MuPDFPageAdapter) adapter).getCore().hasChanges();
    }

    /** Writes the document's changes, then calls back. */
    public void saveChanges(ICallBack callBack) {
        Adapter adapter = getAdapter();
        if (adapter instanceof MuPDFPageAdapter) {
            ((MuPDFPageAdapter) adapter).getCore().resetDirty();
        }
        callBack.result();
    }

    @Override
    protected void onMoveToChild(int index) {
        if (listener != null) {
            listener.onMoveToChild(index);
        }
    }

    @Override
    protected void onTapMainDocArea() {
        if (listener != null) {
            listener.onTapMainDocArea();
        }
    }
}
