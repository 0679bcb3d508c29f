/*
 * Reads a zzvh from a tagged Parcel object of seven fields: strings at ids 1, 2, 3 and 6, booleans
 * at ids 4 and 7, and an int at id 5. Each header's id picks the local to fill, unknown ids are
 * skipped, and once the object's end is reached the values are passed to the constructor in id
 * order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

import app.parcel.ParcelReader;

public final class TextRecognizerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        String stringField6 = null;
        // Absent booleans default to false and the absent int to 0, so those cannot be told apart
        // from stored false or zero.
        boolean booleanField4 = false;
        int intField5 = 0;
        boolean booleanField7 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields are matched by id, so order in the parcel is free; a repeated id keeps the
            // last value.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    stringField1 = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    booleanField4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    intField5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    stringField6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    booleanField7 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows ids 1 to 7, so stringField6 sits after intField5 rather than
        // beside the other strings.
        return new zzvh(stringField1, stringField2, stringField3, booleanField4, intField5, stringField6, booleanField7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvh[size];
    }
}
