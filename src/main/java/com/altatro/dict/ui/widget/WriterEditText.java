/*
 * Extends the edit text with a writing-assistant menu, a chunked text-reveal animation and display
 * of grammar-check results. addContextMenu builds the custom items, both for the selection action
 * mode (through actionCallback) and for a PopupMenu opened by selectAllAndShowAction, and every
 * item click is forwarded to the single callback field. appendTextWithRevealAnimation and
 * characterAdder share mIndex, rawText and mHandler, appending the text a slice at a time until
 * AppendCallback fires. rawText is also written by setGrammarCheckResult and setRawText.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.R;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.ui2.ToastUtils;

import org.json.JSONException;

public class WriterEditText extends AppCompatEditText {
    /**
     * The ids 100 to 105 fall inside 0..1000, so onPrepareActionMode never hides these items.
     */
    public static final int MENU_WRITER_GRAMMAR = 100;
    public static final int MENU_WRITER_TONE = 101;
    public static final int MENU_WRITER_COMPLETE = 102;
    public static final int MENU_WRITER_SUMMARY = 103;
    public static final int MENU_WRITER_TRANS = 104;
    public static final int MENU_SEARCH_DICT = 105;
    /**
     * Receives every custom item click; while it is null, each click returns false.
     */
    public WriterEditTextCallbacks callback;
    /**
     * Next unappended position in rawText; reset to 0 at the start of each reveal.
     */
    private int mIndex;
    /**
     * With 20 chars per step and 35 ms between steps, a 45-char text is appended as 20, 20 and 5
     * chars, and a fourth run then calls onComplete, about 140 ms in total.
     */
    private int appendLength = 20;
    private int appendDelay = 35;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * view.
     */
    private Handler mHandler = new Handler();
    public CharSequence rawText;

    public WriterEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public WriterEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WriterEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The search-dictionary item is added only for the selection action mode, not for the popup;
     * every listener just forwards to callback.
     */
    private void addContextMenu(Menu menu, boolean fromPopup) {
        if (!fromPopup) {
            menu.add(0, MENU_SEARCH_DICT, 0, JniApi.getAppContext().getString(R.string.writer_search_dict)).setOnMenuItemClickListener(item -> {
                if (callback != null) {
                    return callback.OnMenuItemClickListener(item);
                }
                return false;
            });
        }
        menu.add(0, MENU_WRITER_GRAMMAR, 0, JniApi.getAppContext().getString(R.string.writer_grammar)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_TONE, 0, JniApi.getAppContext().getString(R.string.writer_tone)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_COMPLETE, 0, JniApi.getAppContext().getString(R.string.writer_complete)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_SUMMARY, 0, JniApi.getAppContext().getString(R.string.writer_summary)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        menu.add(0, MENU_WRITER_TRANS, 0, JniApi.getAppContext().getString(R.string.writer_trans)).setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
    }

    /**
     * Appends to the current text rather than replacing it; an empty or null text posts nothing,
     * so onComplete is never called.
     */
    public void appendTextWithRevealAnimation(String rawText, AppendCallback mAppendCallback) {
        this.mAppendCallback = mAppendCallback;
        this.rawText = rawText;
        mIndex = 0;
        if (!TextUtils.isEmpty(rawText)) {
            mHandler.postDelayed(characterAdder, appendDelay);
        }
    }

    public void init() {
        initMenu();
    }

    public void initMenu() {
        this.setCustomSelectionActionModeCallback(actionCallback);
    }

    /**
     * Replaces the selected range, or inserts at the cursor when the selection is collapsed.
     */
    public void replaceText(String word) {
        Editable editable = this.getText();

        int start = this.getSelectionStart();
        int end = this.getSelectionEnd();

        if (start != end) {
            editable.replace(start, end, word);
        } else {
            editable.insert(start, word);
        }
    }

    /**
     * Focuses the view and selects everything when nothing is selected, then shows the popup
     * anchored to pop with the assistant items only.
     */
    public void selectAllAndShowAction(View pop) {
        this.requestFocus();
        int start = this.getSelectionStart();
        int end = this.getSelectionEnd();
        if (end - start <= 0) {
            this.selectAll();
        }
        PopupMenu popup = new PopupMenu(this.getContext(), pop);
        addContextMenu(popup.getMenu(), true);
        popup.show();
    }

    /**
     * Returns the text between the selection bounds, or an empty string when start equals end.
     */
    public String selectedText() {
        int start = this.getSelectionStart();
        int end = this.getSelectionEnd();
        if (start != end) {
            Editable editable = this.getText();
            return editable.toString().substring(start, end);
        }
        return "";
    }

    /**
     * Does nothing unless the response succeeded. The field rawText takes a string read from
     * nested keys of response.obj, while the parameter rawText is what is shown, highlighted when
     * buildHighlightedText returns a builder, or plain with a failure toast when it returns null.
     */
    public void setGrammarCheckResult(DrariTiaBuilder.DrariTiaResponse response, String rawText) {
        if (response.success) {
            try {
                this.rawText = response.obj.getJSONObject(CipherUtil.decrypt(new byte[]{}, new byte[]{})).getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                SpannableStringBuilder buildText = DrariTiaBuilder.buildHighlightedText(rawText, response.obj);
                if (buildText != null) {
                    setText(buildText);
                } else {
                    setText(rawText);
                    ToastUtils.showTextRes(JniApi.getAppContext(), R.string.writer_check_failed, Toast.LENGTH_SHORT);
                }
            } catch (JSONException e) {
            }
        }
    }

    private AppendCallback mAppendCallback;

    public interface AppendCallback {
        void onComplete();
    }

    /**
     * Installed by initMenu as the custom selection callback, so every text selection gets the
     * assistant items.
     */
    public ActionMode.Callback actionCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            addContextMenu(menu, false);
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            // Returning false leaves handling to the click listeners attached in addContextMenu.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(final ActionMode mode, Menu menu) {
            // Hide foreign items until the first standard edit action is reached
            menu_label:
            for (int i = 0; i < menu.size(); i++) {
                // For example, with items ordered as a foreign id 5000, then copy, then another
                // 5000, only the first is hidden, because the labeled break stops the scan at
                // copy.
                MenuItem item = menu.getItem(i);
                final int menuId = item.getItemId();
                switch (item.getItemId()) {
                    case android.R.id.selectAll:
                    case android.R.id.cut:
                    case android.R.id.copy:
                    case android.R.id.paste:
                        break menu_label;
                }
                // Custom items with ids 100 to 105 stay visible; only ids outside 0..1000 are
                // hidden.
                if (menuId < 0 || menuId > 1000) {
                    item.setVisible(false);
                }
            }


            return true;
        }

    };
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // Each run appends the next slice up to appendLength chars and reposts itself; once
            // the index reaches the end it calls onComplete instead of reposting.
            if (mIndex < rawText.length()) {
                int all = Math.min(rawText.length(), mIndex + appendLength);
                append(rawText.subSequence(mIndex, all));
                mIndex = all;
                mHandler.postDelayed(characterAdder, appendDelay);
            } else {
                if (mAppendCallback != null) mAppendCallback.onComplete();
            }
        }
    };
    /**
     * Single hook for all six menu ids, which the implementer tells apart by MenuItem.getItemId.
     */
    public interface WriterEditTextCallbacks {
        public boolean OnMenuItemClickListener(MenuItem item);
    }

    /**
     * Keeps rawText in step with the displayed text, so a later reveal or lookup works from the
     * same string.
     */
    public void setRawText(String text) {
        super.setText(text);
        rawText = text;
    }
}
