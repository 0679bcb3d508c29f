/*
 * Thin wrappers over android.util.Base64, pairing each encoder with a decoder that uses the same
 * flags. The three variants are URL-safe, URL-safe without padding, and the platform default.
 * Every method returns null for null input, despite the non-null annotation.
 */
package app.sdk;

import android.util.Base64;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Base64 utility methods.
 */
@Keep
public final class Base64Utils {
  /**
   * URL-safe base 64, without padding.
   */
  @Keep
  @NonNull
  public static String encodeUrlSafeNoPadding(@NonNull final byte[] data) {
    if (data == null) {
      return null;
    }
    // URL_SAFE uses - and _ in place of + and /. NO_PADDING drops the trailing = signs, so one
    // input byte encodes to 2 characters instead of 4.
    return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  // URL-safe base 64.
  @Keep
  @NonNull
  public static String encodeUrlSafe(@NonNull final byte[] data) {
    if (data == null) {
      return null;
    }
    return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  @Keep
  @NonNull
  public static String encode(@NonNull final byte[] data) {
    if (data == null) {
      return null;
    }
    // DEFAULT keeps padding and inserts line breaks into long output. The URL-safe variants avoid
    // these breaks by passing NO_WRAP.
    return Base64.encodeToString(data, Base64.DEFAULT);
  }

  @Keep
  @NonNull
  public static byte[] decodeUrlSafe(@NonNull final String encoded) {
    if (encoded == null) {
      return null;
    }
    return Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  @Keep
  @NonNull
  @ResultIgnorabilityUnspecified
  public static byte[] decodeUrlSafeNoPadding(@NonNull final String encoded) {
    if (encoded == null) {
      return null;
    }
    // Input that is not valid Base64 makes android.util.Base64 throw IllegalArgumentException.
    return Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  @Keep
  @NonNull
  public static byte[] decode(@NonNull final String encoded) {
    if (encoded == null) {
      return null;
    }
    return Base64.decode(encoded, Base64.DEFAULT);
  }
}
