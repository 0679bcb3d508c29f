/*
 * Rebuilds a ModuleInstallStatusUpdate from a Parcel by reading tagged fields up to the end bound
 * given by ParcelReader.readObjectHeader. Fields 1, 2 and 5 are ints, fields 3 and 4 are nullable
 * Long objects, and other field ids are skipped. Absent int fields stay 0 and absent Long fields
 * stay null. The five values reach the constructor in field-id order, 1 to 5.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import app.parcel.ParcelReader;

public final class ModuleInstallStatusUpdateCreator
  implements Parcelable.Creator
{
	public final Object[] newArray(int size)
	{
		return new ModuleInstallStatusUpdate[size];
	}

	public final Object createFromParcel(Parcel parcel)
	{
		int int1 = 0;
		int int3 = 0;
		Long long1 = null;
		Long long2 = null;
		int fieldId1 = 0;
		int fieldId = ParcelReader.readObjectHeader(parcel);
		while (parcel.dataPosition() < fieldId)
		{
			int fieldHeader = ParcelReader.readHeader(parcel);

			int fieldId2 = ParcelReader.getFieldId(fieldHeader);
			switch (fieldId2)
			{
				case 1:
					int1 = ParcelReader.readInt(parcel, fieldHeader);
					break;

				case 2:
					int3 = ParcelReader.readInt(parcel, fieldHeader);
					break;

				case 3:
					long1 = ParcelReader.readLongObject(parcel, fieldHeader);
					break;

				case 4:
					long2 = ParcelReader.readLongObject(parcel, fieldHeader);
					break;

				case 5:
					fieldId1 = ParcelReader.readInt(parcel, fieldHeader);
					break;

				default:
					ParcelReader.skip(parcel, fieldHeader);
			}
		}
		ParcelReader.ensureAtEnd(parcel, fieldId);
		return new ModuleInstallStatusUpdate(int1, int3, long1, long2, fieldId1);
	}
}
