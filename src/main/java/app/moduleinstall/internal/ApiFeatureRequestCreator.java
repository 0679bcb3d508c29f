/*
 * Rebuilds an ApiFeatureRequest from a parcel written as numbered fields: 1 is the Feature list, 2
 * the force flag, 3 the allowed package and 4 the resolution configuration. Fields may come in any
 * order and any may be absent. An absent field keeps its default of null or false.
 */
package app.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    String resolutionConfiguration = null;
    String allowedPackage = null;
    boolean forceRequest = false;
    int caller = ParcelReader.readObjectHeader(parcel);
    ArrayList list = null;
    // Reads until the position returned by readObjectHeader. If a field id appears twice, the
    // later value overwrites the earlier one.
    while (parcel.dataPosition() < caller) {
      int f = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(f)) {
        case 1:
          list = ParcelReader.readTypedArrayList(parcel, f, Feature.CREATOR);
          break;
        case 2:
          forceRequest = ParcelReader.readBoolean(parcel, f);
          break;
        case 3:
          allowedPackage = ParcelReader.readString(parcel, f);
          break;
        case 4:
          resolutionConfiguration = ParcelReader.readString(parcel, f);
          break;
        default:
          // Unknown ids are skipped rather than rejected.
          ParcelReader.skip(parcel, f);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, caller);
    return new ApiFeatureRequest(list, forceRequest, allowedPackage, resolutionConfiguration);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ApiFeatureRequest[i];
  }
}
