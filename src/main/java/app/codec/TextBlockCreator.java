/*
 * Rebuilds a zzuz from a Parcel laid out as one sized object of tagged fields. The object header
 * gives the end position, each field header's id chooses which local is filled, and the collected
 * values go to the zzuz constructor once the end is reached. Fields may arrive in any order.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, so the loop reads no further
        // than it.
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList<Point> cornerPoints = null;
        String language = null;
        ArrayList<zzvd> children = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, and an id that never appears leaves its
            // local null.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    boundingBox = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    cornerPoints = ParcelReader.readTypedArrayList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    language = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    children = ParcelReader.readTypedArrayList(parcel, header, zzvd.CREATOR);
                    break;
                // Ids the switch does not know are stepped over using their header, so extra
                // fields do not stop the parse.
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 5 in order.
        return new zzuz(text, boundingBox, cornerPoints, language, children);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzuz[size];
    }
}
