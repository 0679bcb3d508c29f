/*
 * Reads a zzvf from a Parcel: a string at field id 1 and a list of zzuz at id 2, decoded with
 * zzuz.CREATOR, with any other id skipped until the object's end position is reached.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class TextContainerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String text = null;
        ArrayList<zzuz> embeddedDataList = null;
        // Fields missing from the parcel stay null, so the zzvf can receive a null text or a null
        // list.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    embeddedDataList = ParcelReader.readTypedArrayList(parcel, header, zzuz.CREATOR);
                    break;
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        // end is passed again here once the loop has reached it, before the result is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzvf(text, embeddedDataList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvf[size];
    }
}
