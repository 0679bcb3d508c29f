/*
 * Holds a file attached to a topic, reply or note (image, audio or chat voice), with its local or
 * remote url, the server's id and type, and the audio's duration. It can be rebuilt from the
 * lowercase type string, and it travels between components as a Parcelable.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A file attached to a topic, reply or note (image, audio, chat voice): its local or remote url, the
 * server's id and type, and the audio's duration.
 */
public class CornerAttachment implements Parcelable {

    public enum AttachmentType {
        IMAGE,
        AUDIO,
        CHAT_VOICE
    }

    public String id;
    public String type;
    public String url;
    public int duration;
    public String name;
    public String content_url;
    public String token;

    public CornerAttachment() {
    }

    public CornerAttachment(String url, int duration, AttachmentType type) {
        this.url = url;
        this.duration = duration;
        // Locale.ROOT keeps the lowercasing independent of the device language, so CHAT_VOICE
        // always becomes "chat_voice".
        this.type = type.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Fields are read in the same order writeToParcel writes them; any change to one needs the
     * same change in the other.
     */
    protected CornerAttachment(Parcel in) {
        id = in.readString();
        type = in.readString();
        url = in.readString();
        duration = in.readInt();
        name = in.readString();
        content_url = in.readString();
        token = in.readString();
    }

    /** The type as an AttachmentType, or null when the type is not one of them. */
    public AttachmentType getEnumType() {
        for (AttachmentType t : AttachmentType.values()) {
            // Matching ignores case, so "audio" and "AUDIO" both give AUDIO; a null type matches
            // nothing and yields null.
            if (t.name().equalsIgnoreCase(type)) {
                return t;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getToken() {
        return token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeInt(duration);
        dest.writeString(name);
        dest.writeString(content_url);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CornerAttachment> CREATOR = new Creator<CornerAttachment>() {
        @Override
        public CornerAttachment createFromParcel(Parcel in) {
            return new CornerAttachment(in);
        }

        @Override
        public CornerAttachment[] newArray(int size) {
            return new CornerAttachment[size];
        }
    };
}
