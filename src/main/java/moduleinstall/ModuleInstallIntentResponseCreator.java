/*
 * Rebuilds a ModuleInstallIntentResponse from a Parcel by reading tagged fields up to the end
 * bound from ParcelReader.readObjectHeader. Field 1 is read as a nested PendingIntent using
 * PendingIntent.CREATOR, and other fields are skipped. If field 1 is absent, the response is built
 * with a null PendingIntent.
 */
package moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

import app.parcel.ParcelReader;

public final class ModuleInstallIntentResponseCreator
  implements Parcelable.Creator
{
	public final Object[] newArray(int size)
	{
		return new ModuleInstallIntentResponse[size];
	}

	public final Object createFromParcel(Parcel parcel)
	{
		PendingIntent pendingIntent = null;
		int fieldId = ParcelReader.readObjectHeader(parcel);
		while (parcel.dataPosition() < fieldId)
		{
			int fieldHeader = ParcelReader.readHeader(parcel);

			int fieldId2 = ParcelReader.getFieldId(fieldHeader);
			switch (fieldId2)
			{
				case 1:
					pendingIntent = ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
					break;

				default:
					ParcelReader.skip(parcel, fieldHeader);
			}
		}
		ParcelReader.ensureAtEnd(parcel, fieldId);
		return new ModuleInstallIntentResponse(pendingIntent);
	}
}
