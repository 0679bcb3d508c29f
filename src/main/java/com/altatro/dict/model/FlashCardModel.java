/*
 * Wraps one WordCardItem with the extra data a flash card shows: phonetic strings, a compact
 * explanation, image and daily-word fields, and an optional card_info map. It can be built from a
 * WordCardItem directly, or rebuilt from a Bundle that toBundle produced. Phonetics and the
 * explanation are looked up through DictLookup on first request and then kept in fields. Apart
 * from that caching, the methods share no state.
 */
package com.altatro.dict.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.util.JniApi;

import java.util.HashMap;

import app.config.DictLookup;
import app.crypto.CipherUtil;

public class FlashCardModel {
    public WordCardItem cardItem;

    public FlashCardModel(WordCardItem cardItem) {
        this.cardItem = cardItem;
    }

    /**
     * Returns true when the text is null or empty, contains the ignored fragment, or equals one of
     * the three ignored strings. All four strings come from the given context's resources.
     */
    private boolean ignorePhoneticString(Context context, String phonetic1) {
        String ignoredFirst = context.getResources().getString(R.string.ignored_phonetic_first);
        String ignoredSecond = context.getResources().getString(R.string.ignored_phonetic_second);
        String ignoredThird = context.getResources().getString(R.string.ignored_phonetic_third);
        String ignoredPart = context.getResources().getString(R.string.ignored_phonetic_part);
        boolean ignore = TextUtils.isEmpty(phonetic1) || phonetic1.contains(ignoredPart) || ignoredThird.equals(phonetic1) || ignoredSecond.equals(phonetic1) || ignoredFirst.equals(phonetic1);
        return ignore;
    }

    /**
     * Runs only while both phonetic fields are null. If every candidate is ignored, both stay
     * null, and the next call repeats the lookups. The style string is read from JniApi's app
     * context, not from the context argument.
     */
    public void buildPhonetic(Context context) {
        if (phonetic1 == null && phonetic2 == null) {
            if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(JniApi.getAppContext().getString(R.string.phonetic_style))) {
                String phonetic1 = DictLookup.getPhoneticText(cardItem.idx, true);
                String phonetic2 = DictLookup.getPhoneticText(cardItem.idx, false);
                // Example: phonetic1 is empty and phonetic2 is usable. The first test fails
                // because phonetic2 is not ignored, so only this.phonetic2 is set and phonetic1
                // stays null. A non-empty value containing the ignored fragment is still stored by
                // the later branches.
                if (ignorePhoneticString(context, phonetic1) && ignorePhoneticString(context, phonetic2)) {
                    // all ignore
                    // do nothing
                } else if (TextUtils.isEmpty(phonetic1) || TextUtils.isEmpty(phonetic2)) {
                    if (TextUtils.isEmpty(phonetic1)) {
                        this.phonetic2 = phonetic2;
                    } else {
                        this.phonetic1 = phonetic1;
                    }
                } else {
                    this.phonetic1 = phonetic1;
                    this.phonetic2 = phonetic2;
                }
            } else {
                // When the style does not match, only the lookup with true is used, and it is
                // stored without the ignore check.
                this.phonetic1 = DictLookup.getPhoneticText(cardItem.idx, true);
            }
        }
    }

    public String phonetic1;
    public String phonetic2;

    public HashMap<String, String> card_info;
    public String wordExplain;
    public Uri article_image_path;
    public String dailyWordExplainHtml;
    public String dailyImgUrl;

    /**
     * Uses the card_info entry when the map exists and holds a non-null value; otherwise it falls
     * back to the card item's own image URL.
     */
    public String imageUrl() {
        if (card_info != null && card_info.get(CipherUtil.decrypt(new byte[]{}, new byte[]{})) != null) {
            return card_info.get(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        return cardItem.imageUrl();
    }

    /**
     * Computed on first call and cached. A null lookup result becomes "", and since "" is not
     * null, an empty result is cached as well. The Bundle constructor may preset this field, which
     * skips the lookup.
     */
    public String wordExplain() {
        if (this.wordExplain == null) {
            this.wordExplain = DictLookup.getCompactExplain(cardItem.word(), true, false, false);
            this.wordExplain = wordExplain != null ? wordExplain.trim() : "";
        }
        return wordExplain;
    }

    public boolean imageChanged = true;

    /**
     * Starts from an empty item with a new DBIndex. Word, example sentence, uuid and translation
     * default to "", the explanation defaults to null so wordExplain() will look it up, other
     * strings default to null, and cardType defaults to 0.
     */
    public FlashCardModel(Bundle bundle) {
        DBIndex idx = new DBIndex();
        cardItem = WordCardItem.emptyItem();
        cardItem.idx = idx;
        cardItem.idx.word = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        cardItem.exampleSentence = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        cardItem.uuid = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        this.wordExplain = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), null);
        cardItem.setTranslation(bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""));
        this.article_image_path = (Uri) bundle.getParcelable(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.category = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.cardType = bundle.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        cardItem.articleName = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.articleId = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.channelId = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.channelName = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.thumbUrl = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.timestamp = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        cardItem.note = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.dailyWordExplainHtml = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.dailyImgUrl = bundle.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public Bundle toBundle() {
        return toBundle(this);
    }

    /**
     * Copies the card's fields and this model's explanation, image Uri and daily-word fields into
     * a new Bundle. phonetic1, phonetic2, card_info and imageChanged are not written, so they are
     * lost in a round trip.
     */
    public static Bundle toBundle(FlashCardModel flashCarModel) {
        Bundle b = new Bundle();
        b.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.cardType);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.word());
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.category);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.exampleSentence);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.translation());
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.articleName);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.articleId);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.channelId);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.channelName);
        b.putParcelable(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.article_image_path);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.thumbUrl);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.wordExplain);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.timestamp);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.uuid);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.meta);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.cardItem.note);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.dailyWordExplainHtml);
        b.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), flashCarModel.dailyImgUrl);
        return b;
    }
}
