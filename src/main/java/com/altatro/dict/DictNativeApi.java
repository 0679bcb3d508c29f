package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.EuUserSampleInfo;

import java.util.List;

import crypto.StringCipher;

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

	static {
		NativeUtil.classes2Ini0(663);
	}

	public static boolean userVerified = StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(AppContext.preferences.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{})));
}
