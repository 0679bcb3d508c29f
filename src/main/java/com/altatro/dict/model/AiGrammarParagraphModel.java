/*
 * Holds one paragraph of text and the grammar suggestions for it. The JSON constructor fills the
 * list by reading an array from the given object and wrapping each element as an
 * AiGrammarItemModel. Only items whose from or to text is non-empty are kept. The string
 * constructor sets the paragraph and leaves the list empty. suggestions() hands out the live list,
 * so a later addSuggestions call appends to what callers already hold.
 */
package com.altatro.dict.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.CipherUtil;

public final class AiGrammarParagraphModel {
    /**
     * Fixed at 1 by both constructors and never changed, since it has no setter.
     */
    private final int headerViewOffset;
    private String mParagraph;
    private List<AiGrammarItemModel> mList;

    public AiGrammarParagraphModel(String mParagraph) {
        super();
        this.mParagraph = "";
        this.headerViewOffset = 1;
        this.mList = new ArrayList<AiGrammarItemModel>();
        this.mParagraph = mParagraph;
    }

    public AiGrammarParagraphModel(JSONObject jsonObject) throws JSONException {
        super();
        this.headerViewOffset = 1;
        this.mParagraph = "";
        this.mList = new ArrayList<AiGrammarItemModel>();
        addSuggestions(jsonObject);
    }

    public final void addSuggestions(final JSONObject jsonObject) throws JSONException {
        // The key comes from CipherUtil.decrypt. getJSONArray throws JSONException if that key is
        // missing or not an array, so one malformed object aborts the JSON constructor.
        final JSONArray jsonArray = jsonObject.getJSONArray(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        for (int length = jsonArray.length(), i = 0; i < length; ++i) {
            final JSONObject itemObject = jsonArray.getJSONObject(i);
            final AiGrammarItemModel.Companion companion = AiGrammarItemModel.Companion;
            final AiGrammarItemModel aiGrammarItemModel = new AiGrammarItemModel(itemObject);
            // Skip suggestions that have neither a "from" nor a "to" text.
            final CharSequence from = aiGrammarItemModel.getFrom();
            // An item with a non-empty from is kept at once; otherwise it is kept only when to is
            // non-empty. For example, from "" with to "the" is kept, while null or empty in both
            // is dropped.
            if (from != null && from.length() != 0) {
                mList.add(aiGrammarItemModel);
                continue;
            }
            final CharSequence to = aiGrammarItemModel.getTo();
            if (to == null || to.length() == 0) {
                continue;
            }
            mList.add(aiGrammarItemModel);
        }
    }

    public final int getHeaderViewOffset() {
        return headerViewOffset;
    }

    public final String getMParagraph() {
        return mParagraph;
    }

    public final void setMParagraph(String mParagraph) {
        this.mParagraph = mParagraph;
    }

    public final List<AiGrammarItemModel> suggestions() {
        return mList;
    }
}
