/*
 * Carries an annotation (text, comment, voice and image attachments, font style and public flag)
 * and passes it between Android components as a Parcelable.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import app.crypto.CipherUtil;

public class AnnotateModel implements Parcelable {
    public String text = "";
    public String comment = "";
    public List<CornerAttachment> voice_list;
    public List<CornerAttachment> image_list;
    public String font_style = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public int public_status = 0;
    public boolean has_comment;

    public AnnotateModel() {

    }

    /**
     * Ignores text and has_comment. Only an empty comment with null or empty attachment lists
     * counts as new.
     */
    public boolean isNew() {
        return TextUtils.isEmpty(comment) && (voice_list == null || voice_list.isEmpty()) && (image_list == null || image_list.isEmpty());
    }

    public boolean isPublic() {
        return public_status == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly, because Parcel values are
     * read back by position. has_comment is written as a byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.comment);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // null survives the round trip.
        dest.writeTypedList(this.voice_list);
        dest.writeTypedList(this.image_list);
        dest.writeString(this.font_style);
        dest.writeByte(this.has_comment ? (byte) 1 : (byte) 0);
        dest.writeInt(this.public_status);
    }

    protected AnnotateModel(Parcel in) {
        this.text = in.readString();
        this.comment = in.readString();
        this.voice_list = in.createTypedArrayList(CornerAttachment.CREATOR);
        this.image_list = in.createTypedArrayList(CornerAttachment.CREATOR);
        this.font_style = in.readString();
        this.has_comment = in.readByte() != 0;
        this.public_status = in.readInt();
    }

    public static final Parcelable.Creator<AnnotateModel> CREATOR = new Parcelable.Creator<AnnotateModel>() {
        @Override
        public AnnotateModel createFromParcel(Parcel source) {
            return new AnnotateModel(source);
        }

        @Override
        public AnnotateModel[] newArray(int size) {
            return new AnnotateModel[size];
        }
    };
}
