/*
 * Rebuilds a zbd object from an Android Parcel by reading tagged fields up to the end position
 * taken from the object header. It then passes four ints and a float to the zbd constructor.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd;

public final class TextElementCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end position of this object's data and bounds the read
        // loop below.
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these zero defaults.
        int i = 0;
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            // Ids 2 to 5 carry ints and id 6 a float. A repeated id overwrites the earlier value,
            // and any other id is skipped.
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    i2 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    i3 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    i4 = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    f = ParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skip(parcel, readHeader);
                    break;
            }
        }
        // Called with the same end position once the loop stops.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order follows the ids: fields 2, 3, 4 and 5, then the float from id 6.
        return new zbd(i, i2, i3, i4, f);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Elements start as null; the length i is used as given.
        return new zbd[i];
    }
}
