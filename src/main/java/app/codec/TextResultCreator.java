/*
 * Rebuilds a zzr from a parcel written as a run of tagged fields. createFromParcel reads an object
 * header that gives the end position. It then reads one field header at a time and dispatches on
 * its field id until it reaches that end. Finally it constructs the zzr from the values it
 * collected.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import app.parcel.ParcelReader;

public final class TextResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null, 0.0f or false.
        zzn[] lines = null;
        zzf frame = null;
        zzf corners = null;
        String text = null;
        float confidence = 0.0f;
        String language = null;
        boolean vertical = false;
        // A field id seen twice overwrites the earlier value, so the last read wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    lines = ParcelReader.readTypedArray(parcel, header, zzn.CREATOR);
                    break;
                case 3:
                    frame = ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 4:
                    corners = ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 5:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    confidence = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    language = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    vertical = ParcelReader.readBoolean(parcel, header);
                    break;
                // Ids other than 2 through 8, including 1, go to skip, so unknown fields do not
                // stop the loop.
                default:
                    ParcelReader.skip(parcel, header);
                    break;
            }
        }
        // Receives the end position from the header once the loop has consumed the fields.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzr(lines, frame, corners, text, confidence, language, vertical);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a zzr array of the given size with null slots, as Parcelable.Creator.newArray
        // requires.
        return new zzr[size];
    }
}
