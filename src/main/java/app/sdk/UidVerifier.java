package app.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;

import androidx.annotation.Keep;
import app.pkg.PackageHelperProvider;

/**
 * This class is used to validate UIDs.
 */
@Keep
public final class UidVerifier {

  private UidVerifier() {}

  /**
   * Tests whether the given UID corresponds to the package with the name specified
   *
   * @param context A context to look up packages with.
   * @param uid The UID to verify.
   * @param packageName The package name that the UID should correspond to.
   * @return True if the given UID and package name correspond to each other.
   */
  @Keep
  @TargetApi(19)
  public static boolean isPackageUid(
      @androidx.annotation.NonNull Context context, int uid, @androidx.annotation.NonNull String packageName) {
    return PackageHelperProvider.getPackageHelper(context).uidHasPackageName(uid, packageName);
  }

  /**
   * Tests whether the given UID corresponds to Google Play Services.
   *
   * @param context A context with which to fetch system services.
   * @param uid The UID to verify.
   * @return True if the given UID corresponds to Google Play Services, as conferred by a privileged
   *     signature.
   */
  @Keep
  public static boolean isGmsUid(@androidx.annotation.NonNull Context context, int uid) {
    // A matching package name is not enough. The installed package must also pass the Google
    // public signature check.
    if (isPackageUid(context, uid, "com.google.android.gms")) {
        PackageInfo gmsPackageInfo;
        PackageManager packageManager = context.getPackageManager();
		try {
			// Signatures are read straight from the PackageManager, not through the package helper
			// that isPackageUid uses.
			gmsPackageInfo = packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
		} catch (PackageManager.NameNotFoundException e) {
			Log.isLoggable("UidVerifier", 3);
			return false;
		}
		return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(gmsPackageInfo);
    }
    return false;
  }
}
