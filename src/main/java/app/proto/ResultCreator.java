/*
 * Rebuilds a zbf from a Parcel. It reads the object header to learn where the object ends, then
 * reads one field header at a time and dispatches on its field id to fill local variables. At the
 * end it passes all eleven values, in field-id order 2 to 12, to the zbf constructor. Ids outside
 * 2 to 12 are skipped, so unknown fields do not stop the parse.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbj;

public final class ResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed as zbf so that the arrays match the objects createFromParcel returns.
        return new zbf[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end, id;
        // Each local keeps its default (null, 0.0f, 0 or false) when the parcel lacks that field.
        zbj[] dimensions = null;
        zbd center = null;
        zbd topLeft = null;
        zbd bottomLeft = null;

        String type = null;
        String title = null;
        float orientation = 0.0f;

        int confidence = 0;
        boolean isClearing = false;

        int maxLength = 0;
        int quality = 0;
        // The loop reads fields while dataPosition() is below this value.
        end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            id = ParcelReader.readHeader(parcel);
            // id keeps the full header for the readers; only the field id picks the case. A
            // repeated id overwrites the earlier value, so two id 9 fields leave the second int in
            // confidence.
            switch (ParcelReader.getFieldId(id)) {
                case 2:
                    dimensions = ParcelReader.readTypedArray(parcel, id, zbj.CREATOR);
                    break;
                case 3:
                    center = ParcelReader.readParcelable(parcel, id, zbd.CREATOR);
                    break;
                case 4:
                    topLeft = ParcelReader.readParcelable(parcel, id, zbd.CREATOR);
                    break;
                case 5:
                    bottomLeft = ParcelReader.readParcelable(parcel, id, zbd.CREATOR);
                    break;
                case 6:
                    type = ParcelReader.readString(parcel, id);
                    break;
                case 7:
                    orientation = ParcelReader.readFloat(parcel, id);
                    break;
                case 8:
                    title = ParcelReader.readString(parcel, id);
                    break;
                case 9:
                    confidence = ParcelReader.readInt(parcel, id);
                    break;
                case 10:
                    isClearing = ParcelReader.readBoolean(parcel, id);
                    break;
                case 11:
                    maxLength = ParcelReader.readInt(parcel, id);
                    break;
                case 12:
                    quality = ParcelReader.readInt(parcel, id);
                    break;
                default:
                    // Unknown ids, including 1, go to skip so that the loop moves on to the next
                    // header.
                    ParcelReader.skip(parcel, id);
                    break;
            }
        }
        // Runs after the loop to check the final read position against end before the object is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zbf(dimensions, center, topLeft, bottomLeft, type, orientation, title, confidence, isClearing, maxLength, quality);
    }
}
