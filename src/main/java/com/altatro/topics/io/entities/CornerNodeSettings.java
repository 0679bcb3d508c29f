/*
 * Node settings holding a hint and a permission string, parcelled as two strings in a fixed order.
 */
package com.altatro.topics.io.entities;

import app.config.Decoder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


public class CornerNodeSettings implements Parcelable {

    public String hint;
    public String permission;

    /**
     * True only when permission is non-empty and contains the string returned by Decoder.decode; a
     * null or empty permission gives false without calling contains.
     */
    public boolean isAllowedCreateTopic() {
        return !TextUtils.isEmpty(permission) && permission.contains(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final Creator<CornerNodeSettings> CREATOR = new Creator<CornerNodeSettings>() {
        @Override
        public CornerNodeSettings createFromParcel(Parcel in) {
            return new CornerNodeSettings(in);
        }

        @Override
        public CornerNodeSettings[] newArray(int size) {
            return new CornerNodeSettings[size];
        }
    };

    /**
     * Order must match writeToParcel: hint first, then permission.
     */
    protected CornerNodeSettings(Parcel in) {
        hint = in.readString();
        permission = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hint);
        dest.writeString(permission);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
