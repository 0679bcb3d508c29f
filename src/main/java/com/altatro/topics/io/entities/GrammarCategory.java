/*
 * Parcelable category record: the constructor and writeToParcel handle id, intro, lang, state,
 * title and imageurl in the same order, and CREATOR rebuilds instances from a Parcel through that
 * constructor.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GrammarCategory implements Parcelable {

    public String id;
    public String intro;
    public String lang;
    /**
     * Neither date is written or read in the parcel, so both are null after a round trip through a
     * Parcel.
     */
    public Date updatetime;
    public int state;
    public String title;
    public Date createtime;
    public String imageurl;

    /**
     * Values are read by position, so this order must match writeToParcel exactly; swapping two
     * string reads would put each value in the other's field without any error.
     */
    protected GrammarCategory(Parcel in) {
        id = in.readString();
        intro = in.readString();
        lang = in.readString();
        state = in.readInt();
        title = in.readString();
        imageurl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(intro);
        dest.writeString(lang);
        dest.writeInt(state);
        dest.writeString(title);
        dest.writeString(imageurl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GrammarCategory> CREATOR = new Creator<GrammarCategory>() {
        @Override
        public GrammarCategory createFromParcel(Parcel in) {
            return new GrammarCategory(in);
        }

        @Override
        public GrammarCategory[] newArray(int size) {
            return new GrammarCategory[size];
        }
    };
}
