/*
 * Category of sentence groups, filled by Gson from JSON, with iconResId choosing a drawable from
 * the category name.
 */
package com.altatro.sentence;

import android.text.TextUtils;

import com.altatro.dict.R;

import java.util.List;

import app.config.Decoder;

import com.google.gson.annotations.SerializedName;

public class SentenceCategory {
    public String description;
    public String name;
    public String order;
    /**
     * The JSON key differs from the field name, so renaming the key breaks deserialization of the
     * groups.
     */
    @SerializedName("secondCates")
    public List<SentenceGroup> sentenceGroups;

    /**
     * Compares the name against a chain of decoded strings, and the first equal one picks its
     * drawable. A null or empty name, or a name matching none of them, falls back to the same
     * default drawable nt.
     */
    public int iconResId() {
        if (TextUtils.isEmpty(name)) {
            return R.drawable.nt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.nt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.st;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.lt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.qt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.ot;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.tt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.rt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.ut;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.mt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.pt;
        }
        if (name.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return R.drawable.kt;
        }
        return R.drawable.nt;
    }

    /**
     * Exact, case-sensitive match on order. Because it calls equals on this.order, a null order
     * throws NullPointerException.
     */
    public boolean isEquals(String order2) {
        return this.order.equals(order2);
    }
}
