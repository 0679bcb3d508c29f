/*
 * Holds one sample's data array, timestamp, format, flags and size in final fields. They are set
 * once by the package-private constructor and read through getters.
 */
package app.proto2;

import app.proto.ShortPair;

public final class MediaSample {

  private final int flags;
  private final long timestampUs;
  private final ShortPair format;
  private final int size;
  private final byte[] data;

  /**
   * The size argument becomes the format and meta becomes the size. data keeps the caller's array
   * reference, so later edits to that array show through getData.
   */
  MediaSample(byte[] data, long time, ShortPair size, int flags, int meta) {
    this.data = data;
    this.timestampUs = time;
    this.format = size;
    this.flags = flags;
    this.size = meta;
  }

  public final int getSize() {
    return this.size;
  }

  public final ShortPair getFormat() {
    return this.format;
  }

  public final long getTimestampUs() {
    return this.timestampUs;
  }

  public final byte[] getData() {
    return this.data;
  }

  public final int getFlags() {
    return this.flags;
  }
}
