/*
 * Rebuilds a ModuleInstallResponse from a Parcel. Tagged fields are read until the parcel position
 * reaches the end bound from ParcelReader.readObjectHeader, and ensureAtEnd is then called with
 * that bound. Field 1 becomes the int passed as sessionId and field 2 a boolean. Unknown fields
 * are skipped, and absent ones default to 0 and false.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import app.parcel.ParcelReader;

public final class ModuleInstallResponseCreator
  implements Parcelable.Creator
{
	public final Object[] newArray(int size)
	{
		return new ModuleInstallResponse[size];
	}

	public final Object createFromParcel(Parcel parcel)
	{
		int sessionId = 0;
		boolean moduleInstallStatusUpdateParcelCreator = false;
		int fieldId = ParcelReader.readObjectHeader(parcel);
		while (parcel.dataPosition() < fieldId)
		{
			int fieldHeader = ParcelReader.readHeader(parcel);

			int fieldId2 = ParcelReader.getFieldId(fieldHeader);
			switch (fieldId2)
			{
				case 1:
					sessionId = ParcelReader.readInt(parcel, fieldHeader);
					break;

				case 2:
					moduleInstallStatusUpdateParcelCreator = ParcelReader.readBoolean(parcel, fieldHeader);
					break;

				default:
					ParcelReader.skip(parcel, fieldHeader);
			}
		}
		ParcelReader.ensureAtEnd(parcel, fieldId);
		return new ModuleInstallResponse(sessionId, moduleInstallStatusUpdateParcelCreator);
	}
}
