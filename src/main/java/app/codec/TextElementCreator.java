/*
 * Reads a zzvj from a tagged Parcel object: a string, a Rect, a list of Point and two floats at
 * field ids 1 to 5. Each header's id picks the local to fill, unknown ids are skipped, and the
 * values go to the constructor in id order after the object's end is reached.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class TextElementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList<Point> cornerPoints = null;
        // Floats absent from the parcel stay 0.0f, so a stored zero cannot be told apart from a
        // missing field.
        float confidence1 = 0.0f;
        float confidence2 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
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
                // Id 4 fills the first float and id 5 the second; swapping these cases would swap
                // the two constructor arguments.
                case 4:
                    confidence1 = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    confidence2 = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches ids 1 to 5.
        return new zzvj(text, boundingBox, cornerPoints, confidence1, confidence2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvj[size];
    }
}
