/*
 * Parcelable.Creator that turns a Parcel into a new zzn and makes zzn arrays. createFromParcel
 * loops while the parcel's data position is below the value from u1d4e.w, passing each value from
 * u1d4e.l to u1d4e.c and u1d4e.v, then calls u1d4e.b before returning.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzn;

import app.parcel.u1d4e;

public final class VisionTextParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = u1d4e.w(parcel);

      // Every field is skipped; the object carries no state.
      while (parcel.dataPosition() < end) {
         int header = u1d4e.l(parcel);
         u1d4e.c(header);
         u1d4e.v(parcel, header);
      }

      u1d4e.b(parcel, end);
      return new zzn();
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a zzn array of the requested length with every element null; a negative size
      // throws NegativeArraySizeException.
      return new zzn[size];
   }
}
