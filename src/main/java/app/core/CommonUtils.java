/*
 * Static helpers that build a language tag from a Locale and read the app's version code as a
 * string, logging and returning an empty string when the package is not found.
 */
package app.core;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

import app.check.TagLogger;

import app.sdk.SdkVersions;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class CommonUtils {
  // The logger.
  private static final TagLogger logger = new TagLogger("CommonUtils", "");

  private CommonUtils() {}

  /** Gets the locale tag. */
  @NonNull
  @KeepForSdk
  public static String getLocaleTag(@NonNull Locale locale) {
    if (SdkVersions.isAtLeastLollipop()) {
      return locale.toLanguageTag();
    }

    // Before Lollipop the tag is assembled by hand from its non-empty parts; for example language
    // "en", country "US" and an empty variant give "en-US".
    StringBuilder tag = new StringBuilder(locale.getLanguage());
    if (!TextUtils.isEmpty(locale.getCountry())) {
      tag.append("-").append(locale.getCountry());
    }

    if (!TextUtils.isEmpty(locale.getVariant())) {
      tag.append("-").append(locale.getVariant());
    }

    return tag.toString();
  }

  /** Gets the version code of the app of the given context, or an empty string. */
  @NonNull
  @KeepForSdk
  public static String getAppVersion(@NonNull Context context) {
    try {
      // versionCode is an int, so it is turned into its decimal string form; for example 42
      // becomes "42".
      return String.valueOf(
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), /* flags */ 0)
              .versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      logger.error("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
      return "";
    }
  }
}
