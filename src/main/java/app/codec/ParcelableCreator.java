/*
 * Rebuilds a zzl from a Parcel laid out as tagged fields. createFromParcel reads an object header
 * that gives the end position, then loops while the parcel position is before it, reading each
 * field header and dispatching on its id. Unknown ids are skipped. After the loop, end is passed
 * to ensureAtEnd, and the eleven collected values go to the zzl constructor in field-id order.
 * newArray supplies zzl arrays of the requested size.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import app.parcel.ParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // These defaults stand in for absent fields: a field the parcel omits reaches the
        // constructor as null, 0.0f, 0 or false.
        String firstText = null;
        float floatValue = 0.0f;
        String secondText = null;
        zzr[] items = null;
        zzf first = null;
        zzf second = null;
        zzf third = null;
        boolean flag = false;
        int secondInt = 0;
        int firstInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readHeader(parcel);
            // Ids 2 to 12 map to fields, and id 1 or any other id falls to default. If an id
            // repeats, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    items = ParcelReader.readTypedArray(parcel, readHeader, zzr.CREATOR);
                    break;
                case 3:
                    first = ParcelReader.readParcelable(parcel, readHeader, zzf.CREATOR);
                    break;
                case 4:
                    second = ParcelReader.readParcelable(parcel, readHeader, zzf.CREATOR);
                    break;
                case 5:
                    third = ParcelReader.readParcelable(parcel, readHeader, zzf.CREATOR);
                    break;
                case 6:
                    firstText = ParcelReader.readString(parcel, readHeader);
                    break;
                case 7:
                    floatValue = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 8:
                    secondText = ParcelReader.readString(parcel, readHeader);
                    break;
                case 9:
                    firstInt = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 10:
                    flag = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 11:
                    secondInt = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 12:
                    thirdInt = ParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are passed with their header to skip instead of ending the loop.
                    ParcelReader.skip(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzl(items, first, second, third, firstText, floatValue, secondText, firstInt, flag, secondInt, thirdInt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
