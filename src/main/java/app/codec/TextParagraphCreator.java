/*
 * Reads a zzvd from a tagged Parcel object: a string, a Rect, a list of Point, a second string, a
 * list of zzvb and two floats at field ids 1 to 7. Each header selects the local to fill, unknown
 * ids are skipped, and once the object's end is reached the values go to the constructor in id
 * order.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class TextParagraphCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList<Point> cornerPoints = null;
        String language = null;
        // Here id 5 is the list and ids 6 and 7 are the floats, the reverse of TextLineCreator, so
        // case tables cannot be copied between the two.
        ArrayList<zzvb> children = null;
        float confidence1 = 0.0f;
        float confidence2 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value; an absent one leaves null or 0.0f.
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
                    children = ParcelReader.readTypedArrayList(parcel, header, zzvb.CREATOR);
                    break;
                case 6:
                    confidence1 = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    confidence2 = ParcelReader.readFloat(parcel, header);
                    break;
                // Skipping by header keeps the position moving toward end for ids not listed.
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Children precede the two floats here, following ids 5, 6 and 7.
        return new zzvd(text, boundingBox, cornerPoints, language, children, confidence1, confidence2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvd[size];
    }
}
