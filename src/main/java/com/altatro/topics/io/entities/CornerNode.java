/*
 * A node entry, with identifiers, display URLs, a type and an unread count, that Gson can fill and
 * that passes between Android components as a Parcelable. Its settings object is read from the
 * "settings" JSON key.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CornerNode implements Parcelable {
    public String id;
    public String name;
    public String iconUrl;
    public String pageUrl;
    public String type;
    public int unread;

    /**
     * Gson maps the JSON key "settings" to this field; the field name itself never appears in the
     * JSON.
     */
    @SerializedName("settings")
    public CornerNodeSettings cornerNodeSettings;

    public static final Creator<CornerNode> CREATOR = new Creator<CornerNode>() {
        @Override
        public CornerNode createFromParcel(Parcel in) {
            return new CornerNode(in);
        }

        @Override
        public CornerNode[] newArray(int size) {
            return new CornerNode[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misaligns every later field.
     */
    protected CornerNode(Parcel in) {
        id = in.readString();
        name = in.readString();
        iconUrl = in.readString();
        pageUrl = in.readString();
        type = in.readString();
        unread = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(iconUrl);
        dest.writeString(pageUrl);
        dest.writeString(type);
        dest.writeInt(unread);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
