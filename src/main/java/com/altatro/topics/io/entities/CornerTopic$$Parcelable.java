/*
 * Parcelable subclass of CornerTopic that hands all parcel work to CornerTopicParcel: read fills
 * the fields from a Parcel, copy moves them from an existing topic, and write serialises them.
 * CREATOR rebuilds instances through the Parcel constructor, so read and write must handle the
 * fields in the same order.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CornerTopic$$Parcelable extends CornerTopic implements Parcelable {

    public static final Parcelable.Creator<CornerTopic$$Parcelable> CREATOR = new Parcelable.Creator<CornerTopic$$Parcelable>() {
        @Override
        public CornerTopic$$Parcelable createFromParcel(Parcel source) {
            return new CornerTopic$$Parcelable(source);
        }

        @Override
        public CornerTopic$$Parcelable[] newArray(int size) {
            return new CornerTopic$$Parcelable[size];
        }

    };


    public CornerTopic$$Parcelable(Parcel parcel) {
        CornerTopicParcel.read(this, parcel);
    }


    /**
     * Wraps a plain CornerTopic so it can be parceled; copy takes the source first and this
     * instance as the target.
     */
    public CornerTopic$$Parcelable(CornerTopic topic) {
        CornerTopicParcel.copy(topic, this);
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        CornerTopicParcel.write(this, out);
    }

}
