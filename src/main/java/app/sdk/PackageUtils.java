/*
 * Looks up package data through the helper from PackageHelperProvider. getGmsVersion builds on
 * getPackageInfo and turns each missing piece into -1.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.Keep;
import app.pkg.PackageHelperProvider;

@Keep
public class PackageUtils {
	private PackageUtils() {
	}

	@annotations.Nullable2
	@Keep
	public static PackageInfo getPackageInfo(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull String packageName) {
		try {
			// GET_META_DATA is requested so that applicationInfo.metaData is filled in for
			// getGmsVersion; an unknown package yields null instead of an exception.
			return PackageHelperProvider.getPackageHelper(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	@Keep
	public static int getGmsVersion(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull String packageName) {
		PackageInfo packageInfo = getPackageInfo(context, packageName);
		if (packageInfo != null) {
			ApplicationInfo applicationInfo = packageInfo.applicationInfo;
			if (applicationInfo != null) {
				BaseBundle bundle = applicationInfo.metaData;
				if (bundle != null) {
					// Also returns -1 when the bundle lacks this key.
					return bundle.getInt("com.google.android.gms.version", -1);
				}
				return -1;
			}
			return -1;
		}
		return -1;
	}

	@Keep
	public static boolean isDisabled() {
		return false;
	}
}
