/*
 * Passes each non-empty text selection in this field to a listener as a string, so a selected word
 * can be acted on.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that reports the text the user selects to its listener. */
public class EditTextCursorWatcher extends AppCompatEditText {

    public interface onTextSelectListener {
        void onTextSelect(EditText editText, String selection);
    }

    private onTextSelectListener listener;

    public EditTextCursorWatcher(Context context) {
        super(context);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextCursorWatcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(onTextSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A plain caret move gives equal ends and is skipped, so the listener hears only real
        // selections.
        if (listener != null && selStart != selEnd && getText() != null) {
            // A selection made backwards has its start after its end, so min and max put the ends
            // in order. For example, ends 9 and 4 give the characters from 4 up to 8.
            listener.onTextSelect(this, getText().subSequence(Math.min(selStart, selEnd), Math.max(selStart, selEnd)).toString());
        }
    }
}
