/*
 * Rebuilds a zzp from a Parcel by scanning field headers up to the object's end position. Only
 * field 2 is kept, read as the string passed to the zzp constructor.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

import app.parcel.ParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String text = null;
        int objectEnd = ParcelReader.readObjectEnd(in);
        // Other field ids are skipped, so extra fields do not stop the read. If field 2 appears
        // twice, the last value wins. If it never appears, text stays null.
        while (in.dataPosition() < objectEnd) {
            int header = ParcelReader.readHeader(in);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipField(in, header);
            } else {
                text = ParcelReader.readString(in, header);
            }
        }
        // Called only after the loop, with the same objectEnd that bounded the loop.
        ParcelReader.checkAtEnd(in, objectEnd);
        return new zzp(text);
    }

    /**
     * Returns a zzp array of the requested size with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zzp[size];
    }
}
