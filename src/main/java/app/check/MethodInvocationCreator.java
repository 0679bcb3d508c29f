/*
 * Parcelable creator that rebuilds a MethodInvocation from a field-tagged parcel. It reads headers
 * until the object's end position, stores fields 1 to 9 into locals by id, skips other ids, and
 * passes all nine values to the constructor in id order.
 */
package app.check;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;

import app.parcel.ParcelReader;

/**
 * Class to create MethodInvocation instances from parcels and to support arrays of type
 * MethodInvocation.
 */
public final class MethodInvocationCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerPos = ParcelReader.readObjectHeader(parcel);
    int methodId = 0;
    int whatId = 0;
    int statusMsgLen = 0;
    long startTime = 0;
    long endTime = 0;
    String rpcName = null;
    String statusMsg = null;
    int extraCode = 0;
    // Unlike every other field, overallResult defaults to -1 rather than 0 when field 9 is absent.
    int overallResult = -1;

    // Example: a parcel holding only field 1 = 7 and field 6 = "x" yields methodId 7 and rpcName
    // "x", with statusMsg null, both times 0 and overallResult -1.
    while (parcel.dataPosition() < headerPos) {
      int token = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(token)) {
        case 1:
          methodId = ParcelReader.readInt(parcel, token);
          break;
        case 2:
          whatId = ParcelReader.readInt(parcel, token);
          break;
        case 3:
          statusMsgLen = ParcelReader.readInt(parcel, token);
          break;
        case 4:
          startTime = ParcelReader.readLong(parcel, token);
          break;
        case 5:
          endTime = ParcelReader.readLong(parcel, token);
          break;
        case 6:
          rpcName = ParcelReader.readString(parcel, token);
          break;
        case 7:
          statusMsg = ParcelReader.readString(parcel, token);
          break;
        case 8:
          extraCode = ParcelReader.readInt(parcel, token);
          break;
        case 9:
          overallResult = ParcelReader.readInt(parcel, token);
          break;
        default:
          // Skipping unknown ids lets a parcel with extra fields still decode.
          ParcelReader.skip(parcel, token);
      }
    }
    ParcelReader.ensureAtEnd(parcel, headerPos);
    // Argument order follows field ids 1 through 9. Swapping two ints or two longs would still
    // compile but would mix up the values.
    return new MethodInvocation(
        methodId,
        whatId,
        statusMsgLen,
        startTime,
        endTime,
        rpcName,
        statusMsg,
        extraCode,
        overallResult);
  }

  @Override
  public final Object[] newArray(int size) {
    return new MethodInvocation[size];
  }
}
