/*
 * Gives CornerTopic's parcel wrapper a field copy and a parcel format. write and read must list
 * the fields in the same order and with the same types, since a Parcel holds no names. A field
 * added to one must be added to the other at the same position.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;
import java.util.Date;

/**
 * Parcel code of CornerTopic$$Parcelable: copies a topic's fields into the wrapper, and writes and reads
 * them in one fixed order.
 */
public final class CornerTopicParcel {

    private CornerTopicParcel() {
    }

    /** Copies the fields of {@code source} into {@code target}. */
    public static void copy(CornerTopic source, CornerTopic target) {
        // References are copied, so source and target share the same content object and attachment
        // list.
        target.id = source.id;
        target.title = source.title;
        target.content = source.content;
        target.attachment = source.attachment;
        target.userInfo = source.userInfo;
        target.createdTime = source.createdTime;
        target.likes = source.likes;
        target.replies = source.replies;
        target.hot = source.hot;
        target.isTopped = source.isTopped;
        target.isLiked = source.isLiked;
        target.isFavorite = source.isFavorite;
        target.queryType = source.queryType;
        target.layoutType = source.layoutType;
    }

    /** Writes the topic to the parcel. */
    public static void write(CornerTopic topic, Parcel out) {
        out.writeString(topic.id);
        out.writeString(topic.title);
        // A 0/1 flag marks whether content follows; only its text and summary are written.
        out.writeInt(topic.content == null ? 0 : 1);
        if (topic.content != null) {
            out.writeString(topic.content.text);
            out.writeString(topic.content.summary);
        }
        // -1 stands for a null list, so read restores null, while 0 gives an empty list; each item
        // is then written one by one.
        out.writeInt(topic.attachment == null ? -1 : topic.attachment.size());
        if (topic.attachment != null) {
            for (CornerAttachment item : topic.attachment) {
                out.writeParcelable(item, 0);
            }
        }
        out.writeParcelable(topic.userInfo, 0);
        // Long.MIN_VALUE marks a missing date, since a long can't hold null.
        out.writeLong(topic.createdTime == null ? Long.MIN_VALUE : topic.createdTime.getTime());
        out.writeInt(topic.likes);
        out.writeInt(topic.replies);
        out.writeInt(topic.hot ? 1 : 0);
        out.writeInt(topic.isTopped ? 1 : 0);
        out.writeInt(topic.isLiked ? 1 : 0);
        out.writeInt(topic.isFavorite ? 1 : 0);
        out.writeString(topic.queryType);
        // The enum is written by its name, so read rebuilds it with valueOf.
        out.writeString(topic.layoutType == null ? null : topic.layoutType.name());
    }

    /** Reads into the topic what {@link #goto_} wrote. */
    public static void read(CornerTopic topic, Parcel in) {
        topic.id = in.readString();
        topic.title = in.readString();
        // When the flag is 0, nothing more was written for content, and the topic's content stays
        // as it was.
        if (in.readInt() == 1) {
            topic.content = new CornerContent();
            topic.content.text = in.readString();
            topic.content.summary = in.readString();
        }
        int count = in.readInt();
        if (count >= 0) {
            topic.attachment = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                topic.attachment.add(in.readParcelable(CornerAttachment.class.getClassLoader()));
            }
        }
        topic.userInfo = in.readParcelable(UserSampleInfo.class.getClassLoader());
        long time = in.readLong();
        topic.createdTime = time == Long.MIN_VALUE ? null : new Date(time);
        topic.likes = in.readInt();
        topic.replies = in.readInt();
        topic.hot = in.readInt() == 1;
        topic.isTopped = in.readInt() == 1;
        topic.isLiked = in.readInt() == 1;
        topic.isFavorite = in.readInt() == 1;
        topic.queryType = in.readString();
        String layout = in.readString();
        // valueOf throws IllegalArgumentException for a name that LAYOUT_TYPE doesn't have.
        topic.layoutType = layout == null ? null : CornerTopic.LAYOUT_TYPE.valueOf(layout);
    }
}
