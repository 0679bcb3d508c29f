/*
 * Rebuilds a VisionImageMetadataParcel from a Parcel written in a field-tagged layout. The object
 * header gives the end position, and each field header carries an id: ids 1, 2, 3 and 5 are read
 * as ints, 4 as a long, and any other id is skipped. Fields may therefore arrive in any order, and
 * missing ones stay 0.
 */
package app.image2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import app.parcel.ParcelReader;

public final class VisionImageMetadataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                i2 = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                i3 = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 4) {
                j = ParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 5) {
                ParcelReader.skip(parcel, readHeader);
            } else {
                i4 = ParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the end position given by the object header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 5 is passed last, after the long from field 4, so the argument order differs from
        // the field ids.
        return new VisionImageMetadataParcel(i, i2, i3, j, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length, and every entry is null until filled.
        return new VisionImageMetadataParcel[i];
    }
}
