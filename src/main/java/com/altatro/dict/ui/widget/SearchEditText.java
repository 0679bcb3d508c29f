/*
 * Search field that accepts a dropped text item: it replaces its content with the text, moves the
 * cursor to the end and, 100 ms later, sends an Enter key press. It also forwards the back key and
 * text changes to one listener. setTextSilent lets code change the text without that listener
 * seeing it.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.crypto.CipherUtil;

import app.avatar.AppExecutor;

public class SearchEditText extends EditText implements View.OnDragListener {
    public SearchEditText(Context context) {
        super(context);
        this.setOnDragListener(this);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Accepting the drag only when the description carries the expected MIME type
                // keeps other drops away from this view.
                if (event.getClipDescription() != null && event.getClipDescription().hasMimeType(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                break;
            case DragEvent.ACTION_DROP:
                try {
                    // Only the first clip item is used; a missing item or text throws, which is
                    // caught and ends with false.
                    String text = event.getClipData().getItemAt(0).getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        this.setText(text);
                        this.setSelection(text.length());
                        // Posted to the main handler so the Enter press follows the text update.
                        AppExecutor.mainHandler.postDelayed(SearchEditText.this::onDrop, 100);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    private void onDrop() {
        // Only a key-down Enter is dispatched, with no matching key-up.
        dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The listener hears the back key before the keyboard does, and the event still goes on to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(listener != null) {
                listener.onBackButtonClicked();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        if (text != null && listener != null && !skipTextChangedEvent) {
            listener.onTextChanged(text.toString());
        }
    }

    private OnTextChangedListener listener;

    private boolean skipTextChangedEvent = false;

    public void setTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }


    /**
     * The flag is up only around setText, so the change callbacks fired during that call are
     * skipped.
     */
    public void setTextSilent(String text) {
        skipTextChangedEvent = true;
        setText(text);
        skipTextChangedEvent = false;
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnDragListener(this);
    }


    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnDragListener(this);
    }
}
