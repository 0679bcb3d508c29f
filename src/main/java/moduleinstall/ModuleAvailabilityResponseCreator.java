/*
 * Rebuilds a ModuleAvailabilityResponse from a Parcel by reading tagged fields while the parcel
 * position is below the end bound returned by ParcelReader.readObjectHeader. Field 1 is read as a
 * boolean and field 2 as an int. Unknown fields are skipped, and absent ones keep false and 0.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import app.parcel.ParcelReader;

public final class ModuleAvailabilityResponseCreator
  implements Parcelable.Creator
{
	public final Object[] newArray(int size)
	{
		return new ModuleAvailabilityResponse[size];
	}

	public final Object createFromParcel(Parcel parcel)
	{
		boolean isAvailable = false;
		int state = 0;
		int fieldId = ParcelReader.readObjectHeader(parcel);
		while (parcel.dataPosition() < fieldId)
		{
			int fieldHeader = ParcelReader.readHeader(parcel);

			int fieldId2 = ParcelReader.getFieldId(fieldHeader);
			switch (fieldId2)
			{
				case 1:
					isAvailable = ParcelReader.readBoolean(parcel, fieldHeader);
					break;

				case 2:
					state = ParcelReader.readInt(parcel, fieldHeader);
					break;

				default:
					ParcelReader.skip(parcel, fieldHeader);
			}
		}
		ParcelReader.ensureAtEnd(parcel, fieldId);
		return new ModuleAvailabilityResponse(isAvailable, state);
	}
}
