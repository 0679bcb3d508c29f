/*
 * Holds a pronunciation-evaluation result for an input text, with overall, per-word and per-phone
 * scores. It turns the word scores into colored or underlined spans over that text. Each span
 * variant copies the input into a SpannableStringBuilder and picks a bad, middle or good style per
 * word using score thresholds: 0.4 and 0.6, or 0.5 and 0.7 in the AI-chat variant. The span runs
 * from the word's pos for the length of its text. Colors are read once from app resources into
 * static fields when the class loads.
 */
package com.altatro.dict.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.Serializable;
import java.util.UUID;

import app.avatar.UiUtils;

public class VoiceEvaluationResult implements Serializable {
    /**
     * These lookups run at class load and need JniApi's app context. Loading the class before the
     * context exists would fail.
     */
    static int color_40 = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_40);
    static int color_100 = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_100);
    static int color_100_blue = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_100_blue);
    static int color_100_n = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_100_n);
    static int color_40_n = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_40_n);
    static int color_40_yellow = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_40_yellow);
    static int color_60 = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_60);
    static int color_60_b = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_60_b);
    static int color_60_n = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_60_n);
    static int color_text_60 = JniApi.getAppContext().getResources().getColor(R.color.voice_eval_text_60);
    /**
     * The chat colors reuse the base colors, so changing color_40, color_40_n or color_40_yellow
     * also changes the chat palette.
     */
    static int chat_color_50 = color_40;
    static int chat_color_50_n = color_40_n;
    static int chat_color_70 = color_40_yellow;
    static int chat_color_100_n = JniApi.getAppContext().getResources().getColor(R.color.chat_voice_eval_100_n);
    static int chat_color_100 = JniApi.getAppContext().getResources().getColor(R.color.chat_voice_eval_100);
    public String contentid;
    public String input_text;
    public String lang;
    public boolean offlineMode;
    public Result result;
    public boolean support_gob = true;
    public String url = "";
    /**
     * Empty by default. The boolean constructor fills it from a random UUID.
     */
    public String voiceid = "";

    public static class Phone implements Serializable {
        public float gop;
        public String phone;
        public float score;
    }

    public static class Result implements Serializable {
        public float align_score;
        public float fluency_score;
        public float gop_score;
        public float score;
        public Word[] words;
    }

    /**
     * pos is the character offset of the word within the input text. The span covers pos up to pos
     * plus the length of word; span_start and span_end are not used by these helpers.
     */
    public static class Word implements Serializable {
        public float align_score;
        public float gop_score;
        public Phone[] phones;
        public int pos;
        public float score;
        public long span_end;
        public long span_start;
        public String word;
    }

    public VoiceEvaluationResult() {
    }

    /**
     * The caller supplies the good and bad colors, but the middle band always uses color_60_n.
     * Example: score 0.39 gets the bad style, 0.4 and 0.6 get the middle style, and 0.61 gets the
     * good style.
     */
    public static SpannableStringBuilder getSpannableString(VoiceEvaluationResult result, int colorGood, int colorBad) {
        if (result == null || result.input_text == null || result.result == null || result.result.words == null) {
            return null;
        }
        Word[] words = result.result.words;
        String input = result.input_text;
        SpannableStringBuilder ssb = new SpannableStringBuilder(input);
        for (Word word : words) {
            CharacterStyle cs;
            if (((double) word.score) < 0.4d) {
                cs = new ForegroundColorSpan(colorBad);
                if (UiUtils.shouldUnderline()) {
                    // When shouldUnderline is true, an underline replaces the bad color instead of
                    // adding to it.
                    cs = new UnderlineSpan();
                }
            } else if (((double) word.score) > 0.6d) {
                cs = new ForegroundColorSpan(colorGood);
            } else {
                cs = new ForegroundColorSpan(color_60_n);
            }
            int start = word.pos;
            int end = start + word.word.length();
            // Words with a negative pos or empty text are skipped.
            if (start > -1 && end > start) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
                // span is not covered by it.
                ssb.setSpan(cs, start, end, 33);
            }
        }
        return ssb;
    }

    /**
     * Maps screen size to a color grade: large gives 0, medium gives 1, anything else gives 2.
     */
    public static SpannableStringBuilder getSpannableString(CharSequence input, Word[] words) {
        int cc;
        if (UiUtils.isLargeScreen()) {
            cc = 0;
        } else if (UiUtils.isMediumScreen()) {
            cc = 1;
        } else {
            cc = 2;
        }
        return getSpannableString(input, words, cc);
    }

    /**
     * Uses local offset 0, so word positions are taken relative to the start of input.
     */
    public static SpannableStringBuilder getSpannableString(CharSequence input, Word[] words, int colorGrade) {
        return getSpannableString(input, words, colorGrade, 0);
    }

    public static SpannableStringBuilder getSpannableString(VoiceEvaluationResult result, boolean darken) {
        if (result == null || result.input_text == null || result.result == null || result.result.words == null) {
            return null;
        }
        return getSpannableString(result.result.words, result.input_text, darken);
    }

    /**
     * words and input must be non-null. darken swaps in the three _n colors.
     */
    public static SpannableStringBuilder getSpannableString(Word[] words, String input, boolean darken) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(input);
        int colorBad = color_40;
        int colorGood = color_100;
        int colorNormal = color_60;
        if (darken) {
            colorBad = color_40_n;
            colorGood = color_100_n;
            colorNormal = color_60_n;
        }
        for (Word word : words) {
            CharacterStyle cs;
            if (((double) word.score) < 0.4d) {
                cs = new ForegroundColorSpan(colorBad);
                if (UiUtils.shouldUnderline()) {
                    cs = new UnderlineSpan();
                }
            } else if (((double) word.score) > 0.6d) {
                cs = new ForegroundColorSpan(colorGood);
            } else {
                cs = new ForegroundColorSpan(colorNormal);
            }
            int start = word.pos;
            int end = start + word.word.length();
            if (start > -1 && end > start) {
                ssb.setSpan(cs, start, end, 33);
            }
        }
        return ssb;
    }

    /**
     * Uses wider bands than the other variants: below 0.5 is bad and above 0.7 is good. Example:
     * 0.6 gets chat_color_70 and 0.75 gets the good color. darken changes only the bad and good
     * colors.
     */
    public static SpannableStringBuilder getAIChatSpannable(Word[] words, String input, boolean darken) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(input);
        int colorBad = chat_color_50;
        int colorGood = chat_color_100;
        int colorNormal = chat_color_70;
        if (darken) {
            colorBad = chat_color_50_n;
            colorGood = chat_color_100_n;
        }
        for (Word word : words) {
            CharacterStyle cs;
            if (((double) word.score) < 0.5d) {
                cs = new ForegroundColorSpan(colorBad);
                if (UiUtils.shouldUnderline()) {
                    cs = new UnderlineSpan();
                }
            } else if (((double) word.score) > 0.7d) {
                cs = new ForegroundColorSpan(colorGood);
            } else {
                cs = new ForegroundColorSpan(colorNormal);
            }
            int start = word.pos;
            int end = start + word.word.length();
            // Unlike the helpers above, this variant also drops spans that would run past the end
            // of the text.
            if (start > -1 && end > start && end <= ssb.length()) {
                ssb.setSpan(cs, start, end, 33);
            }
        }
        return ssb;
    }

    /**
     * Grade 0 uses the base colors with color_text_60 for the middle band. Grade 1 uses the darker
     * _n colors, and grade 2 changes only the middle color. A stored color-scheme value of 1 then
     * overrides bad and good with yellow and blue whatever the grade; 0 is assumed when the
     * preference is unset.
     */
    public static SpannableStringBuilder getSpannableString(CharSequence input, Word[] words, int colorGrade, int localStart) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(input);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        int colorScheme = preferences.getInt(app.crypto.CipherUtil.decrypt(new byte[0], new byte[0]), 0);
        int colorBad = color_40;
        int colorGood = color_100;
        int colorNormal = color_text_60;
        if (colorGrade == 1) {
            colorBad = color_40_n;
            colorGood = color_100_n;
            colorNormal = color_60_n;
        } else if (colorGrade == 2) {
            colorNormal = color_60_b;
        }
        if (colorScheme == 1) {
            colorBad = color_40_yellow;
            colorGood = color_100_blue;
        }
        for (Word word : words) {
            // Stops at the first word whose text equals the decoded marker; that word and all
            // later words get no span.
            if (word.word.equals(app.crypto.CipherUtil.decrypt(new byte[0], new byte[0]))) {
                break;
            }
            CharacterStyle cs;
            if (((double) word.score) < 0.4d) {
                cs = new ForegroundColorSpan(colorBad);
                if (UiUtils.shouldUnderline()) {
                    cs = new UnderlineSpan();
                }
            } else if (((double) word.score) > 0.6d) {
                cs = new ForegroundColorSpan(colorGood);
            } else {
                cs = new ForegroundColorSpan(colorNormal);
            }
            int inputLen = ssb.length();
            // localStart shifts every offset so the words can be placed inside longer text.
            // Example: pos 3, localStart 10 and a three-letter word give the span 13 to 16, which
            // is kept only if the text is at least 16 characters long.
            int start = word.pos + localStart;
            int end = start + word.word.length();
            if (start <= end && start >= 0 && end <= inputLen) {
                ssb.setSpan(cs, start, end, 33);
            }
        }
        return ssb;
    }

    /**
     * Returns null on any missing part; otherwise it picks the color grade from screen size.
     */
    public static SpannableStringBuilder getSpannableString(VoiceEvaluationResult result) {
        if (result == null || result.input_text == null || result.result == null || result.result.words == null) {
            return null;
        }
        return getSpannableString(result.input_text, result.result.words);
    }

    /**
     * The parameter is ignored. The result gets score -100 and a single word with decoded text and
     * pos 0. input_text stays null, so the result-based span helpers return null for it.
     */
    public VoiceEvaluationResult(boolean empty) {
        this.result = new Result();
        this.result.score = -100.0f;
        Word word = new Word();
        word.word = app.crypto.CipherUtil.decrypt(new byte[0], new byte[0]);
        this.result.words = new Word[]{word};
        // Matches of the decoded pattern are removed from a random UUID, and substring(8) then
        // drops the first eight remaining characters.
        this.voiceid = UUID.randomUUID().toString().replaceAll(app.crypto.CipherUtil.decrypt(new byte[0], new byte[0]), "").substring(8);
    }
}
