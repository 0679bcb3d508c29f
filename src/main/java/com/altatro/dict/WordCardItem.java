/*
 * A single-type list entry for a word card, holding the word through the inherited idx, plus an
 * example sentence, a translation and extra fields used only by the CATEGORY_TING category. The
 * setters and word() turn null into "" and trim text. meta() writes the extra fields to JSON and
 * parseMeta() reads them back, and both do so only when category is already CATEGORY_TING.
 */
package com.altatro.dict;

import app.crypto.CipherUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.util.JniApi;


import app.ui2.ActivityUtils;

import app.avatar.UiUtils;

import org.json.JSONObject;

public class WordCardItem extends CustomizeListItem implements MultiItemEntity {
    /**
     * Matches the literal 0 returned by getItemType.
     */
    public static final int TYPE_WORD = 0;
    //试听例句category
    public static final String CATEGORY_TING = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String CATEGORY_DICT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    //双解词典例句category
    public static final String CATEGORY_DICT_LIJU = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public int cardType = 0;

    public DBIndex sourceIdx;

    //例句解释
    public int explainOffset;
    public String expandState;

    public String uuid = "";
    /**
     * Compared with the CATEGORY_* constants by isTingLiju, isDictLiju, meta and parseMeta.
     */
    public String category = CipherUtil.decrypt(new byte[]{}, new byte[]{});     //见 WordCardItem#CATEGORY_*
    public String exampleSentence;      //对应的原文
    public String translation;          //释义 会自动 trim

    //试听例句
    public String channelId;
    public String channelName;
    public String articleId;
    public String articleName;
    public String timestamp;    //时间戳
    public String thumbUrl;     //图片
    public boolean playing;

    /**
     * The imageUrl() accessor falls back to thumbUrl when this is null or empty.
     */
    public String imageUrl;     //来自 meta 或 thumbUrl 。 meta中的优先级更高

    /**
     * Private, so instances come only from emptyItem or fromAppCategory.
     */
    private WordCardItem() {
    }

    public static WordCardItem emptyItem() {
        return new WordCardItem();
    }

    /**
     * Only category is set; uuid stays "" and every other field keeps its default.
     */
    public static WordCardItem fromAppCategory(String categoryName) {
        WordCardItem item = new WordCardItem();
        item.category = categoryName;
        return item;
    }

    /**
     * 用于Section显示，试听例句优先使用文章名，其次频道名，否则使用单词
     */
    public String SectionTitle() {
        // Computed first, so it is the result for non-listening items and for listening items that
        // have neither name. For example, with articleName null and channelName "News", the result
        // is "News". An empty articleName still wins, because only null is checked.
        String title = word();
        if (isTingLiju()) {
            if (articleName != null) {
                return articleName;
            } else if (channelName != null) {
                return channelName;
            }
        }
        return title;
    }

    public String getTimestampStart() {
        return ActivityUtils.stripWrapper(timestamp);
    }

    public String imageUrl() {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to thumbUrl, which may
        // itself be null.
        if (!TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        return thumbUrl;
    }

    //是否为双解词典例句
    public boolean isDictLiju() {
        return CATEGORY_DICT_LIJU.equals(this.category);
    }

    //是否为长句
    public boolean isSentence() {
        // word() never returns null, so equals is safe here. An exact match with the stored
        // sentence skips the JniApi check.
        return word().equals(exampleSentence) || JniApi.isSentence(word());
    }

    //是否为试听例句
    public boolean isTingLiju() {
        return CATEGORY_TING.equals(this.category);
    }

    /**
     * For any category other than CATEGORY_TING, or on a JSON error, the result is "". org.json
     * drops keys whose value is null, so unset fields are left out of the nested object.
     */
    public String meta() {
        try {
            JSONObject jsObj = new JSONObject();
            if (CATEGORY_TING.equals(category)) {
                JSONObject jsTing = new JSONObject();
                jsTing.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.articleId);
                jsTing.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.channelId);
                jsTing.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.channelName);
                jsTing.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.articleName);
                jsTing.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.timestamp);
                jsTing.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.thumbUrl);
                jsObj.put(CATEGORY_TING, jsTing);
                jsObj.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1);
                jsObj.put(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.imageUrl);
                return jsObj.toString();
            }
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Call this only after category is set, or the listening fields are skipped. Keys that are
     * missing leave the current values alone. Bad or empty JSON throws in the constructor and is
     * swallowed, so nothing changes; an error partway through keeps the fields already assigned.
     */
    public void parseMeta(String meta) {
        try {
            JSONObject jsObj = new JSONObject(meta);
            if (CATEGORY_TING.equals(category) && jsObj.has(CATEGORY_TING)) {
                JSONObject jsTing = jsObj.getJSONObject(CATEGORY_TING);
                if (jsTing.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    this.articleId = jsTing.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsTing.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    this.channelId = jsTing.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsTing.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    this.articleName = jsTing.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsTing.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    this.channelName = jsTing.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsTing.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    this.timestamp = jsTing.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsTing.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                    this.thumbUrl = jsTing.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            if (jsObj.has(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                this.imageUrl = jsObj.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {

        }
    }

    public void setExampleSentence(String sentence) {
        if (sentence != null) {
            // The stored value is trimmed, and null becomes "", so this field never holds null
            // once set through here.
            this.exampleSentence = sentence.trim();
        } else {
            this.exampleSentence = "";
        }
    }

    public void setTranslation(String translation) {
        if (translation != null) {
            this.translation = translation.trim();
        } else {
            this.translation = "";
        }
    }

    public void setWord(String word) {
        // idx must be non-null here, since word() guards against a null idx but this setter does
        // not.
        this.idx.word = word;
    }

    public String translation() {
        // A null field is normalised to "" as a side effect.
        if (translation == null) {
            translation = "";
            return "";
        }
        // The field itself is left as it is; only the returned copy is trimmed and formatted.
        return UiUtils.formatTranslation(translation.trim());
    }

    public String word() {
        // A null idx or a null idx.word gives "", so callers can call methods on the result
        // without a null check.
        if (idx == null) {
            return "";
        }

        if (idx.word != null) {
            return idx.word.trim();//自带去空格
        }

        return "";
    }

    @Override
    public int getItemType() {
        // Every instance reports 0, so an adapter sees only one view type.
        return 0;
    }
}
