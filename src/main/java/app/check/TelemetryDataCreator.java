/*
 * Parcelable creator that rebuilds TelemetryData from a field-tagged parcel. It reads field 1 as
 * an int version and field 2 as a list of MethodInvocation decoded with that type's CREATOR, and
 * skips any other id.
 */
package app.check;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

import app.parcel.ParcelReader;

/** Class to create TelemetryData instances from parcels. */
public final class TelemetryDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerPos = ParcelReader.readObjectHeader(parcel);
    // Stays null rather than an empty list when field 2 is missing. The version stays 0 when field
    // 1 is missing.
    ArrayList<MethodInvocation> rpcMethodInvocations = null;
    int telemetryVersion = 0;

    while (parcel.dataPosition() < headerPos) {
      int token = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(token)) {
        case 1:
          telemetryVersion = ParcelReader.readInt(parcel, token);
          break;
        case 2:
          rpcMethodInvocations =
              ParcelReader.readTypedArrayList(parcel, token, MethodInvocation.CREATOR);
          break;
        default:
          ParcelReader.skip(parcel, token);
      }
    }
    // Checked against the same end position the loop read up to, once all fields are consumed.
    ParcelReader.ensureAtEnd(parcel, headerPos);
    return new TelemetryData(telemetryVersion, rpcMethodInvocations);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a TelemetryData array of the requested size, so arrays of this type come back
    // correctly typed.
    return new TelemetryData[size];
  }
}
