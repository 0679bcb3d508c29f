/*
 * Stream helpers built around copy, which moves bytes from an InputStream to an OutputStream
 * through a buffer and can close both streams afterwards. readBytes, readBytesAndClose and
 * copyStream all delegate to copy with a 1024-byte buffer. readAllBytes runs its own read loop and
 * never closes the stream. The closeQuietly methods swallow IOException, and isGzip checks a byte
 * array for the gzip header.
 */
package app.sdk;

import android.os.ParcelFileDescriptor;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import androidx.annotation.Keep;
import app.check.Experimental;
import app.check.Preconditions;
import androidx.annotation.NonNull;

/**
 * Various utility methods for stream.
 */
@Deprecated
@Experimental
@Keep
public final class StreamUtils {
  private StreamUtils() {}

  /**
   * Closes resource without exception. Does nothing if it is null.
   */
  @Keep
  public static void closeQuietly(@Nullable final Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        /* ignore */
      }
    }
  }

  /**
   * Closes resource without exception. Does nothing if it is null.
   */
  @Keep
  public static void closeParcelQuietly(@Nullable ParcelFileDescriptor fileDescriptor) {
    if (fileDescriptor != null) {
      try {
        fileDescriptor.close();
      } catch (IOException e) {
        /* ignore */
      }
    }
  }

  @Deprecated
  @NonNull
  @Keep
  public static byte[] readBytes(@NonNull final InputStream inputStream, boolean isAutoClose)
      throws IOException {
    ByteArrayOutputStream bops = new ByteArrayOutputStream();
    // Collects the whole stream in memory, so it must fit in the heap. Whether the streams are
    // closed follows isAutoClose.
    copy(inputStream, bops, isAutoClose, 1024);
    return bops.toByteArray();
  }

  @Deprecated
  @NonNull
  @Keep
  public static byte[] readAllBytes(@NonNull final InputStream inputStream)
      throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    Preconditions.checkNotNull(inputStream);
    Preconditions.checkNotNull(buffer);

    // Reads in 4096-byte chunks. The caller keeps ownership of inputStream, which stays open.
    byte[] data = new byte[8192 / 2];
    int bytesRead;

    while ((bytesRead = inputStream.read(data)) != -1) {
      buffer.write(data, 0, bytesRead);
    }
    return buffer.toByteArray();
  }

  @Deprecated
  @NonNull
  @Keep
  public static byte[] readBytesAndClose(@NonNull final InputStream inputStream)
      throws IOException {
    return readBytes(inputStream, true);
  }

  @Deprecated
  @ResultIgnorabilityUnspecified
  @Keep
  public static long copyStream(@NonNull final InputStream from,
      @NonNull final OutputStream to)
      throws IOException {
    return copy(from, to, false, 1024);
  }

  /**
   * Copies all bytes and closes both streams when isAutoClose is set.
   */
  @Deprecated
  @ResultIgnorabilityUnspecified
  @Keep
  public static long copy(@NonNull final InputStream from, @NonNull final OutputStream to,
      boolean isAutoClose, int bufferSize) throws IOException {
    long counter = 0;
    byte[] buffer = new byte[bufferSize];
    int bytesRead;
    try {
      // The loop ends only at end of stream (-1). A read of 0 bytes adds nothing and the loop
      // continues.
      while ((bytesRead = from.read(buffer, 0, buffer.length)) != -1) {
        counter += bytesRead;
        to.write(buffer, 0, bytesRead);
      }
    } finally {
      // Closing happens in finally, so with isAutoClose both streams are closed even when a read
      // or write throws. Failures while closing are swallowed.
      if (isAutoClose) {
        closeQuietly(from);
        closeQuietly(to);
      }
    }
    // The count is a long, so streams longer than Integer.MAX_VALUE bytes are still reported
    // correctly.
    return counter;
  }

  @Keep
  public static boolean isGzip(@NonNull final byte[] data) {
    int gzipMagicNumber = 0x8b1f; // 35615
    // Reads the first two bytes as a little-endian value, and the 0xff masks stop sign extension.
    // First bytes 0x1f then 0x8b give 0x8b1f and true. Arrays shorter than two bytes give false.
    if (data.length > 1 && ((0xff & data[1]) << 8 | 0xff & data[0]) == gzipMagicNumber) {
      return true;
    }
    return false;
  }
}
