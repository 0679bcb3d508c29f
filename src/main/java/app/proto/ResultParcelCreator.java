/*
 * An Android Parcelable creator that walks one object block of a parcel field by field, reading
 * each header and skipping the field's body. It then checks that reading stopped at the block's
 * end.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbh;

// Skips every field in the parcel; the created object carries no data.
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is a parcel position that bounds the loop; an empty block never enters the loop.
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            ParcelReader.getFieldId(header);
            ParcelReader.skip(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zbh();
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose slots are all null.
        return new zbh[i];
    }
}
