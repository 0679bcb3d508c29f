/*
 * Reads a zzvb from a tagged Parcel object holding a string, a Rect, a list of Point, a second
 * string, two floats and a list of zzvj at field ids 1 to 7. The loop fills whichever local each
 * header's id names and skips unknown ids. After the object's end the values are passed to the
 * constructor in id order.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class TextLineCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList<Point> cornerPoints = null;
        String language = null;
        // Both floats default to 0.0f and the objects to null when their ids are absent.
        float confidence = 0.0f;
        float confidence2 = 0.0f;
        // Id 7, decoded element by element with zzvj.CREATOR.
        ArrayList<zzvj> children = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position, so their order in the parcel does not
            // matter; a repeated id keeps the last value read.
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
                    confidence = ParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    confidence2 = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    children = ParcelReader.readTypedArrayList(parcel, header, zzvj.CREATOR);
                    break;
                // Unknown ids are skipped via their header so the position still advances toward
                // end.
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Floats from ids 5 and 6 come before the list from id 7, matching the id order.
        return new zzvb(text, boundingBox, cornerPoints, language, confidence, confidence2, children);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvb[size];
    }
}
