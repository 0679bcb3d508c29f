/*
 * Selectable text view that adds its own items to the text-selection action menu and turns
 * hashtags into clickable spans. init installs DictActionMenuCallback, which adds search and speak
 * items, plus edit when an EditCallback is set. Each chosen item goes to a search launch,
 * read-aloud, or the note or edit callback. onTouchEvent treats a short, nearly still touch as a
 * click. When autoShowExplainPopWhenSelected is on, lifting the finger also launches a search for
 * the selection.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.regex.Matcher;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.config.AppConstants2;

import app.ui2.ReadAloudBridge;

import app.avatar.UiUtils;
import app.avatar.AppLauncher;

import log.Logger2;

import app.callback.ValueCallback2;

public class SelectableActionMenuTextView extends AppCompatTextView {

    protected AddNoteCallback addNoteCallback;
    protected EditCallback editCallback;
    public static final int MENU_ID_SearchDict = 101;
    public static final int MENU_ID_Speak = 102;
    public static final int MENU_ID_AddNote = 103;
    public static final int MENU_ID_Edit = 104;
    /**
     * Set in onPrepareActionMode and cleared in onDestroyActionMode, so it is true while the
     * selection menu is showing.
     */
    public boolean isShowingActionMenu = false;
    public boolean mDefaultSelectAll = false;
    public boolean autoShowExplainPopWhenSelected = false;
    public boolean needStudyListContext = false;
    public boolean isTouchable = true;

    private boolean isMove = false;
    private float prevY = 0, prevX = 0;
    private long downTime = 0;

    /**
     * Copies the current text into a SpannableString and marks each HASHTAG_PATTERN match with a
     * clickable span in the highlight colour, without underline. It then sets the result back as
     * the text.
     */
    public void highlightHashTag(final ValueCallback2<String> hashTagCallback){
        final int resultColor = UiUtils.getHighlightColor(JniApi.getAppContext());

        Spannable span = new SpannableString(getText());

        Matcher matcher = AppConstants2.HASHTAG_PATTERN.matcher(span);

        while (matcher.find()) {
            // Matches of one character or fewer are skipped and get no span.
            if(matcher.start()<0 || matcher.end()<=matcher.start()+1) continue;
            // The tag handed to the callback drops the match's first character: a match over
            // offsets 10..15 yields the text at 11..15, while the span still covers 10..15.
            final String tag = span.toString().substring(matcher.start()+1,matcher.end());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    // hashTagCallback is called without a null check, so callers must pass one.
                    hashTagCallback.onResult(true,tag);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setColor(resultColor);
                    ds.setUnderlineText(false);
                }
            };
            span.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod is what delivers taps on the spans to their onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(span);
    }

    public SelectableActionMenuTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the three flags from XML attributes; the other two
        // constructors leave them false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrIdGroup90);
        mDefaultSelectAll = a.getBoolean(R.styleable.styleableDefaultSelectAll, false);
        autoShowExplainPopWhenSelected = a.getBoolean(R.styleable.styleableAutoShowExplain, false);
        needStudyListContext = a.getBoolean(R.styleable.styleableStudyListContext, false);
        a.recycle();
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setCustomSelectionActionModeCallback(new DictActionMenuCallback(this));
        // Makes the text selectable, which brings up the selection action mode that
        // DictActionMenuCallback fills.
        setTextIsSelectable(true);
        setClickable(true);
    }

    public interface AddNoteCallback {
        void onTextSelected(String content);
    }

    public void setAddNoteCallback(AddNoteCallback addNoteCallback) {
        this.addNoteCallback = addNoteCallback;
    }

    public interface EditCallback {
        void onEdit(String content);
    }

    public void setEditCallback(EditCallback editCallback) {
        this.editCallback = editCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With isTouchable off the event is reported as unhandled and the base TextView handling
        // is skipped as well.
        if(!isTouchable) return false;
        isMove = false;
        Logger2.log(CipherUtil.decrypt(new byte[]{},new byte[]{}), CipherUtil.decrypt(new byte[]{},new byte[]{}) + event.getAction());
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:{
                // Raw screen coordinates are used, so the distance test on lift measures finger
                // travel on screen, not within the view.
                prevX = event.getRawX();
                prevY = event.getRawY();
                downTime = System.currentTimeMillis();
                isMove = false;
                break;
            }
            case MotionEvent.ACTION_UP: {
                float moveY = Math.abs(prevY - event.getRawY());
                float moveX = Math.abs(prevX - event.getRawX());
                // A lift within 10 px of the down point on both axes counts as still: down at
                // (100, 200) and up at (105, 208) pass. The click then fires only if less than 200
                // ms has passed since the down.
                if(isMove || (moveX<10 && moveY<10)){
                    // 短按视为点击
                    if (System.currentTimeMillis() - downTime < 200) {
                        callOnClick();
                        Logger2.log(CipherUtil.decrypt(new byte[]{},new byte[]{}), CipherUtil.decrypt(new byte[]{},new byte[]{}) + event.getAction());
                    }
                }
                // Runs on each lift that has a non-empty selection, passing the selected text with
                // the whole text as context. The last argument is always false here, while the
                // menu search passes needStudyListContext.
                if(autoShowExplainPopWhenSelected && getSelectionEnd() > getSelectionStart() ){
                    String textContent = getText().toString();
                    final String contentSelect = textContent.substring(getSelectionStart(),getSelectionEnd());
                    if (!TextUtils.isEmpty(contentSelect)) {
                        AppLauncher.launchSearch(contentSelect,textContent,R.string.stringIdSearch,AppContext.getCurrentActivity(),false);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                isMove = true;
                break;
            }
        }
        // The base handler still runs for every event, so selection handles and span clicks keep
        // working alongside the checks above.
        return super.onTouchEvent(event);
    }


    /**
     * Protected so subclasses can change the menu. Search and speak get orders 0 and 1. Edit is
     * added only when an EditCallback is set and is always shown as an action button.
     */
    protected void dealAddActionMode(Menu menu){
        if (menu != null) {
            menu.add(Menu.NONE, MENU_ID_SearchDict, 0, AppContext.appContext.getString(R.string.stringId2131886154));
            menu.add(Menu.NONE, MENU_ID_Speak, 1, AppContext.appContext.getString(R.string.stringId2131886155));
            if(editCallback!=null) {
                menu.add(0, MENU_ID_Edit, 0, AppContext.appContext.getString(R.string.stringIdEdit)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
    }

    private class DictActionMenuCallback implements ActionMode.Callback {

        private AppCompatTextView currentTv;

        public DictActionMenuCallback(AppCompatTextView tv) {
            currentTv = tv;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == MENU_ID_SearchDict) {

                final String textContent = currentTv.getText().toString();
                final String contentSelect = textContent.substring(currentTv.getSelectionStart(),
                        currentTv.getSelectionEnd());
                AppLauncher.launchSearch(contentSelect,textContent,R.string.stringIdSearch,AppContext.getCurrentActivity(),needStudyListContext);
                // Search and speak return true to mark the item as handled; add-note and edit fall
                // through to false.
                return true;
            } else if (item.getItemId() == MENU_ID_Speak) {
                final String contentSelect = currentTv.getText().toString()
                        .substring(currentTv.getSelectionStart(), currentTv.getSelectionEnd());
                ReadAloudBridge.getInstance2().tryRead(contentSelect);
                return true;
            } else if (item.getItemId() == MENU_ID_AddNote) {
                String contentSelect = currentTv.getText().toString()
                        .substring(currentTv.getSelectionStart(), currentTv.getSelectionEnd());
                if(addNoteCallback!=null) addNoteCallback.onTextSelected(contentSelect);
            } else if (item.getItemId() == MENU_ID_Edit) {
                if(editCallback!=null) editCallback.onEdit(currentTv.getText().toString());
            }
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            dealAddActionMode(menu);

            // With mDefaultSelectAll on, the whole text is selected as soon as the menu opens;
            // text that is not Spanned keeps the user's selection.
            if (mDefaultSelectAll && currentTv.getText() instanceof Spanned) {
                Selection.selectAll((Spannable) currentTv.getText());
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isShowingActionMenu = false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            isShowingActionMenu = true;
            // Returning false tells the framework the menu was not changed here.
            return false;
        }

    }

}
