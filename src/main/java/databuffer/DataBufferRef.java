/*
 * Base for objects that read one row of a DataHolder: it keeps a row position plus the window
 * index the holder gives for that row, and each typed getter passes column, position and that
 * offset to the holder. setPosition checks the row and recomputes the offset, so the two move
 * together; the constructor goes through it. Equality and hashing use position, offset and the
 * holder itself.
 */
package databuffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import app.codec.ObjectEquality;
import app.check.Preconditions;

import androidx.annotation.Keep;

@Keep
public abstract class DataBufferRef {
  @Keep @NonNull protected final  DataHolder dataHolder;
  /**
   * Change this through setPosition so that offset is recomputed for the new row.
   */
  @Keep          protected       int          position;
  /**
   * Window index returned by dataHolder.getWindowIndex for position, sent with position on every
   * read.
   */
  private               int          offset;
  
  /**
   * Constructs a DataBufferRef
   * 
   * @param dataHolder
   *            the DataHolder the buffer should refer to.
   * @param position
   *            the position in the buffer to point at.
   */
  @Keep
  public DataBufferRef(@NonNull DataHolder dataHolder, int position) {
    // The holder must be set before setPosition runs, because setPosition calls
    // dataHolder.getCount.
    this.dataHolder = Preconditions.checkNotNull(dataHolder);
    setPosition(position);
  }
  
  @Keep
  protected double getDouble(@NonNull String column) {
    return dataHolder.zaa(column, position, offset);
  }
  
  @Keep
  protected float getFloat(@NonNull String column) {
    return dataHolder.zab(column, position, offset);
  }
  
  @Keep
  protected long getLong(@NonNull String column) {
    return dataHolder.getLong(column, position, offset);
  }
  
  @NonNull
  @Keep
  protected String getString(@NonNull String column) {
    return dataHolder.getString(column, position, offset);
  }
  
  @Keep
  public boolean hasColumn(@NonNull String column) {
    return dataHolder.hasColumn(column);
  }
  
  @Keep
  protected boolean getBoolean(@NonNull String column) {
    return dataHolder.getBoolean(column, position, offset);
  }
  
  @Keep
  protected void copyStringToBuffer(
          @NonNull String column, @NonNull CharArrayBuffer charArrayBuffer
  ) {
    dataHolder.zac(column, position, offset, charArrayBuffer);
  }
  
  @Keep
  public boolean isValid() {
    // Validity depends only on whether the holder is closed, not on the position.
    return !dataHolder.isClosed();
  }
  
  @Nullable
  @Keep
  protected Uri getUri(@NonNull String column) {
    String unparsedUri = dataHolder.getString(column, position, offset);
    // A missing string gives null rather than a Uri built from it.
    if (unparsedUri == null) {
      return null;
    }
    return Uri.parse(unparsedUri);
  }
  
  @Override
  @Keep
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof DataBufferRef)) {
      return false;
    }
    DataBufferRef ref = (DataBufferRef) other;
    // The holder is compared by identity, so refs to the same row of two distinct holders are
    // unequal.
    return ObjectEquality.equal(ref.position, this.position) &&
                   ObjectEquality.equal(ref.offset, this.offset) &&
                   ref.dataHolder == this.dataHolder
    ;
  }
  
  @NonNull
  @Keep
  protected byte[] getByteArray(@NonNull String column) {
    return dataHolder.getByteArray(column, position, offset);
  }
  
  @Keep
  protected boolean isNull(@NonNull String column) {
    return dataHolder.hasNull(column, position, offset);
  }
  
  @Override
  @Keep
  public int hashCode() {
    // Hashes the same three values that equals compares.
    return ObjectEquality.hash(position, offset, dataHolder);
  }
  
  @Keep
  protected int getInteger(@NonNull String column) {
    return dataHolder.getInteger(column, position, offset);
  }
  
  protected final void setPosition(int p) {
    // Requires 0 <= p < count; with 5 rows, p = 5 fails, and an empty holder rejects every p, so
    // no ref can be built on it.
    Preconditions.checkState(p >= 0 && p < dataHolder.getCount());
    position = p;
    // Computed after position is assigned, since the offset is derived from the new position.
    offset = dataHolder.getWindowIndex(position);
  }
  
  @Keep
  protected int getPosition() {
    return position;
  }
}
