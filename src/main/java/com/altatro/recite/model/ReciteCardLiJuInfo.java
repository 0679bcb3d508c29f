/*
 * Holds one example sentence of a recite card, built either from a WordCardItem or from a JSON
 * string, and serves its translation as text or as an HTML Spanned. The JSON constructor reads
 * every field through a key returned by Decoder.decode. isTingLiju tests whether media id,
 * sentence and timespan are all present. transHtml passes the normalized text through
 * UiUtils.wrapHtml and then Html.fromHtml.
 */
package com.altatro.recite.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.altatro.dict.WordCardItem;

import app.config.Decoder;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.Marker;

import org.json.JSONException;
import org.json.JSONObject;

@Marker
public class ReciteCardLiJuInfo {
    public String mediaid;
    public String sentence;
    public String timespan;
    public String trans;
    public int order;
    public String hash;
    public String itemtype;
    public String mp3url;
    public String channelid;
    public String channelname;

    /**
     * Neither constructor sets this, so it starts false.
     */
    public boolean showTransStateByUserClick;

    /**
     * Here order, hash, itemtype and mp3url keep their defaults of 0 and null, while the JSON
     * constructor gives 1 and "" for missing keys.
     */
    public ReciteCardLiJuInfo(WordCardItem card) {
        mediaid = card.articleId;
        sentence = card.exampleSentence;
        timespan = card.timestamp;
        trans = card.translation();
        channelid = card.channelId;
        channelname = card.channelName;
        // Falls back to the article name when the channel name is null or empty.
        if (TextUtils.isEmpty(channelname)) {
            channelname = card.articleName;
        }
    }

    /**
     * isNull is true for an absent key as well as a JSON null, so missing fields become "" (order
     * becomes 1) instead of throwing; malformed JSON is caught after the stack trace is printed,
     * leaving fields not yet reached at null or 0.
     */
    public ReciteCardLiJuInfo(String s) {
        try {
            JSONObject object;
            object = new JSONObject(s);

            // getInt throws JSONException on a non-numeric value, which skips every later field.
            order = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? 1 : object.getInt(Decoder.decode(new byte[]{},
                    new byte[]{}));
            hash = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            mediaid = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));

            itemtype = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            mp3url = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            sentence = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            timespan = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            trans = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            channelid = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
            channelname = object.isNull(Decoder.decode(new byte[]{},
                    new byte[]{})) ? "" : object.getString(Decoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, JSON without a timespan key yields timespan "" and this returns false.
     */
    public boolean isTingLiju() {
        return !TextUtils.isEmpty(mediaid) && !TextUtils.isEmpty(sentence)
                && !TextUtils.isEmpty(timespan);
    }

    /**
     * Same as transHtml with withStyle set to false.
     */
    public Spanned transHtml(Context context) {
        return transHtml(context, false);
    }

    /**
     * With style, whitespace is normalized by ActivityUtils before UiUtils.normalize; without it
     * only UiUtils.normalize runs.
     */
    public String transText(boolean withStyle) {
        if (withStyle) {
            return UiUtils.normalize(ActivityUtils.normalizeWhitespace(trans));
        } else {
            return UiUtils.normalize(trans);
        }
    }

    /**
     * withStyle only reaches wrapHtml; the text is always taken from transText(false).
     */
    public Spanned transHtml(Context context, boolean withStyle) {
        return Html.fromHtml(UiUtils.wrapHtml(context, transText(false), "", withStyle));
    }
}
