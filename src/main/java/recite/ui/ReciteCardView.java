/*
 * Binds one recite card's word to text views: a title with phonetic text and tap-to-read, a
 * difficulty colour and label, and an explanation. The word is fixed at construction.
 * bindDifficulty sets label and colored, and buildDisplayText uses label while syllables are on;
 * toggleSyllables flips and saves that flag, then rebinds through bindDifficulty. Explanation text
 * passes through setTextMaybeHtml, which narrows HTML via extractTagged and collectBetween.
 */
package recite.ui;

import annotation.StateIntDefAnnotation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.avatar.UiUtils;
import app.callback.StringCallback;
import app.config.Decoder;
import app.config.DictLookup;
import app.recite.view.ShakeDetector;
import app.ui2.ActivityUtils;
import app.ui2.ReadAloudBridge;

public class ReciteCardView {
    protected final String word;
    protected Context context;
    protected int mode;
    protected ReciteCard card;
    protected int highlightColor;
    protected int defaultColor;
    protected boolean showSyllables;
    /**
     * Becomes true only when bindDifficulty applies one of the three level colours; nothing here
     * sets it back.
     */
    protected boolean colored = false;
    /**
     * Null until bindDifficulty matches a level; buildDisplayText formats it together with the
     * word.
     */
    protected String label;

    public ReciteCardView(Context context, ReciteCard card, boolean isSpelling, int mode, int highlightColor, int defaultColor) {
        this.card = card;
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
        if (card.question == null) {
            card.question = "";
        }
        this.word = isSpelling ? card.getCgInfo().verb.trim() : card.question.trim();
        this.context = context;
        this.mode = mode;
        showSyllables = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
    }

    private String buildDisplayText() {
        if (showSyllables) {
            return String.format(Decoder.decode(new byte[]{}, new byte[]{}), label, ActivityUtils.capitalize(word));
        } else {
            return ActivityUtils.capitalize(word);
        }
    }

    /**
     * HTML input is stripped, cut down to the first tagged segment carrying the marker, then
     * rendered with Html.fromHtml; other input is set as plain text.
     */
    private void setTextMaybeHtml(TextView tv, String text) {
        if (UiUtils.containsHtml(text)) {
            String html = extractTagged(UiUtils.toPlainText(text));
            Spanned spanned = Html.fromHtml(html);
            tv.setText(spanned);
        } else {
            tv.setText(UiUtils.toPlainText(text));
        }
    }

    public void showExplanation(TextView tvAnswer) {
        loadExplanation(null, tvAnswer);
    }

    public boolean isColored() {
        return colored;
    }

    /**
     * Tries three sources in order: card.answer when the preference (default on) allows and it is
     * non-empty, the index's compact explanation, then an asynchronous dictionary search. The tag
     * is set only on the last two paths.
     */
    public void loadExplanation(TextView orText, final TextView tvAnswer) {
        if (AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true)) {
            if (!TextUtils.isEmpty(card.answer)) {
                setTextMaybeHtml(tvAnswer, card.answer);
                return;
            }
        }
        tvAnswer.setTag(word);
        if (!TextUtils.isEmpty(card.getDBIndex().compactExp)) {
            setTextMaybeHtml(tvAnswer, card.getDBIndex().compactExp);
            return;
        }
        DictLookup.searchDicList(word, false, false, new DictLookup.SearchCallback() {
            @Override
            public void onStartNetworkExecute() {
            }

            @Override
            public void onResult(boolean success, ArrayList<DBIndex> results) {
                String phoneticExp = null;
                if (success) {
                    // Only the first result is used, and a blank compact explanation clears the
                    // text; on failure the answer view and the optional orText are hidden.
                    DBIndex item = results.get(0);
                    phoneticExp = TextUtils.isEmpty(item.compactExp) ? "" : item.compactExp;
                    setTextMaybeHtml(tvAnswer, phoneticExp);
                } else {
                    tvAnswer.setVisibility(View.GONE);
                    if (orText != null) {
                        orText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * English words show phonetic text, falling back to the type string when none exists; others
     * show the type string. A tap highlights the title, reads the word aloud and restores the
     * default colour when reading reports back, whatever the outcome.
     */
    public void bindTitle(final TextView tvTitle, @StateIntDefAnnotation int type, boolean isEnWord) {
        String phone = DictLookup.getPhoneticText(card.getDBIndex(), false);
        String d = context.getString(type);
        if (TextUtils.isEmpty(phone)) {
            phone = d;
        }
        tvTitle.setText(isEnWord ? phone : d);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitle.setTextColor(highlightColor);
                UiUtils.flashTextColor(tvTitle, highlightColor, 0);
                ReadAloudBridge.getInstance2().tryRead(word, new StringCallback() {
                    @Override
                    public void onResult(boolean success, String text) {
                        tvTitle.setTextColor(defaultColor);
                        UiUtils.flashTextColor(tvTitle, defaultColor, 0);
                    }
                });
            }
        });
    }

    public void hideView(TextView tvTitle, @StateIntDefAnnotation int type, boolean isEnWord) {
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * Returns the first start-to-end segment containing the third marker, or the whole input when
     * none does.
     */
    String extractTagged(String html) {
        List<String> results = new ArrayList<>();
        collectBetween(html, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), results);
        for (String s : results) {
            if (s.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return s;
            }
        }
        return html;
    }

    public void bindDifficulty(TextView tvTitle) {
        // Mode 2 skips level colouring and falls through to the theme colour at the end.
        if (mode != 2 &&
                DictLookup.isExtraFlavor) {
            // Falls back to the card answer, whitespace-normalised and stripped to plain text,
            // when the index has no explanation.
            String exp = card.getDBIndex().getExp();
            if (TextUtils.isEmpty(exp)) {
                exp = card.answer;
                exp = ActivityUtils.normalizeWhitespace(exp);
                exp = UiUtils.toPlainText(exp);
            }
            int mark = DictLookup.detectStyleLevel(exp);
            // Levels 1, 2 and 3 map to colours D3, C3 and E3 and one of three labels; any other
            // level falls through to the default styling.
            boolean match = mark == 1 || mark == 2 || mark == 3;
            if (match) {
                int color = mark == 1 ? R.color.D3 :
                        ((mark == 2) ? R.color.C3 : R.color.E3);
                this.label = mark == 1 ? Decoder.decode(new byte[]{-78, -26, -83}, new byte[]{})
                        : (mark == 2 ? Decoder.decode(new byte[]{113, -40, -71}, new byte[]{})
                        : Decoder.decode(new byte[]{69, -16, 29}, new byte[]{}));
                tvTitle.setTextColor(context.getResources().getColor(color));
                tvTitle.setText(buildDisplayText());
                colored = true;
                return;
            }
        } else if (mode != 2 && DictLookup.isLangPackage) {
            // Only levels 1 and 2 are coloured here; the bare word is shown without label or
            // syllables and colored is left unchanged.
            int mark = DictLookup.detectStyleLevel(card.getDBIndex().getExp());

            if (mark == 1) {
                tvTitle.setTextColor(context.getResources().getColor(R.color.D3));
                tvTitle.setText(word);
                return;
            } else if (mark == 2) {
                tvTitle.setTextColor(context.getResources().getColor(R.color.C3));
                tvTitle.setText(word);
                return;
            }
        }
        // Default styling: theme colour m1, applied only when non-zero, and either the native
        // syllable line or the plain word.
        int color = UiUtils.getThemeColor(context, R.attr.m1);
        if (color != 0) {
            tvTitle.setTextColor(color);
        }
        tvTitle.setText(showSyllables ?
                JniApi.getSyllableLine(JniApi.ptr_DicLib(), word)
                : word);
    }

    /**
     * No effect in language packages. Otherwise flips the flag, saves it with apply, toasts the
     * new state, vibrates for 20 ms and rebinds the title.
     */
    public void toggleSyllables(TextView tvTitle) {
        if (DictLookup.isLangPackage || DictLookup.isAltLangPackage) {
            return;
        }
        showSyllables = !showSyllables;
        AppContext.preferences.edit().putBoolean(Decoder.decode(new byte[]{}, new byte[]{}), showSyllables).apply();
        UiUtils.showToast(context, context.getString(showSyllables ? R.string.ht : R.string.gt));
        ShakeDetector.vibrate2(JniApi.getAppContext(), 20L);
        bindDifficulty(tvTitle);
    }

    /**
     * Takes the first start and first end; when the end follows the start it keeps the span
     * including the end marker and recurses on the rest. With markers [ and ], "[x]a[y]" yields
     * "[x]" then "[y]", while "]a[b]" yields nothing.
     */
    void collectBetween(String html, String startTag, String endTag, List<String> tags) {
        try {
            int pbegin = html.indexOf(startTag);
            int pend = html.indexOf(endTag);
            if (pbegin > -1 && pend > -1 && pend > pbegin) {
                String match = html.substring(pbegin, pend + endTag.length());
                tags.add(match);
                collectBetween(html.substring(pend + endTag.length()), startTag, endTag, tags);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extra-flavour builds return the caller's text; others return the card word.
     */
    public String selectText(String orText) {
        if (DictLookup.isExtraFlavor) {
            return orText;
        }
        return word;
    }
}
