/*
 * An EditText that shows a sentence with one key word blanked out by placeholder characters and
 * keeps the user's typing inside that gap, tracking what was typed and reporting it to an
 * OnSpellCheckListener. setSentence resets state, finds the key word (given directly, or cut from
 * markers inside the sentence), fills its span with placeChar and picks an input type. On each
 * edit, onTextChanged rebuilds the text from the pre-edit snapshot so that only the gap changes,
 * and onSelectionChanged holds the cursor inside the gap. showCorrect, showError and showNormal
 * recolor the gap and, in the default scene, lock or unlock editing; isSettingText keeps
 * programmatic setText calls from being read as user input.
 */
package com.altatro.dict.ui.widget;

import app.crypto.CipherUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.altatro.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;


import app.application.AppContext;

import app.avatar.PermissionSettings;

// keyWordLeftIndex可能导致不正确的回答(重复词汇)
@SuppressLint("AppCompatCustomView")
public class WordInputView extends EditText implements TextWatcher, TextView.OnEditorActionListener, View.OnKeyListener {
    /**
     * SPELL makes setSentence trim the sentence and key word, and in the error state colors the
     * answer character by character from checkResult; NORMAL makes showCorrect write the key word
     * into the gap.
     */
    public interface Mode {
        int NORMAL = 0;
        int SPELL = 1;
    }

    /**
     * DEFAULT makes the view read-only once a result is shown and rejects edits until showNormal;
     * TING_COURSE keeps editing open and only blocks delete after a correct answer.
     */
    public interface SceneType {
        int DEFAULT = 0;
        int TING_COURSE = 1;
    }

    /**
     * onTextChange is called from afterTextChanged once the answer is as long as the key word;
     * onSpellFinished or onNextStep is called from the IME action, depending on enableNext.
     */
    public interface OnSpellCheckListener {
        public void onSpellFinished(String answer);

        public void onNextStep();

        public void onTextChange(String userAnswer);
    }

    private OnSpellCheckListener onSpellFinishedListener;
    private InputMethodManager inputmethodmanager;
    /**
     * The expected answer, returned by getRealAnswer and getmKeyWord and used as the target length
     * when padding the input.
     */
    private String mKeyWord = "";
    /**
     * After filterKeyWord, this holds the displayed text with placeChar in place of the key word,
     * so offsets into it match offsets into the view's text.
     */
    private String mSentence = "";

    /**
     * Start offset of the gap in the displayed text; -1 means no gap, which turns off cursor
     * clamping and gap coloring.
     */
    private int mKeyWordLeftIndex = -1;
    /**
     * Exclusive end of the gap; onTextChanged moves it to the start offset plus the padded input
     * length.
     */
    private int mKeyWordRightIndex = 0;
    /**
     * The text currently in the gap, padded with placeChar up to the key word's length.
     */
    private String mUserInput = "";
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_CORRECT = 2;
    /**
     * Filled by initColor; if parsing fails they stay 0.
     */
    private int colorCorrect = 0;
    private int colorError = 0;
    private int colorNormal = 0;

    // sceneType are for different representation for spell word.
    // 0 for default , 1 for ting course
    private int sceneType = 0;

    /**
     * Only applied when requireTxtColor is set; see filterTxtColor.
     */
    private int primaryTxtColor = Color.BLACK;
    private int secondTxtColor = Color.BLACK;
    private boolean requireTxtColor = false;

    /**
     * Read by the filter that makeReadOnly installs; showNormal clears it.
     */
    private boolean readOnly = false;
    private char placeChar = '_';

    /**
     * One of the STATE_ constants; onTextChanged, onKey and afterTextChanged read it to decide
     * whether edits and callbacks are allowed.
     */
    public int currentState = STATE_NORMAL;

    /**
     * Defaults to 0, which is Mode.NORMAL.
     */
    private int mode;

    /**
     * Snapshot from beforeTextChanged; onTextChanged rebuilds the text from it, so changes made
     * outside the gap are thrown away.
     */
    private String lastBeforeTextStr = "";
    /**
     * While true, onTextChanged ignores changes, so the view's own setText calls do not feed back
     * into the answer.
     */
    private boolean isSettingText = false;

    /**
     * Colors the line that holds the key word when filterTxtColor runs.
     */
    public void setPrimaryTxtColor(int primaryTxtColor) {
        this.primaryTxtColor = primaryTxtColor;
    }

    /**
     * Colors the lines before and after the key word's line when filterTxtColor runs.
     */
    public void setSecondTxtColor(int secondTxtColor) {
        this.secondTxtColor = secondTxtColor;
    }

    /**
     * Turns on the per-line coloring of filterTxtColor during updateTextAreaColorAndText.
     */
    public void setRequireTxtColor(boolean requireTxtColor) {
        this.requireTxtColor = requireTxtColor;
    }

    // used for next button work
    public boolean enableNext = false;

    /**
     * Returns false when a boolean preference (default true) is off or keyWord is null; otherwise
     * returns whether keyWord fully matches a regular expression. preDealSentence uses the result
     * to choose the keyboard type.
     */
    public static boolean isEnglishOnlyKeyboard(String keyWord) {
        if (!AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true)) {
            return false;
        }
        if (keyWord == null) {
            return false;
        }
        return keyWord.matches(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public WordInputView(Context context) {
        super(context);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Registers this view as its own text watcher, key listener and editor action listener, so
     * every callback below belongs to the same instance.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {

        // Autofill exists only from API 26, so the flag is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
        }
        addTextChangedListener(this);
        setOnKeyListener(this);
        setOnEditorActionListener(this);

        initColor();

    }

    /**
     * The correct and error colors are parsed from color strings, and the normal color comes from
     * the theme attribute R.attr.m1; an exception is printed and leaves the failing color and
     * every later one at 0.
     */
    private void initColor() {
        try {
            colorCorrect = Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            colorError = Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.m1, typedValue, true);
            colorNormal = typedValue.data;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In NORMAL mode the gap is overwritten with the key word so the right answer shows; in SPELL
     * mode the typed text stays and is only recolored.
     */
    public void showCorrect() {
        if (sceneType == SceneType.DEFAULT) {
            makeReadOnly();
        }
        currentState = STATE_CORRECT;
        if (this.mode == Mode.NORMAL) {
            updateTextAreaColorAndText(colorCorrect, true);
        } else {
            updateTextAreaColorAndText(colorCorrect, false);
        }
        setCursorVisible(false);

    }

    /**
     * In SPELL mode the error state makes updateTextAreaColorAndText color each typed character
     * separately instead of the whole gap.
     */
    public void showError() {
        if (sceneType == SceneType.DEFAULT) {
            makeReadOnly();
        }
        currentState = STATE_ERROR;
        updateTextAreaColor(colorError);

    }

    /**
     * In the default scene this undoes makeReadOnly: it re-enables the view, clears the flag and
     * removes every input filter.
     */
    public void showNormal() {
        if (sceneType == SceneType.DEFAULT) {
            setEnabled(true);
            readOnly = false;
            setFilters(new InputFilter[]{});
        }
        currentState = STATE_NORMAL;
        updateTextAreaColor(colorNormal);

    }

    /**
     * TextView.setText runs filters against an empty destination, so the filter's dest.length()
     * check lets programmatic setText through while dropping user edits on non-empty text;
     * returning null keeps a change unmodified.
     */
    private void makeReadOnly() {
        readOnly = true;
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                if (readOnly && dest.length() > 0) {
                    return "";
                }

                return null;
            }
        }});
    }

    /**
     * assign the sentence
     *
     * @param sentence
     */
    public void setSentence(String sentence) {

        setSentence(sentence, null);

    }

    /**
     * The 200 ms delay lets pending text updates (posted at 100 ms by updateTextAreaColorAndText)
     * land first. The cursor goes to the gap start plus the input length with the CipherUtil
     * string removed, e.g. gap start 10 and 3 remaining characters put it at 13.
     */
    public void selectUserInput() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int length = mUserInput.replace(
                        CipherUtil.decrypt(new byte[]{}, new byte[]{}), "").length();
                WordInputView.this.setSelection(mKeyWordLeftIndex + length);
            }
        }, 200);

    }

    /**
     * assign the sentence
     *
     * @param sentence
     * @param keyWord
     */
    public void setSentence(String sentence, String keyWord) {

        setSentence(sentence, keyWord, -1);

    }

    /**
     * reset runs first so that old indices are cleared; a keyWordLeftIndex above -1 then overrides
     * the case-insensitive search that initKeyWord would otherwise do. A sentence that differs
     * from the key word is centered by adjustSentence before the search, so the found offsets
     * include the padding spaces. isSettingText stays true for the whole call so that the setText
     * calls inside it are ignored by onTextChanged.
     */
    public void setSentence(String sentence, String keyWord, int keyWordLeftIndex) {
        this.isSettingText = true;
        reset();
        if (keyWordLeftIndex > -1) {
            mKeyWordLeftIndex = keyWordLeftIndex;
        }
        if (!TextUtils.isEmpty(keyWord)) {
            sentence = adjustSentence(sentence, !sentence.equals(keyWord));
        }
        mSentence = sentence;
        if (this.mode == Mode.SPELL) {
            mSentence = mSentence.trim();
            keyWord = keyWord.trim();
        }
        preDealSentence(keyWord);
        showNormal();
        setCursorVisible(true);
        this.isSettingText = false;
    }

    /**
     * reset all data
     */
    public void reset() {
        // Setting the indices back to -1 makes the next initKeyWord search for the key word again.
        mSentence = "";
        mKeyWord = "";
        mKeyWordLeftIndex = -1;
        mKeyWordRightIndex = -1;
        mUserInput = "";
        setText("");

    }

    /**
     * do some preparation for the keyWord and sentence
     *
     * @param keyWord
     */
    private void preDealSentence(String keyWord) {
        // With no key word given, the key word is the text between a prefix and a suffix marker in
        // the sentence, and the sentence is rebuilt with String.format from the text before the
        // prefix, the key word and the text after the suffix.
        if (TextUtils.isEmpty(keyWord)) {
            String prefix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            int start = mSentence.indexOf(prefix);
            String suffix = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            keyWord = mSentence.substring(start + prefix.length(), mSentence.indexOf(suffix));
            mKeyWord = keyWord;
            if (start > -1) {
                mKeyWordLeftIndex = start;
                mKeyWordRightIndex = start + keyWord.length();
            }
            String format = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            mSentence = String.format(format, mSentence.substring(0, start), mKeyWord,
                    mSentence.substring(mSentence.indexOf(suffix) + suffix.length()));

        } else {
            mKeyWord = keyWord;
        }

        // Order matters: initKeyWord needs mSentence and mKeyWord, initSentence shows the full
        // text, the cursor is clamped, and only then does filterKeyWord hide the answer.
        initKeyWord();
        initSentence(mSentence);

        // 避免焦点移到U到下划线的坐标的左边
        updateRealSelection();
        // 滤掉挖空的词
        filterKeyWord();

        // The visible-password variation turns off suggestions and on many keyboards gives a Latin
        // layout; otherwise the email-address variation is used when
        // PermissionSettings.hasPropAbstract() holds, and plain text when it does not.
        if (isEnglishOnlyKeyboard(mKeyWord)) {
            this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else {
            if (PermissionSettings.hasPropAbstract()) {
                this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            } else {
                this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        }
    }

    /**
     * hide the answer
     */
    private void filterKeyWord() {

        // Invalid or empty ranges leave the sentence shown as it is.
        if (mSentence == null || mKeyWordLeftIndex <= -1 || mKeyWordRightIndex <= mKeyWordLeftIndex
                || mKeyWordRightIndex > mSentence.length()) {
            return;
        }
        char[] placeChars = new char[mKeyWordRightIndex - mKeyWordLeftIndex];
        Arrays.fill(placeChars, placeChar);

        mSentence = mSentence.substring(0, mKeyWordLeftIndex) + new String(placeChars)
                + mSentence.substring(mKeyWordRightIndex);
        setText(mSentence);
    }

    /**
     * find keyword's left index in sentence ignore uncase
     *
     * @return int
     */
    private int findLeftIndexForKeyWord() {
        // Only the first case-insensitive match is found, so if an earlier word has the same
        // letters, its position is used.
        int result = -1;
        if (!TextUtils.isEmpty(mSentence) && !TextUtils.isEmpty(mKeyWord)) {
            result = mSentence.toLowerCase().indexOf(mKeyWord.toLowerCase());
        }
        return result;
    }

    /**
     * 除开关键词的颜色处理
     */
    private void filterTxtColor(SpannableStringBuilder ssb) {
        // start is the last '\n' at or before the key word (0 if there is none), and end is the
        // first '\n' at or after the gap end (the text length if there is none). For "Q\nI am
        // happy\nA" with the key word "am" at 4..6, start is 1 and end is 12: 0..1 gets
        // secondTxtColor, 1..12 gets primaryTxtColor and 12..14 gets secondTxtColor.
        int start = 0;
        if (mKeyWordLeftIndex > -1) {
            int i = mKeyWordLeftIndex;
            for (; i > -1; i--) {

                if (mSentence.charAt(i) == '\n') {
                    start = i;
                    break;
                }
            }
        }

        int end = -1;
        if (mKeyWordRightIndex > -1 && mKeyWordRightIndex < mSentence.length()) {
            int i = mKeyWordRightIndex;
            for (; i < mSentence.length(); i++) {
                if (mSentence.charAt(i) == '\n') {
                    end = i;
                    break;
                }
            }
        }
        if (end == -1) {
            end = mSentence.length();
        }

        if (start > 0) {
            ssb.setSpan(new ForegroundColorSpan(secondTxtColor), 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (end > start) {
            ssb.setSpan(new ForegroundColorSpan(primaryTxtColor), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        if (end > mKeyWordRightIndex && end < mSentence.length()) {
            ssb.setSpan(new ForegroundColorSpan(secondTxtColor), end, mSentence.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

    }

    /**
     * init keys
     */
    private void initKeyWord() {
        // An index given to setSentence is kept; only -1 triggers the search. Clearing mUserInput
        // means the gap begins empty.
        if (mKeyWordLeftIndex == -1) {
            mKeyWordLeftIndex = findLeftIndexForKeyWord();
        }
        mKeyWordRightIndex = mKeyWordLeftIndex + mKeyWord.length();
        mUserInput = "";

    }

    /**
     * init sentence
     *
     * @param sentence
     */
    private void initSentence(String sentence) {
        // Shows the full text, key word included, until filterKeyWord replaces it.
        mSentence = sentence;
        setText(mSentence);
    }

    /**
     * 不算上首位增加的空格，居中显示
     *
     * @param adjustCenter false-左对齐 ，true-居中对齐
     */
    public String adjustSentence(String input, boolean adjustCenter) {
        // Multi-line text is returned unchanged. Spaces are added for half the leftover width,
        // plus one because the loop includes spaceCount; e.g. width 600, text 400 and space 10
        // give a half of 100 and 11 spaces. Before layout the measured width is 0, so the half is
        // negative and nothing is added.
        if (TextUtils.isEmpty(input) || input.contains("\n")) {
            return input;
        }
        Paint textPaint = getPaint();
        int maxWidth = getMeasuredWidth();
        int spaceWidth = (int) textPaint.measureText(" ");
        StringBuilder spaces = new StringBuilder();
        int inputWidth = (int) textPaint.measureText(input);
        int adjustWidth = maxWidth - inputWidth;
        adjustWidth = adjustWidth >> 1;
        if (adjustWidth > 0 && spaceWidth > 0 && adjustCenter) {
            int spaceCount = adjustWidth / spaceWidth;
            for (int i = 0; i <= spaceCount; i++) {
                spaces.append(" ");
            }
        }
        spaces.append(input);
        return spaces.toString();
    }

    /**
     * Strips the CipherUtil string from the padded input and trims it, so this can be shorter than
     * mUserInput.
     */
    public String getInputAnswer() {
        if (mUserInput == null) {
            return "";
        }
        return mUserInput
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "")
                .trim();
    }

    public String getRealAnswer() {
        return mKeyWord;
    }


    /**
     * 修改对应文本区域的颜色
     *
     * @param color
     */
    private void updateTextAreaColor(int color) {
        updateTextAreaColorAndText(color, false);
    }

    /**
     * 修改对应文本区域的颜色和文本内容
     *
     * @param color
     */
    private void updateTextAreaColorAndText(int color, final boolean replaceText) {
        // Nothing is drawn until the user has typed into a located gap.
        if (mKeyWordLeftIndex == -1 || mUserInput.length() == 0) {
            return;
        }
        // Works on a copy of the current text and shows it with a 100 ms delay under
        // isSettingText, so the watcher does not treat the recolored text as input.
        SpannableStringBuilder ssb = new SpannableStringBuilder(getText());

        if (replaceText) {
            ssb.replace(mKeyWordLeftIndex, mKeyWordRightIndex, mKeyWord);
        }
        if (requireTxtColor) {
            // 除开关键词的颜色处理
            filterTxtColor(ssb);
        }

        // Each entry of checkResult colors character i: 1 gets the correct color, anything else
        // the error color, and each is underlined.
        if (mode == Mode.SPELL && currentState == STATE_ERROR) {
            char[] keyWordArr = mKeyWord.toCharArray();
            int[] checkRes = checkResult(mUserInput.toCharArray(), keyWordArr);
            for (int i = 0; i < checkRes.length; i++) {
                if (checkRes[i] == 1) {
                    ssb.setSpan(new ForegroundColorSpan(colorCorrect), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new UnderlineSpan(), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.setSpan(new ForegroundColorSpan(colorError), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new UnderlineSpan(), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

        } else {
            if (mUserInput.length() > 0) {
                // The span is cut at the text length, so a gap near the end of the text cannot
                // overrun it.
                int right = mKeyWordLeftIndex + mKeyWord.length();
                if (right > ssb.length()) {
                    right = ssb.length();
                }
                ssb.setSpan(new ForegroundColorSpan(color), mKeyWordLeftIndex, right, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, right, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }

        final SpannableStringBuilder finalSsb = ssb;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isSettingText = true;
                setText(finalSsb);
                isSettingText = false;
            }
        }, 100);
    }


    /**
     * 处理空格匹配多的情况
     * <p>
     * 1 表示匹配 -1 表示不匹配 0 表示未比对
     */
    int[] checkResult(char[] str, char[] key) {

        // Walks both arrays together and lines up typed characters with the key word while
        // tolerating extra or missing spaces; checkSet and keySet count the non-space positions
        // seen so far in each. For "a b" against "ab" the result is [1,-1,0]: 'a' matches, the
        // space is a mismatch that also moves j past 'b', and the last character is never
        // compared.
        int[] res = new int[str.length];
        Set<Integer> checkSet = new HashSet<>();
        Set<Integer> keySet = new HashSet<>();
        for (int i = 0, j = 0; i < str.length && j < key.length; ) {

            if (str[i] != ' ') {
                checkSet.add(i);
            }
            if (key[j] != ' ') {
                keySet.add(j);
            } else {

                // When the key word has more letters than have been typed so far, typed characters
                // are marked -1 until the counts match; when the counts are equal and a space
                // follows, the rest of the current typed word is marked -1.
                if (keySet.size() > checkSet.size()) {
                    for (; i < str.length && checkSet.size() < keySet.size(); ) {
                        if (str[i] != ' ') {
                            checkSet.add(i);
                        }
                        // must < 0
                        res[i] = -1;
                        i++;
                    }

                } else if (keySet.size() == checkSet.size() && i + 1 < str.length && str[i + 1] == ' ') {
                    for (; i < str.length && str[i] != ' '; ) {
                        // must < 0
                        res[i] = -1;
                        i++;
                    }
                }

            }

            if (str[i] == key[j]) {
                res[i++] = 1;
                j++;
            } else if (str[i] != ' ' && key[j] == ' ') {
                j++;
                while (j < key.length && key[j] == ' ') {
                    j++;
                }
            } else if (j - 1 > 0 && key[j - 1] == ' ' && str[i] == ' ') {
                while (i + 1 < str.length && str[i] == ' ') {
                    res[i] = 1;
                    i++;
                }
            } else {
                // must < 0
                res[i] = -1;
                // j moves forward on a mismatch only when the typed character is a space or both
                // sides have the same letter count, so an extra typed letter is compared against
                // the same key character again.
                if (str[i] == ' ' || checkSet.size() == keySet.size()) {
                    j++;
                }
                i++;

            }

        }
        return res;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Saved before every change, programmatic or not, so onTextChanged always has the prior
        // text to rebuild from.
        lastBeforeTextStr = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (isSettingText) {
            return;
        }

        // In the default scene a shown result locks the text; identical before and after text is
        // also ignored.
        if (sceneType == SceneType.DEFAULT && currentState != STATE_NORMAL) {
            return;
        }

        if (s != null) {
            String s2 = s.toString();
            if (lastBeforeTextStr != null && lastBeforeTextStr.equals(s2)) {
                return;
            }
        }

        // 取整个词的长度
        int left = mKeyWordLeftIndex;
        // The gap's end moves by the net change in length: typing one character into an empty gap
        // of 5 gives count 1 and before 0, so right becomes old right plus 1.
        int right = mKeyWordRightIndex + (count - before);

        if (mUserInput != null && s != null && left >= 0 && right >= 0 && left < s.length()) {

            // If the shifted end runs past the text, the input is taken as empty and then padded
            // in full.
            if (right > s.length()) {
                right = left;
            }
            CharSequence caracteresSaisis = s.subSequence(left, right);
            mUserInput = caracteresSaisis.toString();
            mUserInput = mUserInput
                    .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ")
                    .trim();

            //不足长度的字符补占位符
            int placeCont = mKeyWord.length() - mUserInput.length();
            // E.g. a 5-letter key word and 2 typed characters gets 3 placeChars appended, so the
            // gap keeps its length.
            if (placeCont > 0) {
                char[] placeChars = new char[placeCont];
                Arrays.fill(placeChars, placeChar);
                mUserInput = mUserInput + new String(placeChars);
            }
            // The new text is the pre-edit prefix, the padded input and the pre-edit text after
            // the old gap end, so anything typed outside the gap is lost.
            String editText = lastBeforeTextStr.substring(0, mKeyWordLeftIndex) + mUserInput;
            if (mKeyWordRightIndex < lastBeforeTextStr.length()) {
                editText += lastBeforeTextStr.substring(mKeyWordRightIndex);
            }
            mKeyWordRightIndex = mKeyWordLeftIndex + mUserInput.length();

            isSettingText = true;
            // setText moves the cursor, so the old position is restored, limited to the new
            // length.
            int selection = getSelectionStart();
            selection = Math.min(selection, editText.length());
            SpannableStringBuilder ssb = new SpannableStringBuilder(editText);
            ssb.setSpan(new UnderlineSpan(), mKeyWordLeftIndex, mKeyWordLeftIndex + mUserInput.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(ssb);
            setSelection(selection);
            isSettingText = false;

        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The callback fires only when the answer is at least as long as the key word and no
        // result is shown yet.
        if (TextUtils.isEmpty(getInputAnswer()) || TextUtils.isEmpty(mKeyWord)) {
            return;
        }

        if (onSpellFinishedListener != null && getInputAnswer().length() >= mKeyWord.length() && currentState == STATE_NORMAL) {
            onSpellFinishedListener.onTextChange(getInputAnswer());
        }
    }

    /**
     * Time of the last handled editor action, used to drop repeats within 200 ms.
     */
    private long lastActionTime = 0;

    /**
     * Always returns true, so the IME's default handling of the action never runs. Actions closer
     * than 200 ms to the last one are swallowed. IME_NULL covers the Enter key.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        Date date = new Date();
        long curntTime = date.getTime();
        if (curntTime - lastActionTime < 200) {
            return true;
        }
        lastActionTime = curntTime;

        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            if (enableNext) {
                if (onSpellFinishedListener != null) {
                    onSpellFinishedListener.onNextStep();
                }
            } else {
                if (onSpellFinishedListener != null) {
                    onSpellFinishedListener.onSpellFinished(getInputAnswer());
                }
            }
        }

        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consuming DEL blocks deletion in a locked state: any result in the default scene, only a
        // correct one in the course scene.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (sceneType == SceneType.DEFAULT) {
                if (currentState != STATE_NORMAL) {
                    return true;
                }
            } else if (sceneType == SceneType.TING_COURSE) {
                if (currentState == STATE_CORRECT) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Multi-line input types set IME_FLAG_NO_ENTER_ACTION; clearing it lets the Enter key send
        // an editor action to onEditorAction.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return ic;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Every cursor move, including those from setSelection inside updateRealSelection, is
        // checked against the gap again.
        updateRealSelection();

    }

    public void updateRealSelection() {

        // The cursor is kept between the gap start and the end of the typed input: with the gap at
        // 5..10 and 5 input characters, a tap at 2 moves to 5 and a tap at 12 moves to 10. A
        // selection end past the gap is cut to the gap end, and errors from setSelection are
        // ignored.
        if (mKeyWordLeftIndex > -1) {
            if (TextUtils.isEmpty(getText())) {
                return;
            }

            int selStart = getSelectionStart();
            int selEnd = getSelectionEnd();

            int left = mKeyWordLeftIndex;
            int right = mKeyWordLeftIndex + mUserInput.length();
            if (selStart < left || selStart > right || selEnd > mKeyWordRightIndex) {
                CharSequence text = getText();
                int length = text.length();
                try {
                    if (selStart < mKeyWordLeftIndex) {
                        setSelection(Math.min(mKeyWordLeftIndex, length));
                    } else if (selStart >= mKeyWordRightIndex) {
                        setSelection(Math.min(length, right));
                    } else if (selEnd > mKeyWordRightIndex) {
                        setSelection(selStart, Math.min(length, mKeyWordRightIndex));
                    }

                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * The system service name comes from CipherUtil. If showSoftInput returns false, the call
     * repeats every 100 ms until it succeeds; on success viewClicked tells the IME that the view
     * was clicked.
     */
    public void showKeyboard() {
        this.requestFocus();
        if (inputmethodmanager == null) {
            inputmethodmanager = (InputMethodManager) getContext()
                    .getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        if (inputmethodmanager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
            inputmethodmanager.viewClicked(this);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard();
                }
            }, 100);
        }
    }

    public void hideKeyBoard() {
        // The manager is only created in showKeyboard, so this does nothing before that has run.
        if (inputmethodmanager == null) {
            return;
        }
        inputmethodmanager.hideSoftInputFromWindow(this.getWindowToken(),
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void setOnSpellFinishedListener(OnSpellCheckListener onSpellFinishedListener) {
        this.onSpellFinishedListener = onSpellFinishedListener;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * Set before setSentence, which reads the mode to decide on trimming.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the same value as getRealAnswer.
     */
    public String getmKeyWord() {
        return mKeyWord;
    }

}
