/*
 * Exposes static entry points into native code for account state, user identity, purchase and
 * readiness checks. A few Java helpers return the version code, the locale tag and a cached
 * verification flag. The static block calls NativeUtil.classes2Ini0 before the userVerified field
 * is computed, because Java runs static blocks and field initializers in textual order.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.EuUserSampleInfo;

import java.util.List;

import app.crypto.CipherUtil;

import app.application.AppContext;

// java native 方法
public class DictNativeApi {
	public native static int switch_();

	public native static String case_();

	public native static String default_();

	public native static String while_();

	public native static String for_();

	public native static void continue_();

	public native static void a(String paramString);

	public native static String else_();

	public native static void if__2(Activity activity);

	public native static void instanceof_(boolean b);

	public native static void implements_(String paramString);

	public native static String new_();

	public native static String import_();

	public native static String break_();

	public native static boolean final_();

	public native static String throw_();

	public native static String super_();

	public native static String goto_();

	public native static List<String> public_();

	public native static CheckInResponse try_();

	public native static void c(int paramInt);

	public native static String native_();

	public native static String catch_();

	public native static String throws_();

	public native static void d(int paramInt);

	public native static boolean private_();

	public native static void protected_(String paramString);

	public native static String class_();

	public native static boolean abstract_();

	public native static String static_();

	public native static boolean package_();

	public native static boolean isLoggedIn();

	public native static EuUserSampleInfo return_();

	public native static void strictfp_();

	public native static void e(String paramString);

	public native static boolean extends_();

	public native static void interface_(String paramString);

	public native static void volatile_(String paramString);

	public native static boolean finally_();

	public native static String this_();

	public native static void synchronized_(String paramString);

	public native static void b(String paramString);

	public native static void f(boolean paramBoolean);

	public native static void transient_(String paramString);

	public native static boolean const_();

	public native static String getUserId();

	public native static String getUserName();

	public native static String getNickname();

	public native static String getDefaultName();

	public native static String getToken();

	public native static boolean hasUserToken();

	public native static String getUserToken();

	public native static boolean hasUserId();

	public native static String getUserInfo();

	public native static String getAvatarUrl();

	public native static void logoutUser();

	public native static EuUserSampleInfo getSampleInfo();

	public native static String loadSavedIntro();

	public native static String getAccountBinding();

	public native static void setAccountBinding(String binding);

	public native static String getAccountMessage();

	public native static String getAccountType();

	public native static String getBoundAccount();

	public native static String getBoundPhone();

	public native static void clearLogin(Activity activity);

	public native static boolean isVipUser();

	public native static boolean isVerified();

	/**
	 * Returns the value captured at class load; later preference changes are not seen unless
	 * userVerified is reassigned.
	 */
	public static boolean isUserVerified() {
		return userVerified;
	}

	public native static boolean isPurchaseAvailable();

	public native static boolean isPackageReady();

	public native static boolean readPackageState();

	public native static int getFreeFeatureLockState();

	public native static boolean isReady();

	public native static boolean isInitialized();

	public native static int getReciteCount();

	public static int getVersionCode() {
		try {
			// Reads this package's own versionCode through the global application context.
			return AppContext.appContext.getPackageManager().getPackageInfo(AppContext.appContext.getPackageName(), 0).versionCode;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			// A missing package entry maps to 0 instead of propagating the exception.
			return 0;
		}
	}

	public native static String getNativeVersion();

	public native static String getNativeSignature();

	public native static String getSdkName();

	public static String getLocaleTag() {
		// Gives a BCP 47 tag for the default locale, for example en-US.
		return java.util.Locale.getDefault().toLanguageTag();
	}

	public native static String getUserAgent();

	public native static String userAgent();

	public native static String getImportDir();

	public native static String getSharePicturePath();

	static {
		// Runs before the userVerified initializer below, since static blocks and field
		// initializers execute top to bottom.
		NativeUtil.classes2Ini0(663);
	}

	/**
	 * True only when the stored preference string equals the expected decrypted value; an absent
	 * key falls back to a decrypted default, and the comparison is made once per class load.
	 */
	public static boolean userVerified = CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{})));
}
