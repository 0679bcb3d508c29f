/*
 * Parcelable grammar entry: the constructor and writeToParcel handle id, cateid, intro, lang,
 * state, title and content in the same order, and CREATOR rebuilds instances from a Parcel through
 * that constructor.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GrammarItem implements Parcelable {

    public String id;
    public String intro;
    public String lang;
    public String cateid;
    /**
     * Neither updatetime nor createtime is parceled, so both are null after a round trip.
     */
    public Date updatetime;
    public int state;
    public String title;
    public Date createtime;
    public String content;

    /**
     * cateid is read second, although it is declared after lang; the read order follows the write
     * order, not the order of the fields.
     */
    protected GrammarItem(Parcel in) {
        id = in.readString();
        cateid = in.readString();
        intro = in.readString();
        lang = in.readString();
        state = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence must be made in the constructor as well, because the reads
        // are matched to the writes only by position.
        dest.writeString(id);
        dest.writeString(cateid);
        dest.writeString(intro);
        dest.writeString(lang);
        dest.writeInt(state);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GrammarItem> CREATOR = new Creator<GrammarItem>() {
        @Override
        public GrammarItem createFromParcel(Parcel in) {
            return new GrammarItem(in);
        }

        @Override
        public GrammarItem[] newArray(int size) {
            return new GrammarItem[size];
        }
    };
}
