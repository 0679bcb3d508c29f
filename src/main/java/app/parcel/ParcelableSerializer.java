/*
 * Converts SafeParcelable objects, and lists of them, to and from byte arrays by writing them into
 * a Parcel from the pool and marshalling it, then stores those bytes in Bundle and Intent extras.
 * Each writer has a matching reader that must be used with the same key and a Creator for the same
 * type. The AsBytes list writers pair with getListFromBundle and getListFromIntent, the deprecated
 * putListTo writers pair with the Serialized getters, and marshallToString pairs with
 * unmarshallFromString. Each Parcel is obtained and recycled within a single call, so calls share
 * no state.
 */
package app.parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

import app.check.Preconditions;

import app.sdk.Base64Utils;

import collect.TypedLists;

import androidx.annotation.Keep;

@Keep
public final class ParcelableSerializer
{
	private ParcelableSerializer()
	{
	}

	public static <T extends SafeParcelable> void putListAsBytesInBundle(final @NonNull Iterable<T> parcels, final @NonNull Bundle outBundle, final @NonNull String key)
	{
		// Writes the whole list into one Parcel through marshallList, and getListFromBundle reads
		// it back with the same key.
		outBundle.putByteArray(key, marshallList(parcels));
	}

	@Keep
	public static <T extends SafeParcelable> void putListAsBytesInIntent(final @NonNull Iterable<T> parcels, final @NonNull Intent outIntent, final @NonNull String key)
	{
		outIntent.putExtra(key, marshallList(parcels));
	}

	@Deprecated
	public static <T extends SafeParcelable> void putListToBundle(final @NonNull Iterable<T> parcels, final @NonNull Bundle outBundle, final @NonNull String key)
	{
		// Each element is marshalled separately, so the stored value is a list of byte arrays, one
		// per element, rather than one Parcel. getListFromBundleSerialized reads this layout back.
		final ArrayList<byte[]> marshalledList = new ArrayList<>();

		for (T parcelable : parcels)
		{
			marshalledList.add(marshall(parcelable));
		}

		// ArrayList is Serializable, so the list of byte arrays can be stored with
		// putSerializable.
		outBundle.putSerializable(key, marshalledList);
	}

	@Keep
	public static <T extends SafeParcelable> void putParcelableToIntent(final @NonNull T parcelable, final @NonNull Intent outIntent, final @NonNull String key)
	{
		// Stores the single object's bytes, which getParcelableFromIntent reads back with the same
		// key and creator.
		outIntent.putExtra(key, marshall(parcelable));
	}

	@Keep
	@Deprecated
	public static <T extends SafeParcelable> void putListToIntent(final @NonNull Iterable<T> parcels, final @NonNull Intent outIntent, final @NonNull String key)
	{
		final ArrayList<byte[]> marshalledList = new ArrayList<>();

		for (T parcelable : parcels)
		{
			marshalledList.add(marshall(parcelable));
		}

		// Given an ArrayList that is not Parcelable, putExtra resolves to its Serializable
		// overload, which is why getListFromIntentSerialized reads the value with
		// getSerializableExtra.
		outIntent.putExtra(key, marshalledList);
	}

	@Keep
	public static <T extends SafeParcelable> @Nullable T getParcelableFromIntent(final @NonNull Intent intent, final @NonNull String key, final @NonNull Parcelable.Creator<T> creator)
	{
		T value = null;
		// A missing key gives null here, and the method then returns null without calling the
		// creator.
		final byte[] parcelBytes = intent.getByteArrayExtra(key);

		if (parcelBytes != null)
		{
			value = unmarshall(parcelBytes, creator);
		}

		return value;
	}

	@Keep
	public static <T extends SafeParcelable> @Nullable ArrayList<T> getListFromBundle(final @NonNull Bundle inBundle, final @NonNull String key, final @NonNull Parcelable.Creator<T> creator)
	{
		// A missing key yields a null array, which unmarshallList turns into a null result rather
		// than an empty list.
		return unmarshallList(inBundle.getByteArray(key), creator);
	}

	@Keep
	public static <T extends SafeParcelable> @Nullable ArrayList<T> getListFromIntent(final @NonNull Intent intent, final @NonNull String key, final @NonNull Parcelable.Creator<T> creator)
	{
		return unmarshallList(intent.getByteArrayExtra(key), creator);
	}

	@NonNull
    @Keep
	public static <T extends SafeParcelable> T unmarshall(final @NonNull byte[] byteArray, final @NonNull Parcelable.Creator<T> creator)
	{
		Preconditions.checkNotNull(creator);
		final Parcel p = Parcel.obtain();
		final T value;

		// Loading the raw bytes leaves the read position at the end of the data, so it must be
		// rewound before the creator reads.
		p.unmarshall(byteArray, 0, byteArray.length);
		p.setDataPosition(0);

		try
		{
			// The creator must read fields in the order the object's writeToParcel wrote them in
			// marshall. The finally block recycles the Parcel even if the creator throws.
			value = creator.createFromParcel(p);
		}
		finally
		{
			p.recycle();
		}

		return value;
	}

	@NonNull
    @Keep
	public static <T extends SafeParcelable> T unmarshallFromString(final @NonNull String str, final @NonNull Parcelable.Creator<T> creator)
	{
		// Reverses marshallToString by decoding the string with the matching url-safe Base64
		// helper, then unmarshalling the bytes.
		return unmarshall(Base64Utils.decodeUrlSafe(str), creator);
	}

	@Nullable
	public static <T extends SafeParcelable> ArrayList<T> unmarshallList(final @Nullable byte[] byteArray, final @NonNull Parcelable.Creator<T> creator)
	{
		ArrayList<T> list = null;

		// A null input returns null and never obtains a Parcel.
		if (byteArray != null)
		{
			final Parcel p = Parcel.obtain();

			p.unmarshall(byteArray, 0, byteArray.length);
			p.setDataPosition(0);

			try
			{
				list = new ArrayList<>();
				// readTypedList fills the new empty list, using the creator to build each element
				// in written order.
				p.readTypedList(list, creator);
			}
			finally
			{
				p.recycle();
			}
		}

		return list;
	}

	@NonNull
    @Keep
	public static <T extends SafeParcelable> byte[] marshall(final @NonNull T obj)
	{
		final Parcel p = Parcel.obtain();
		final byte[] byteArray;

		// Flag 0 requests a plain write with no return-value flag. The bytes are copied out of the
		// Parcel before it is recycled.
		obj.writeToParcel(p, 0);

		byteArray = p.marshall();
		p.recycle();

		return byteArray;
	}

	@NonNull
    @Keep
	public static <T extends SafeParcelable> String marshallToString(final @NonNull T obj)
	{
		// Passes the marshalled bytes through Base64Utils.encodeUrlSafe so the object can travel
		// as a String.
		return Base64Utils.encodeUrlSafe(ParcelableSerializer.marshall(obj));
	}

	private static byte[] marshallList(final Iterable items)
	{
		final Parcel p = Parcel.obtain();

		try
		{
			// The raw Iterable is turned into a List because writeTypedList takes a List. The
			// count and every element then go into this one Parcel.
			final List list = TypedLists.toList(items);
			p.writeTypedList(list);
			// The bytes are taken before the finally block recycles the Parcel.
			return p.marshall();
		}
		finally
		{
			p.recycle();
		}
	}

	@Nullable
	@Keep
	@Deprecated
	public static <T extends SafeParcelable> ArrayList<T> getListFromIntentSerialized(final @NonNull Intent intent, final @NonNull String key, final @NonNull Parcelable.Creator<T> creator)
	{
		// This cast is unchecked: a value of another type under the key throws ClassCastException,
		// while a missing key gives null and the method returns null.
		final ArrayList<byte[]> byteActs = (ArrayList<byte[]>) intent.getSerializableExtra(key);
		ArrayList<T> list = null;

		if (byteActs != null)
		{
			// The list is presized to the number of stored byte arrays. Each array is unmarshalled
			// on its own and in stored order, so element order is kept.
			list = new ArrayList<T>(byteActs.size());

			for (int i = 0, size = byteActs.size(); i < size; i++)
			{
				final byte[] byteAct = byteActs.get(i);
				list.add(ParcelableSerializer.<T>unmarshall(byteAct, creator));
			}
		}

		return list;
	}

	@Nullable
	@Deprecated
	public static <T extends SafeParcelable> ArrayList<T> getListFromBundleSerialized(final @NonNull Bundle inBundle, final @NonNull String key, final @NonNull Parcelable.Creator<T> creator)
	{
		// Same loop as getListFromIntentSerialized, reading the layout written by putListToBundle.
		final ArrayList<byte[]> byteActs = (ArrayList<byte[]>) inBundle.getSerializable(key);
		ArrayList<T> list = null;

		if (byteActs != null)
		{
			list = new ArrayList<>(byteActs.size());

			for (int i = 0, size = byteActs.size(); i < size; i++)
			{
				final byte[] byteAct = byteActs.get(i);
				list.add(ParcelableSerializer.<T>unmarshall(byteAct, creator));
			}
		}

		return list;
	}
}
