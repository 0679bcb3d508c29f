/*
 * Rebuilds a FavaDiagnosticsEntity from a parcel by reading tagged fields up to the end position
 * given in the object header, then passing the three collected values to the entity constructor.
 */
package app.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import app.parcel.ParcelReader;

public final class DiagnosticsEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        int versionCode = 0;
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        int i = 0;
        // Fields may arrive in any order: id 1 is the version code, 2 the string and 3 the int,
        // and any other id is skipped. A field that never appears keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            header = ParcelReader.readHeader(parcel);
            int readFieldId = ParcelReader.getFieldId(header);
            if (readFieldId != 1) {
                if (readFieldId != 2) {
                    if (readFieldId != 3) {
                        ParcelReader.skip(parcel, header);
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(versionCode, str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array only has the requested length, with every slot null.
        return new FavaDiagnosticsEntity[i];
    }
}
