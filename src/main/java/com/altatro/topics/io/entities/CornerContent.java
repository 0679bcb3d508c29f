/*
 * A Parceler-annotated content holder whose getSummary falls back to the full text whenever the
 * summary is null or empty.
 */
package com.altatro.topics.io.entities;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class CornerContent {

    public String text;
    public String summary;

    public String getSummary() {
        if (TextUtils.isEmpty(summary)) {
            return text;
        } else {
            return summary;
        }
    }
}
