/*
 * A slide-in panel that shows a word, its phonetics and a short explanation, with buttons to
 * toggle the word in the study list, open its full dictionary page, copy it, and play its
 * pronunciation. showDictExplain sets currentWord, which every button handler reads. It fills the
 * explanation either from its argument or from an asynchronous dictionary search, which may
 * replace the word with the first result, and then runs checkStudy and slides the panel down from
 * above its top edge. dismissView clears the texts, slides the panel back up and hides it.
 * isDisplayingExplain goes true on each show and false 500 ms after a dismiss.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.DictLauncher;

import java.util.ArrayList;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.ui2.ReadAloudBridge;

import app.callback.StringCallback;

import app.avatar.UiUtils;

public class ReaderExplainPopupView extends RelativeLayout {

    private LayoutInflater mInflater;
    private View explainPopLayoutView;
    private View addStudyButton;
    private TextView addStudyButtonText;
    private View dictButton;
    private TextView translateResultTextView;
    private TextView wordTextView;
    private TextView phoneticUk;
    private TextView phoneticUs;
    private ImageView ivPhoneticUk;
    private ImageView ivPhoneticUs;
    private View phoneticUkView;
    private View phoneticUsView;
    private int speakColor;
    /**
     * Written by showDictExplain, and overwritten when the lookup returns a result. The study,
     * dictionary, copy and speech handlers all act on whatever value it holds when tapped.
     */
    public String currentWord;
    /**
     * Set on every show, even when the panel is already visible, and cleared only by the delayed
     * post in dismissView.
     */
    public boolean isDisplayingExplain;
    /**
     * Selects the copyText format: word and explanation together when true, the word alone when
     * false.
     */
    public boolean copyWordAndExplain = false;

    /**
     * Called from dismissView only when the panel was visible at that moment.
     */
    DismissCallback mDismissCallback;

    public void setDismissCallback(DismissCallback mDismissCallback) {
        this.mDismissCallback = mDismissCallback;
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public ReaderExplainPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        // Every view field is null until init has run, and both constructors call it before
        // anything else.
        init();
    }

    public ReaderExplainPopupView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public void init() {
        // The layout is attached to this view, so both view.findViewById and this.findViewById
        // search the same tree.
        View view = mInflater.inflate(R.layout.Hc, this, true);

        explainPopLayoutView = view.findViewById(R.id.mf);
        addStudyButton = view.findViewById(R.id.O3);
        addStudyButtonText = (TextView) view.findViewById(R.id.P3);
        dictButton = view.findViewById(R.id.I4);
        wordTextView = (TextView) findViewById(R.id.xW);

        phoneticUkView = findViewById(R.id.Vy);
        phoneticUsView = findViewById(R.id.Wy);

        phoneticUk = (TextView) findViewById(R.id.Ry);
        phoneticUs = (TextView) findViewById(R.id.Sy);
        ivPhoneticUk = (ImageView) findViewById(R.id.BH);
        ivPhoneticUs = (ImageView) findViewById(R.id.CH);
        speakColor = UiUtils.resolveThemeColor(getContext(), R.attr.w4);
        // For the US controls, the word is formatted into a decoded pattern before it is spoken.
        // The UK controls use the same pattern only in debugMode and otherwise speak the bare
        // word.
        phoneticUs.setOnClickListener(view1 -> tryReaderWordAction(
                String.format(Decoder.decode(new byte[]{},
                        new byte[]{}),
                        currentWord), false));
        ivPhoneticUs.setOnClickListener(view12 -> tryReaderWordAction(
                String.format(Decoder.decode(new byte[]{},
                        new byte[]{}),
                        currentWord), false));
        phoneticUk.setOnClickListener(view13 -> tryReaderWordAction(
                DictLookup.debugMode ? String.format(Decoder.decode(new byte[]{},
                        new byte[]{}),
                        currentWord) : currentWord, false));
        ivPhoneticUk.setOnClickListener(view14 -> tryReaderWordAction(
                DictLookup.debugMode ? String.format(Decoder.decode(new byte[]{},
                        new byte[]{}),
                        currentWord) : currentWord, false));

        translateResultTextView = (TextView) findViewById(R.id.TN);

        // Toggles study membership. A word with a positive rating is erased and the button is
        // unselected. Any other word is added with rating 1 and the button is selected. The toast
        // and the selection change happen only when the helper returns true. An exception is
        // printed and leaves the button as it was.
        addStudyButton.setOnClickListener(v -> {
            try {
                DBIndex index = new DBIndex();
                index.word = currentWord;
                CustomizeListItem rating = StudyHelper.getStudyRating(index);
                String comment = "";
                if (!getContext().getString(R.string.Zr).equals(translateResultTextView.getText())) {
                    comment = translateResultTextView.getText().toString();
                }
                if (rating != null && rating.rating > 0) {
                    boolean flag = StudyHelper.eraseWordStudyRate(index.word);
                    if (flag) {
                        Toast.makeText(getContext(), getContext().getString(R.string.VP, currentWord), Toast.LENGTH_SHORT).show();
                        addStudyButtonText.setSelected(false);
                    }
                } else {
                    boolean flag = StudyHelper.addStudyRecordNoSync(index, 1);
                    if (flag) {
                        Toast.makeText(getContext(), getContext().getString(R.string.UP, currentWord), Toast.LENGTH_SHORT).show();
                        addStudyButtonText.setSelected(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dictButton.setOnClickListener(v -> {
            DBIndex mStorageDetail = new DBIndex();
            mStorageDetail.word = currentWord;
            // Casts the context to Activity, so the panel must be inflated from an Activity
            // context. A ClassCastException here is not caught.
            DictLauncher.openHtmlView((Activity) getContext(), mStorageDetail);
        });
        // Two of the action buttons are hidden and the copy button is forced visible, whatever the
        // layout declares.
        findViewById(R.id.q4).setVisibility(GONE);
        findViewById(R.id.d4).setVisibility(GONE);

        findViewById(R.id.r4).setVisibility(VISIBLE);
        findViewById(R.id.r4).setOnClickListener(v -> {
            try {
                // Any failure while copying, such as a missing clipboard service, is caught here,
                // so no success toast is shown.
                copyText();
                Toast.makeText(getContext(), getContext().getString(R.string.pr), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The C2 overlay dismisses the panel on tap. disableDismissOverlay and
        // enableDismissOverlay hide and show it.
        findViewById(R.id.C2).setOnClickListener(v-> dismissView());
    }

    private void copyText() {
        // The placeholder shown while a lookup runs counts as no explanation, so it is never
        // copied.
        String explain = getContext().getString(R.string.Zr).equals(translateResultTextView.getText()) ? "" : translateResultTextView.getText().toString();
        String content = copyWordAndExplain ? String.format(Decoder.decode(new byte[]{}, new byte[]{}),
                currentWord, explain) : currentWord;
        // The system service is looked up by a decoded name and cast to ClipboardManager, so a
        // wrong service name fails here.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
        ClipData clip = ClipData.newPlainText(Decoder.decode(new byte[]{}, new byte[]{}), content);
        clipboard.setPrimaryClip(clip);
    }

    private void addStudy(DBIndex index,CustomizeListItem item){
        // Auto-adding happens only when a stored preference flag is on. An index whose tag has bit
        // 0x08 set is never added and leaves the button unselected.
        if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
            if ((index.tag & 0x08) == 0) {
                // checkStudy calls this only when item is null or its rating is at most 0, so the
                // rating comes out as 1. For example, null gives max(1, 0) = 1.
                StudyHelper.addStudyRecordNoSync(index, Math.max(1,item != null ? item.rating : 0));
                addStudyButtonText.setSelected(true);
            } else {
                addStudyButtonText.setSelected(false);
            }
        } else {
            addStudyButtonText.setSelected(false);
        }
    }

    /**
     * Selects the study button for a word with a positive rating and otherwise defers to addStudy.
     * Phonetics come from the stored entry's index when one exists, else from a bare index holding
     * only the word. An exception is printed and skips both the study state and the phonetic
     * update.
     */
    private void checkStudy() {
        try {
            DBIndex index = new DBIndex();
            index.word = currentWord;
            CustomizeListItem item = StudyHelper.getStudyRating(index);
            if (item != null &&item.rating > 0){
               addStudyButtonText.setSelected(true);
            }else {
                addStudy(index, item);
            }
            setSpeechView(item != null ? item.idx : index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In debugMode both rows carry their resource labels, and a non-empty phonetic is appended
     * after a space. For example, label "L" and phonetic "p" give "L p". If both phonetics are
     * empty, both rows show labels only. Outside debugMode only the UK row is used; it shows the
     * phonetic from getPhoneticText(index, false), or the qq string when that is empty. Rows are
     * only made visible here; dismissView hides them again.
     */
    private void setSpeechView(DBIndex index) {
        Context context = getContext();
        if (DictLookup.debugMode) {
            String ukSpell = context.getString(R.string.sq);
            String usSpell = context.getString(R.string.tq);

            String ukSpellResult = DictLookup.getPhoneticText(index, true);
            String usSpellResult = DictLookup.getPhoneticText(index, false);

            if (TextUtils.isEmpty(ukSpellResult) && TextUtils.isEmpty(usSpellResult)) {
                phoneticUkView.setVisibility(View.VISIBLE);
                phoneticUsView.setVisibility(View.VISIBLE);
            }else if (!TextUtils.isEmpty(ukSpellResult) && !TextUtils.isEmpty(usSpellResult)) {
                ukSpell = ukSpell + " " + DictLookup.getPhoneticText(index, true);
                usSpell = usSpell + " " + DictLookup.getPhoneticText(index, false);

                phoneticUkView.setVisibility(View.VISIBLE);
                phoneticUsView.setVisibility(View.VISIBLE);
            }else if (!TextUtils.isEmpty(ukSpellResult)){
                ukSpell = ukSpell + " " + ukSpellResult;
                usSpell = usSpellResult;

                phoneticUkView.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(usSpellResult)){
                ukSpell = usSpell + " " + ukSpellResult;
                usSpell = usSpellResult;

                phoneticUkView.setVisibility(View.VISIBLE);
            }
            phoneticUk.setText(ukSpell);
            phoneticUs.setText(usSpell);
        } else {
            String spellResult = DictLookup.getPhoneticText(index, false);
            if (TextUtils.isEmpty(spellResult)) {
                phoneticUk.setText(R.string.qq);
            } else {
                phoneticUk.setText(spellResult);
            }
            phoneticUkView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the text between the end of the first startSep and the first endSep. For example,
     * "[abc]" with "[" and "]" gives start 0+1=1 and end 4, so "abc". A null spell gives "". A
     * missing endSep makes indexOf return -1, substring throws, and the catch returns "".
     */
    private String parserPhonetic(String spell, String startSep, String endSep) {
        if (spell == null) {
            return "";
        }
        try {
            int start = spell.indexOf(startSep) + startSep.length();
            int end = spell.indexOf(endSep);
            return spell.substring(start, end);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * With an explanation given, the study and phonetic state update at once. Otherwise the
     * placeholder is shown and the search runs. popupView is called in both cases, so the panel
     * can slide in before the lookup answers.
     */
    public void showDictExplain(final String word, final String explain, final AnimationListener listener) {
        currentWord = word;

        wordTextView.setText(currentWord);

        if (!TextUtils.isEmpty(explain)) {
            translateResultTextView.setText(explain);
            checkStudy();
        } else {

            translateResultTextView.setText(R.string.Zr);

            // A failed search leaves the placeholder and the original word in place, and
            // checkStudy does not run for that word.
            DictLookup.searchDicList(currentWord, false, true, new DictLookup.SearchCallback() {

                @Override
                public void onStartNetworkExecute() {

                }

                @Override
                public void onResult(boolean success, final ArrayList<DBIndex> results) {
                    if (success) {
                        ((Activity) getContext()).runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                DBIndex index = results.get(0);
                                translateResultTextView.setText(index.compactExp);
                                wordTextView.setText(index.word);

                                // The first result's word replaces currentWord, so later button
                                // taps act on the looked-up form, not on the word that was passed
                                // in.
                                currentWord = index.word;
                                checkStudy();
                            }
                        });

                    }
                }

            });
            // Automatic read-aloud happens only on the lookup path, and only when this preference
            // flag is on.
            if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false)) {
                ReadAloudBridge.getInstance2().tryRead(currentWord);
            }
        }
        popupView(listener);
    }

    /**
     * An empty or null word is ignored. The speech result is discarded, and any exception is
     * printed rather than passed up.
     */
    private void tryReaderWordAction(String word,boolean anchorToDead) {
        try {
            if (!TextUtils.isEmpty(word)) {
                ReadAloudBridge.getInstance2().speakTextWithCallback(word, anchorToDead, false, getContext(), new StringCallback() {
                    @Override
                    public void onResult(boolean success, String message) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given color paints only the panel background and tints the D2 drawable. Text and divider
     * colors come from theme attributes again in the two calls that follow.
     */
    public void setExplainPopLayoutViewsColor(int color) {
        if (explainPopLayoutView != null) {
            explainPopLayoutView.setBackgroundColor(color);
        }
        View colorView = findViewById(R.id.D2);
        Drawable colorBg = colorView.getBackground();
        UiUtils.tintDrawable(colorBg, color);
        colorView.setBackground(colorBg);
        setTextViewColor();
        setDividerColor();
    }

    /**
     * Views are looked up again by id, and these locals have the same names as the fields they
     * shadow.
     */
    private void setTextViewColor() {
        int contentColor = UiUtils.resolveThemeColor(getContext(), R.attr.B2);
        int subTitleColor = UiUtils.resolveThemeColor(getContext(), R.attr.C2);
        TextView wordTextView = (TextView) findViewById(R.id.xW);
        ImageView phoneticUkSpeak = (ImageView) findViewById(R.id.BH);
        ImageView phoneticUsSpeak = (ImageView) findViewById(R.id.CH);
        TextView phoneticUk = (TextView) findViewById(R.id.Ry);
        TextView phoneticUs = (TextView) findViewById(R.id.Sy);
        TextView translateResultTextView = (TextView) findViewById(R.id.TN);
        TextView addStudyButtonText = (TextView) findViewById(R.id.P3);
        TextView dictButtonText = (TextView) findViewById(R.id.s4);
        TextView copyTextButtonText = (TextView) findViewById(R.id.K4);

        wordTextView.setTextColor(contentColor);
        phoneticUk.setTextColor(subTitleColor);
        phoneticUs.setTextColor(subTitleColor);
        translateResultTextView.setTextColor(contentColor);
        addStudyButtonText.setTextColor(subTitleColor);
        dictButtonText.setTextColor(subTitleColor);
        copyTextButtonText.setTextColor(subTitleColor);

        UiUtils.applyTextTint(addStudyButtonText, subTitleColor, 0);
        UiUtils.applyTextTint(dictButtonText, subTitleColor, 0);
        UiUtils.applyTextTint(copyTextButtonText, subTitleColor, 0);
    }

    private void setDividerColor() {
        // The Bc divider is hidden, and the other three dividers take the theme's divider color.
        findViewById(R.id.Bc).setVisibility(GONE);
        int dividerColor = UiUtils.resolveThemeColor(getContext(), R.attr.A2);
        findViewById(R.id.zc).setBackgroundColor(dividerColor);
        findViewById(R.id.lg).setBackgroundColor(dividerColor);
        findViewById(R.id.uc).setBackgroundColor(dividerColor);
    }

    /**
     * An already visible panel gets no animation, and the listener is not called. Only the start
     * and end events reach the caller's listener.
     */
    private void popupView(AnimationListener listener) {
        isDisplayingExplain = true;
        if (getVisibility() == VISIBLE) {
            return;
        }
        final AnimationListener l = listener;
        // Starts one full height above its place. If the view has not been laid out yet, getHeight
        // is 0 and the animation moves nothing.
        TranslateAnimation animationUp = new TranslateAnimation(0, 0, -getHeight(), 0);
        clearAnimation();
        animationUp.setDuration(300);
        animationUp.setFillAfter(true);
        animationUp.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (l != null) {
                    l.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel becomes visible and clickable only when the slide-in ends.
                toggleClickAction(true);
                if (l != null) {
                    l.onAnimationEnd(animation);
                }
            }
        });
        setAnimation(animationUp);
        animationUp.start();

    }

    /**
     * Visibility and clickability of the panel, word and explanation change together.
     * clearAnimation drops the fill-after transform so the final layout position applies.
     */
    private void toggleClickAction(boolean enable) {
        setVisibility(enable ? VISIBLE : View.GONE);
        setClickable(enable);
        findViewById(R.id.xW).setClickable(enable);
        findViewById(R.id.TN).setClickable(enable);
        clearAnimation();
    }

    /**
     * Does nothing unless the panel is visible. The texts and phonetic rows are cleared first, so
     * the next show starts blank.
     */
    public void dismissView() {
        if (getVisibility() == VISIBLE) {
            wordTextView.setText("");
            phoneticUk.setText("");
            phoneticUs.setText("");
            phoneticUkView.setVisibility(View.GONE);
            phoneticUsView.setVisibility(View.GONE);
            translateResultTextView.setText("");
            clearAnimation();
            TranslateAnimation animationUp = new TranslateAnimation(0, 0, 0, -getHeight());
            animationUp.setDuration(200);
            animationUp.setFillAfter(true);
            animationUp.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toggleClickAction(false);

                }
            });
            setAnimation(animationUp);
            animationUp.start();
            // The flag is cleared after 500 ms, which is later than the 200 ms slide-out, so it
            // stays true until the panel is already hidden.
            new Handler(Looper.getMainLooper()).postDelayed(()-> isDisplayingExplain = false,500);
            // The dismiss callback runs at once, before the slide-out animation finishes.
            if (mDismissCallback != null) {
                mDismissCallback.onDismiss();
            }
        }
    }

    public void disableDismissOverlay(){
        findViewById(R.id.C2).setVisibility(GONE);
    }

    public void enableDismissOverlay(){
        findViewById(R.id.C2).setVisibility(VISIBLE);
    }

}
