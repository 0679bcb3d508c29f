/*
 * Computes a SHA1 digest of a package's signing certificate. Package info comes from
 * PackageHelperProvider, and the digest object comes from getMessageDigest.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.annotation.Keep;
import app.check.Experimental;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.pkg.PackageHelperProvider;

@Experimental
@Keep
public class PackageSignatures {
  private static volatile int cachedValue = -1;

  /**
   * Returns a new MessageDigest for the algorithm, or null when both lookups throw
   * NoSuchAlgorithmException.
   */
  @Nullable
  public static MessageDigest getMessageDigest(@NonNull String algorithm) {
    /* Tries the lookup twice before giving up */
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        if (messageDigest != null) {
          return messageDigest;
        }
      } catch (NoSuchAlgorithmException ignore) {
        /* Ignore and return null */
      }
    }
    return null;
  }

  // Returns the SHA1 digest of the package's only signature, or null if there is not exactly one.
  @Deprecated
  @Keep
  @Nullable
  public static byte[] getSignatureSha1(@NonNull Context context,
      @NonNull String packageName) throws PackageManager.NameNotFoundException {
    // GET_SIGNATURES is needed for the signatures field to be filled in. A missing package reaches
    // the caller as NameNotFoundException.
    PackageInfo pi = PackageHelperProvider.getPackageHelper(context)
        .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    // A package with no signature, or with several signers, gives null rather than a digest of
    // just one of them.
    if (pi.signatures == null || pi.signatures.length != 1) {
      return null;
    }
    MessageDigest digest;
    byte[] result;
    digest = getMessageDigest("SHA1");
    if (digest == null) {
      return null;
    }
    // The digest covers the signature's encoded bytes and yields a 20-byte SHA1 result.
    result = digest.digest(pi.signatures[0].toByteArray());
    return result;
  }
}
