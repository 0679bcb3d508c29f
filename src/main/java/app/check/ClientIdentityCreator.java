/*
 * Parcelable creator that rebuilds a ClientIdentity from a field-tagged parcel. It reads headers
 * until the object's end position, keeps the uid (field 1) and package name (field 2), and skips
 * any other field id.
 */
package app.check;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import app.parcel.ParcelReader;

/**
 * Helper class to create ClientIdentity instances from parcels as well as to support arrays of type
 * ClientIdentity.
 */
public final class ClientIdentityCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerPos = ParcelReader.readObjectHeader(parcel);
    String packageName = null;
    // Missing fields keep these defaults, so a parcel carrying only field 2 gives uid 0.
    int uid = 0;

    while (parcel.dataPosition() < headerPos) {
      int token = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(token)) {
        case 1:
          uid = ParcelReader.readInt(parcel, token);
          break;
        case 2:
          packageName = ParcelReader.readString(parcel, token);
          break;
        default:
          ParcelReader.skip(parcel, token);
      }
    }
    ParcelReader.ensureAtEnd(parcel, headerPos);
    return new ClientIdentity(uid, packageName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ClientIdentity[size];
  }
}
