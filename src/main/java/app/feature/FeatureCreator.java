/*
 * Parcelable.Creator that rebuilds a Feature from a tagged parcel layout: field 1 is the name,
 * field 2 an int legacy version, field 3 a long version, and any other id is skipped.
 */
package app.feature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import app.parcel.ParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Defaults for absent fields: a parcel holding only field 1 yields Feature(name, 0, -1).
        long version = -1L;
        int legacyVersion = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skip(parcel, header);
                    } else {
                        version = ParcelReader.readLong(parcel, header);
                    }
                } else {
                    legacyVersion = ParcelReader.readInt(parcel, header);
                }
            } else {
                name = ParcelReader.readString(parcel, header);
            }
        }
        // Checks that reading stopped at the end position recorded in the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, legacyVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
