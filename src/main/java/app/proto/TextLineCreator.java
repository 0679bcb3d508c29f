/*
 * Rebuilds a zboi from a parcel that starts with an object header giving the end position,
 * followed by fields tagged with ids. Ids 1 to 4 hold text, a Rect, a Point list and a second
 * string, id 5 a list read with zbog.CREATOR, and ids 6 and 7 two floats; unknown ids are skipped.
 * The list comes before the floats both in the ids and in the zboi constructor arguments.
 */
package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbog;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;

import app.parcel.ParcelReader;

import java.util.ArrayList;

public final class TextLineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        Rect rect = null;
        ArrayList points = null;
        String otherText = null;
        ArrayList items = null;
        float f = 0.0f;
        float f2 = 0.0f;
        // Loops until the position reaches end, so data after this object is left for the caller.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    text = ParcelReader.readString(parcel, header);
                    // continue jumps past the skip below, which only runs for unknown ids.
                    continue;
                }
                case 2: {
                    rect = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    continue;
                }
                case 3: {
                    points = ParcelReader.readTypedArrayList(parcel, header, Point.CREATOR);
                    continue;
                }
                case 4: {
                    otherText = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 5: {
                    items = ParcelReader.readTypedArrayList(parcel, header, zbog.CREATOR);
                    continue;
                }
                case 6: {
                    f = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 7: {
                    f2 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
            }
            ParcelReader.skip(parcel, header);
        }
        // Checks the position against end once the loop stops.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zboi(text, rect, points, otherText, items, f, f2);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array of the requested size, as Parcelable.Creator requires.
        return new zboi[size];
    }
}
