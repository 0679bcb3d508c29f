/*
 * Static helpers shared across activities and views. They cover network-state checks, image
 * decoding, compression, rotation and gallery saving, camera and picker intents, the clipboard,
 * URL coding, template placeholder filling, light markup-to-span conversion and assorted string
 * utilities. Shared state is a single process-wide Wi-Fi lock used by acquireWifiLock and
 * releaseWifiLock, and the link view and text recorded when a spoken link is tapped. A main-looper
 * Handler lets the post methods deliver callbacks on the UI thread. The four markup patterns are
 * compiled once: applyMarkdownStyles turns the markup into spans, and restoreCodeBlocks rewrites
 * it as plain text while code blocks are set aside.
 */
package app.ui2;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.VerticalImageSpan;
import com.altatro.dict.ui.widget.NoLineClickSpan;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.web.WebSettingsHelper;

import app.match.ColorResolver;


import app.application.FlavorChecks;

import app.common.ValuePair;

import app.config.AppConstants2;
import app.config.Constants;
import app.config.DictLookup;
import app.config.DataCallback;

import app.callback.StringCallback;

import app.avatar.UiUtils;
import app.avatar.PermissionRequest;
import app.avatar.DateUtils;
import app.avatar.AppExecutor;

import app.envelope.TtsManager;

import app.permission.ActionCallback;
import app.permission.PermissionConstants;

public class ActivityUtils {
	
	/**
	 * One lock for the whole process, created lazily by the first acquireWifiLock call and never
	 * replaced, so the tag passed on later calls is ignored.
	 */
	private static WifiManager.WifiLock wifiLock;
	/**
	 * Written by the click handler in setLinkText on every tap, together with lastTextView, so
	 * they always describe the most recently tapped link; the static field keeps a strong
	 * reference to that view.
	 */
	public static String lastLinkText;
	public static TextView lastTextView;
	/**
	 * Compiled once at class load. applyMarkdownStyles expects bold and italic matches to capture
	 * the inner text in group 1, and color matches to capture a leading part in group 1 and the
	 * styled text in group 2.
	 */
	private static final Pattern boldPattern = Pattern.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	private static final Pattern italicPattern = Pattern.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	private static final Pattern colorPattern = Pattern
			.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	private static final Pattern codePattern = Pattern.compile(
			CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	/**
	 * Bound to the main looper, so every post method below runs its callback on the UI thread
	 * whatever thread calls it.
	 */
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	
	/**
	 * Maps the index of each opening token to the index of the next closing token at or after it,
	 * in document order thanks to LinkedHashMap; for example openings at 3 and 10 with closings at
	 * 7 and 14 give {3=7, 10=14}. The scan stops at the first opening token that has no closing
	 * token after it.
	 */
	public static LinkedHashMap<Integer,Integer> findPairs(String text){
		LinkedHashMap<Integer,Integer> result = new LinkedHashMap<Integer,Integer>();
		int start = text.indexOf(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		while (start != -1) {
			int end = text.indexOf(CipherUtil.decrypt(new byte[] {}, new byte[] {}), start);
			if (end != -1) {
				result.put(start, end);
			} else {
				break;
			}
			// Searching again only past the closing index keeps pairs from overlapping and keeps
			// the loop moving forward.
			start = text.indexOf(CipherUtil.decrypt(new byte[] {}, new byte[] {}), end + 1);
		}
		return result;
	}

	/**
	 * Runs a process and reports whether its first output line is non-empty.
	 */
	public static boolean hasProcessOutput(String command) {
		// Only the first output line is read, through a 1024-char buffer; the rest of the process
		// output is never consumed.
		BufferedReader reader = null;
		String result = null;
		try {
			Process process = Runtime.getRuntime().exec(new String[] {  });
			reader = new BufferedReader(
					new InputStreamReader(process.getInputStream()), 1024);
			result = reader.readLine();
			// Closing and nulling the reader on success means the finally block closes it only
			// when an exception skipped this step.
			reader.close();
			reader = null;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				reader = null;
			}
		}
		// True only when a line was read and it holds at least one character; an IOException
		// leaves result null, so the answer is false.
		return !TextUtils.isEmpty(result);
	}

	/**
	 * The callback runs later on the main thread, after this method has already returned, so
	 * callers must not assume it has fired.
	 */
	public static <T> void postFailure(final DataCallback<T> callback,
			final int code, final Exception exception) {
		mainHandler.post(new Runnable() {

			@Override
			public void run() {
				callback.onFailure(code, exception);
			}
		});
	}

	/**
	 * Same main-thread hand-off as postFailure, delivering a successful result instead.
	 */
	public static <T> void postResult(final DataCallback<T> callback,
			final T result) {
		mainHandler.post(new Runnable() {

			@Override
			public void run() {
				callback.onResult(result);
			}
		});
	}

	/**
	 * Same main-thread hand-off, passing both the flag and the message unchanged.
	 */
	public static void postBoolResult(final StringCallback callback,
			final boolean result, final String message) {
		mainHandler.post(new Runnable() {

			@Override
			public void run() {
				callback.onResult(result, message);
			}
		});
	}

	/**
	 * True only when the tip preference is on (an unset preference counts as on) and Wi-Fi is
	 * neither connected nor connecting. Because isWifiConnected returns true when reading the
	 * state throws, such a failure hides the tip.
	 */
	public static boolean shouldShowTip(Context context) {
		boolean showTips = PreferenceManager.getDefaultSharedPreferences(
				context).getBoolean(
						CipherUtil.decrypt(new byte[] {}, new byte[] {}), true);

		if (showTips && !isWifiConnected(context)) {
			return true;
		}
		return false;
	}

	public static boolean shouldSkipTip(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// This read defaults to false, so when the preference was never written the method reports
		// that the tip should be skipped.
		boolean showTips = prefs.getBoolean(CipherUtil.decrypt(new byte[] {}, new byte[] {}), false);

		if (!showTips) {
			return true;
		}

		if (isWifiConnected(context)) {
			return true;
		}
		return false;
	}

	/**
	 * Reports true for CONNECTING as well as CONNECTED, so a network that is still being joined
	 * already counts.
	 */
	public static boolean isWifiConnected(Context context) {
		ConnectivityManager connmanager = (ConnectivityManager) context
				.getApplicationContext().getSystemService(
						CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		if (connmanager == null) {
			return false;
		}
		// Only an explicit non-connected state returns false; if getNetworkInfo yields nothing and
		// the call throws, the catch falls through to true.
		try {
			State state = connmanager.getNetworkInfo(
					ConnectivityManager.TYPE_WIFI).getState();
			if (state != State.CONNECTED && state != State.CONNECTING) {
				return false;
			}
		} catch (Exception e) {
		}
		return true;
	}

	/**
	 * Does nothing when no lock was ever created or it is not currently held, so it may be called
	 * unconditionally.
	 */
	public static void releaseWifiLock() {
		if ((wifiLock != null) && wifiLock.isHeld()) {
			wifiLock.release();
		}
	}

	/**
	 * Applies mode 0 through WebSettingsHelper only on KitKat or later and once UiUtils reports
	 * the settings ready; any exception is ignored and the view keeps its settings.
	 */
	public static void resetWebSettings(WebView view) {
		try {
			if (UiUtils.isAtLeastKitKat() && UiUtils.isWebViewSettingsReady()) {
				WebSettingsHelper.setMode(view.getSettings(), 0);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The arithmetic shift keeps the sign of the upper half; for 0x0000000500000007 the result is
	 * 5.
	 */
	public static int getHighInt(long full) {
		return (int) (full >> 32);
	}

	/**
	 * The cast keeps only the lower 32 bits; for 0x0000000500000007 the result is 7.
	 */
	public static int getLowInt(long full) {
		return (int) full;
	}

	/**
	 * Translating the center to the origin, rotating, and translating back turns the image about
	 * its center. createBitmap sizes the output to the rotated bounds, so 90 degrees on a 400x300
	 * bitmap yields 300x400.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, float rotation) {
		Matrix matrix = new Matrix();
		int x = bitmap.getWidth();
		int y = bitmap.getHeight();
		x = x / 2;
		y = y / 2;
		matrix.postTranslate(-x, -y);
		matrix.postRotate(rotation);
		matrix.postTranslate(x, y);
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
				bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return rotatedBitmap;
	}

	/**
	 * Replaces the file's contents with the downscaled, size-limited JPEG from loadCompressedJpeg.
	 * The file is deleted and then recreated, and every exception is swallowed, so callers get no
	 * signal of failure.
	 */
	public static void compressImageFile(File file) {
		try {
			ByteArrayOutputStream baos = loadCompressedJpeg(file.getPath());
			file.delete();
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(baos.toByteArray());
			fos.flush();
			fos.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Inserts a MediaStore image row, writes the JPEG through the returned Uri at quality 80, and
	 * then updates the row with a second set of values. A toast is shown only after the update;
	 * any IOException while writing returns false with no toast.
	 */
	public static boolean saveImageToGallery(Context context, Bitmap bitmap, String title) {
		ContentValues values = new ContentValues();
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), 
				Environment.DIRECTORY_PICTURES + File.separator + CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), title);
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		// Both time columns are filled with whole seconds since the epoch, not milliseconds.
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), System.currentTimeMillis() / 1000);
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), System.currentTimeMillis() / 1000);
		// 24 hours from now
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), (System.currentTimeMillis() + 3600 * 24 * 1000) / 1000);
		// Set to 1 on insert and changed to 0 only in the update after the bytes are written, so
		// the row changes state only after a successful write.
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), 1);
		ContentResolver resolver = context.getContentResolver();
		Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		// try-with-resources closes the stream on both paths, and a false return from compress is
		// turned into an IOException so it follows the same false-returning branch.
		try (OutputStream out = resolver.openOutputStream(uri)) {
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
				throw new IOException(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			}
		} catch (IOException e) {
			return false;
		}
		values.clear();
		values.put(CipherUtil.decrypt(new byte[] {}, new byte[] {}), 0);
		values.putNull(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		resolver.update(uri, values, null, null);
		Toast.makeText(context, R.string.image_saved, Toast.LENGTH_SHORT).show();
		return true;
		
	}

	/**
	 * Scales only down, never up: when either side exceeds the screen, the scale is the smaller of
	 * the two ratios. For a 2000x1000 bitmap on a 1080x1920 screen, scale = min(0.54, 1.92) =
	 * 0.54, giving 1080x540, dx = 0 and dy = round(1380 * 0.5) = 690.
	 */
	public static Bitmap fitBitmapToScreen(Activity activity, Bitmap bitmap, int rotate) {
		int width = UiUtils.getScreenWidth(activity);
		int height = UiUtils.getScreenHeight(activity);
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Matrix matrix = new Matrix();
		float scale = 1.0f;
		if (w > width || h > height) {
			scale = Math.min(width / (float) w, height / (float) h);
		}
		float dx =  Math.round((width - w * scale) * 0.5f);
		float dy =  Math.round((height - h * scale) * 0.5f);
		// The matrix order is scale, then centering translation, then rotation about the origin;
		// reordering these changes the result.
		matrix.setScale(scale, scale);
		matrix.postTranslate(dx, dy);
		matrix.postRotate(rotate);
		Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
		return result;
	}

	/**
	 * Shows the default "copied" toast.
	 */
	public static void copyToClipboard(Context context, String text) {
		copyToClipboardWithMessage(context, text, null);
	}

	/**
	 * Null or empty text does nothing at all, with no toast. A null message falls back to the
	 * R.string.copied text. The toast is shown before the clip is set.
	 */
	public static void copyToClipboardWithMessage(Context context, String text, String message) {
		if (!TextUtils.isEmpty(text)) {
			ClipboardManager clip = (ClipboardManager) context
					.getSystemService(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			if (message == null) {
				UiUtils.showShortToast(context, context.getString(R.string.copied));
			} else {
				UiUtils.showShortToast(context, message);
			}
			clip.setPrimaryClip(ClipData.newPlainText(CipherUtil.decrypt(new byte[] {}, new byte[] {}), text));
		}
	}

	/**
	 * A device with no handler for the intent raises ActivityNotFoundException, which is caught,
	 * so the call simply does nothing.
	 */
	public static void openStoreLink(Activity context) {
		try {
			Intent intent = new Intent(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
					Uri.parse(CipherUtil.decrypt(new byte[] {}, new byte[] {})));
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * Speaks prefix plus word through the app context. When word is empty it returns before
	 * speaking, so the callback is never invoked in that case.
	 */
	public static void speakIfNotEmpty(String prefix, String word, StringCallback callback)
	{
	    if (TextUtils.isEmpty(word))
	    {
	        return;
	    }
	    
	    TtsManager.getInstance().speakText(prefix+word, false, false, JniApi.getAppContext(), callback);
	}


	/**
	 * Starts a UCrop session that writes a JPEG at quality 80, limited to width x height, to dest;
	 * the cropped result comes back through the activity's result callback. Failures to start are
	 * only printed.
	 */
	public static void cropImage(Activity activity, Uri source, File dest, int width, int height) {
		try {
		Uri destination = Uri.fromFile(dest);
			UCrop.Options options = new UCrop.Options();
			options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
			options.setCompressionQuality(80);
		 	UCrop.of(source, destination)
				.withMaxResultSize(width, height)
				.withOptions(options)
				.start(activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Decodes with the decoded charset and then removes every match of a decoded regex. If either
	 * step throws, the input is returned unchanged, because url is reassigned only after both
	 * steps succeed.
	 */
	public static String decodeUrl(String url) {
		try {
			String decoded = URLDecoder.decode(url, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			url = decoded.replaceAll(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return url;
	}

	/**
	 * Encodes with the decoded charset, then swaps one decoded substring for another in the
	 * encoded form; an unsupported charset returns the value as given.
	 */
	public static String encodeUrl(String value) {
		String result = value;
		try {
			result = URLEncoder.encode(result, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			result = result.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		} catch (UnsupportedEncodingException e1) {
		}
		return result;
	}

	/**
	 * Shifts high into the upper 32 bits and ORs in low; for example combineInts(5, 7) = 5 * 2^32
	 * + 7 = 21474836487, which getHighInt and getLowInt split back into 5 and 7.
	 */
	public static long combineInts(int high, int low) {
		return ((long) high << 32) | low;
	}

	/**
	 * Null or empty templates are returned as they are; otherwise each placeholder is replaced in
	 * turn with a runtime value.
	 */
	public static String fillTemplate(String template)
	{
		if (TextUtils.isEmpty(template))
			return template;

		// The device category is computed only when its placeholder is present.
		if (template.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {})))
		{
			String category = getDeviceCategory();
			template = template.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), category);
		}

		// One placeholder depends on the build flavor: premium builds substitute a value chosen by
		// DictNativeApi.userVerified, and others a value chosen by
		// AppSettings.isAutoSyncEnabled().
		String typed = FlavorChecks.hasPremiumFlavor(JniApi.getAppContext())
				? template.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), DictNativeApi.userVerified ? CipherUtil.decrypt(new byte[] {}, new byte[] {}) : CipherUtil.decrypt(new byte[] {}, new byte[] {}))
				: template.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), AppSettings.isAutoSyncEnabled() ? CipherUtil.decrypt(new byte[] {}, new byte[] {}) : CipherUtil.decrypt(new byte[] {}, new byte[] {}));

		// Replacements run one after another on the result of the previous step, so a value
		// inserted early that happens to contain a later placeholder's text is replaced again. The
		// signature and both token placeholders are URL-encoded before insertion.
		return typed.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), DateUtils.getTimezoneOffsetHours())
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), Constants.PLACEHOLDER_VALUE)
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), DictNativeApi.getNativeVersion())
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), encodeUrl(DictNativeApi.getNativeSignature()))
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), JniApi.getAppContext().getString(R.string.template_extra))
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), encodeUrl(ApiClient.getInstance().getToken()))
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), encodeUrl(ApiClient.getInstance().getToken()))
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), UiUtils.getAppVersionName(JniApi.getAppContext()))
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), android.os.Build.MODEL)
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), UiUtils.getAppChannel(JniApi.getAppContext()))
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), JniApi.getAppContext().getString(R.string.app_name));
	}
	
	/**
	 * The phone check comes first, so a device for which both UiUtils checks are true gets the
	 * phone value; anything else gets the third value.
	 */
	public static String getDeviceCategory() {
		if (UiUtils.isPhone()) {
			return CipherUtil.decrypt(new byte[] {}, new byte[] {});
		} else if (UiUtils.isTablet()) {
			return CipherUtil.decrypt(new byte[] {}, new byte[] {});
		} else {
			return CipherUtil.decrypt(new byte[] {}, new byte[] {});
		}
	}

	/**
	 * A null cursor falls back to the Uri's own path, which covers Uris the resolver cannot query.
	 * A cursor with no rows yields an empty string. Otherwise the decoded column of the first row
	 * is read, and getColumnIndexOrThrow throws IllegalArgumentException if that column is absent.
	 */
	public static String getFilePathFromUri(Uri uri) {
		ContentResolver cr = JniApi.getAppContext().getContentResolver();
		Cursor cursor = cr.query(uri, null, null, null, null);
		if (cursor == null) {
			return uri.getPath();
		}
		if (!cursor.moveToFirst()) {
			cursor.close();
			return "";
		}
		int columnIndex = cursor.getColumnIndexOrThrow(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		String path = cursor.getString(columnIndex);
		cursor.close();
		return path;
	}

	/**
	 * Returns every full match of the decoded regex in order of appearance; null or empty text
	 * returns an empty list. The pattern is recompiled on every call.
	 */
	public static ArrayList<String> extractMatches(String text) {
		ArrayList<String> strs = new ArrayList<String>();
		if (text == null || text.length() == 0) {
			return strs;
		}
		Pattern pattern = Pattern.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		Matcher matcher = pattern.matcher(text);
		while (matcher.find()) {
			strs.add(matcher.group());
		}
		return strs;
	}

	/**
	 * Request code 105 lets the caller's result handler tell this picker apart from pickImage's
	 * 106. The read and persistable grant flags allow the caller to keep access to the chosen Uri
	 * afterwards.
	 */
	public static void pickImageWithFlags(Activity activity) {
		Intent intent = new Intent(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		intent.addCategory(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		intent.setType(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		activity.startActivityForResult(intent, 105);
	}

	/**
	 * A new formatter is built each call, since SimpleDateFormat must not be shared across
	 * threads. Locale.ENGLISH keeps digits and names the same on every device. The text fills the
	 * first format slot and the timestamp the second.
	 */
	public static String formatWithTimestamp(String text) {
		SimpleDateFormat simpleTimestampFormat = new SimpleDateFormat(CipherUtil.decrypt(new byte[] {}, new byte[] {}), Locale.ENGLISH);
		return String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}), text, simpleTimestampFormat.format(new Date()));
	}

	/**
	 * The append is idempotent: extra is added, after a decoded separator, only when the current
	 * agent string does not already contain it. Empty extra is ignored.
	 */
	public static void appendUserAgent(WebView view, String extra) {
		if (!TextUtils.isEmpty(extra)) {
			String currentUserAgent = view.getSettings().getUserAgentString();
			if (!currentUserAgent.contains(extra)) {
				view.getSettings().setUserAgentString(currentUserAgent + CipherUtil.decrypt(new byte[] {}, new byte[] {}) + extra);
			}
		}
	}

	/**
	 * On grant it launches the camera with request code 102; retries are capped at 1, and no
	 * denial handler is registered, so a refusal simply does nothing here.
	 */
	public static void requestCameraPermission(final Activity activity, final File file) {
		PermissionRequest.create()
		.onGranted(new ActionCallback<List<String>>() {
				@Override
				public void onAction(List<String> strings) {
					startCameraCapture(activity, file, 102);
				}
			})
			.setRetries(1)
			.setTitle(activity.getString(R.string.permission_title))
			.setMessage(activity.getString(R.string.permission_message))
			.request(activity, PermissionConstants.Groups.CAMERA);
	}

	public static void startCameraCapture(Activity activity, File file, int requestCode) {
		try {
			// Any old file at this path is removed before launching, so a file present after the
			// result comes from this capture.
			file.delete();
			Intent intent = new Intent(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			Uri uri = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				String fileProviderAuthority = getFileProviderAuthority(activity);
				uri = FileProvider.getUriForFile(activity, fileProviderAuthority, file);
			} else {
				uri = Uri.fromFile(file);
			}
			if (uri == null) {
				ToastUtils.showToastSafely(activity, activity.getString(R.string.camera_unavailable), Toast.LENGTH_SHORT);
				return;
			}
			
			intent.putExtra(CipherUtil.decrypt(new byte[] {}, new byte[] {}), uri);
			activity.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
		}
	}

	/**
	 * Same kind of picker as pickImageWithFlags but without grant flags, reported under request
	 * code 106.
	 */
	public static void pickImage(Activity activity) {
		Intent intent = new Intent(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		intent.addCategory(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		intent.setType(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		activity.startActivityForResult(intent, 106);
	}

	/**
	 * Inserts the package name into a decoded format, so each build variant gets its own
	 * authority; it must equal the authority declared for the FileProvider.
	 */
	public static String getFileProviderAuthority(Context context) {
		return String.format(CipherUtil.decrypt(new byte[] {}, new byte[] {}), context.getPackageName());
	}


	/**
	 * True when any of three decoded substrings occurs anywhere in result; a null result throws.
	 */
	public static boolean hasSpecialMarker(String result) {
		return result.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {})) ||
				result.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {})) || 
				result.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	}
	/**
	 * Passes -1 so no highlight color is applied.
	 */
	public static Spannable toSpannable(String text) {
		return applyMarkdownStyles(text, -1);
	}

	/**
	 * A null array counts as containing null, while an empty array returns false.
	 */
	public static boolean anyNull(Object... objects) {
		if (objects == null) {
			return true;
		}
		for (Object object : objects) {
			if (object == null) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Runs three passes in fixed order: color markup, then bold, then italic. Each pass styles one
	 * match, deletes its marker characters and builds a new matcher, because the deletions shift
	 * indexes under the old one. Spans on a SpannableStringBuilder move with the deletions, so
	 * text styled earlier stays styled. Since -1 is also the int value of opaque white, a white
	 * highlight color is never applied.
	 */
	public static Spannable applyMarkdownStyles(String text, int highlightColor) {
		SpannableStringBuilder textBuilder = new SpannableStringBuilder(text);
		Matcher matcher = colorPattern.matcher(textBuilder);
		while (matcher.find()) {
			int a = matcher.start(2);
			int b = matcher.end(2);

			// Group 2 is made bold, enlarged to 1.1x, and colored when a highlight color is given.
			textBuilder.setSpan(new StyleSpan(Typeface.BOLD), a, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			if (highlightColor != -1) {
				textBuilder.setSpan(new ForegroundColorSpan(highlightColor), a, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			textBuilder.setSpan(new RelativeSizeSpan(1.1f), a, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// Only the span from the start of group 1 to the start of group 2 is removed, dropping
			// the leading markup before the styled text.
			textBuilder.delete(matcher.start(1), matcher.start(2));
			matcher = colorPattern.matcher(textBuilder);
		}

		matcher = boldPattern.matcher(textBuilder);
		while (matcher.find()) {
			textBuilder.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(1),
					matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The trailing two characters are deleted before the leading two, so matcher.start()
			// still points at the right place; in the other order the second deletion would be two
			// characters off.
			textBuilder.delete(matcher.end() - 2, matcher.end());
			textBuilder.delete(matcher.start(), matcher.start() + 2);
			matcher = boldPattern.matcher(textBuilder);
		}

		matcher = italicPattern.matcher(textBuilder);
		while (matcher.find()) {
			textBuilder.setSpan(new StyleSpan(Typeface.ITALIC), matcher.start(1),
					matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// Same end-first order as the bold pass, with single-character markers.
			textBuilder.delete(matcher.end() - 1, matcher.end());
			textBuilder.delete(matcher.start(), matcher.start() + 1);
			matcher = italicPattern.matcher(textBuilder);
		}
		return textBuilder;
	}

	/**
	 * Because the lock is not reference counted, one release frees it however many times acquire
	 * ran, and acquire is skipped while it is already held.
	 */
	public static void acquireWifiLock(Context context, String tag) {
		WifiManager wifiManager = (WifiManager) context.getSystemService(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		if (wifiLock == null) {
			wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, tag);
		}
		wifiLock.setReferenceCounted(false);
		if (!wifiLock.isHeld()) {
			wifiLock.acquire();
		}
	}

	/**
	 * Decodes a JPEG scaled so that it is not far above 1080x1920 in its displayed orientation,
	 * compresses it under about 1 MB where quality allows, and applies its EXIF rotation. Returns
	 * null when the file cannot be decoded.
	 */
	public static ByteArrayOutputStream loadCompressedJpeg(String filePath) {
		int rotateDegree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(filePath);
			int orientation = exifInterface.getAttributeInt(CipherUtil.decrypt(new byte[] {}, new byte[] {}),
					ExifInterface.ORIENTATION_NORMAL);
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				rotateDegree = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				rotateDegree = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				rotateDegree = 270;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
		// The first decode only fills in outWidth and outHeight, without allocating pixels.
		decodeOpts.inJustDecodeBounds = true;
		decodeOpts.inSampleSize = 1;
		BitmapFactory.decodeFile(filePath, decodeOpts);

		// Swapping for 90 and 270 degrees applies the limits to the orientation the image will be
		// shown in.
		if (rotateDegree == 90 || rotateDegree == 270) {
			int tempFile = decodeOpts.outWidth;
			decodeOpts.outWidth = decodeOpts.outHeight;
			decodeOpts.outHeight = tempFile;
		}

		// The sample size doubles only while both sides exceed the limits. For 4000x3000 with
		// 90-degree rotation (3000x4000): 1 gives 3000x4000, 2 gives 1500x2000, and 4 gives
		// 750x1000, which stops the loop with a sample size of 4.
		while (decodeOpts.outWidth / decodeOpts.inSampleSize > 1080
				&& decodeOpts.outHeight / decodeOpts.inSampleSize > 1920) {
			decodeOpts.inSampleSize *= 2;
		}

		decodeOpts.inJustDecodeBounds = false;

		Bitmap bitmap = BitmapFactory.decodeFile(filePath, decodeOpts);
		if (bitmap == null) {
			return null;
		}

		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int quality = 100;
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

		// Quality steps down by 10 from 100 while the output is over 1 MB, and stops after trying
		// 50 (90, 80, 70, 60, 50), so the result can stay above 1 MB.
		while (baos.size() > 1024 * 1024) {
			baos.reset();
			quality -= 10;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			if (quality <= 50) {
				break;
			}
		}

		if (rotateDegree == 0) {
			return baos;
		}

		// The rotated bitmap is recompressed at the quality already chosen, without a new size
		// check, so its size can differ from the one measured above. Both bitmaps are recycled
		// once their bytes are written.
		Matrix matrix = new Matrix();
		matrix.postRotate(rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		bitmap.recycle();
		bitmap = rotatedBitmap;
		baos.reset();
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		bitmap.recycle();
		return baos;
	}

	/**
	 * An alpha of 60 out of 255 lays roughly 24 percent black over the image.
	 */
	public static Bitmap dimBitmap(Bitmap bitmap) {
		return overlayDarkBitmap(bitmap, 60);
	}

	/**
	 * CONNECTING counts as connected, as in isWifiConnected.
	 */
	public static boolean isMobileNetworkConnected(Context context) {
		ConnectivityManager conMan = (ConnectivityManager) context.getApplicationContext().getSystemService(
				CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		State mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		if (mobile == State.CONNECTED || mobile == State.CONNECTING) {
			return true;
		}
		return false;
	}

	/**
	 * Without animation it sets plain text. Otherwise it prefixes three spaces, draws a 14dp link
	 * icon over the first one, and makes the whole text, prefix included, one clickable span.
	 * loading tints the icon with R.color.link_color; otherwise the tint is cleared.
	 */
	public static void setLinkText(final TextView view, final String text, final boolean playAnimation, final boolean loading) {
		if (view == null || TextUtils.isEmpty(text))
			return;

		final Context context = view.getContext();
		if (!playAnimation) {
			view.setText(text);
			return;
		}
		SpannableString spanText = new SpannableString("   " + text);
		Drawable drawable = ColorResolver.getDrawable(context, R.drawable.ic_link);
		if (drawable != null) {
			drawable.setBounds(0, 0, UiUtils.dpToPx(context, 14.0), UiUtils.dpToPx(context, 14.0));
			if (loading) {
				drawable.setColorFilter(ColorResolver.getColor(context, R.color.link_color), PorterDuff.Mode.SRC_IN);
			} else {
				drawable.clearColorFilter();
			}
		}
		VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
		spanText.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		NoLineClickSpan clickSpan = new NoLineClickSpan() {
			@Override
			public void onClick(View widget) {
				setLinkText(view, text, true, true);
				lastTextView = view;
				lastLinkText = text;
				TtsManager.getInstance().speakText(text, false, false, context, new StringCallback() {
					@Override
					public void onResult(boolean result, String param) {
						AppExecutor.instance.postToMain(new Runnable() {
							@Override
							public void run() {
								setLinkText(view, text, true, false);
							}
						});
					}
				});
			}
		};
		// The span ends at text.length() + 3 so that it covers the three prefix characters as well
		// as the text.
		spanText.setSpan(clickSpan, 0, text.length() + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		view.setText(spanText);
		// Clickable spans only receive taps once LinkMovementMethod is installed on the view.
		view.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * String.matches requires the decoded regex to match the entire url, not just part of it.
	 */
	public static boolean matchesPattern(String url) {
		return url.matches(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	}

	public static boolean isActivityAlive(Activity activity) {
		// isDestroyed needs API 17 or later.
		return activity != null && !activity.isFinishing() && !activity.isDestroyed();
	}

	/**
	 * Upper-cases only the first character, using the default locale, and leaves the rest
	 * untouched; null or empty input is returned as is.
	 */
	public static String capitalize(String s) {
		if (s == null || s.length() < 1) {
			return s;
		}
		// 首字母大写
		String first = s.substring(0, 1);
		first = first.toUpperCase();
		s = first + s.substring(1);
		return s;
	}

	/**
	 * Returns the first match of the decoded regex, or an empty string both when nothing matches
	 * and when the match is the whole input.
	 */
	public static String extractFirstMatch(String str) {
		Pattern pattern = Pattern.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		Matcher matcher = pattern.matcher(str);
		String domain = "";
		if (matcher.find()) {
			domain = matcher.group();
		}
		if (domain.equals(str))
			return "";
		return domain;
	}

	/**
	 * Counts non-overlapping occurrences from how much the text shrinks once all copies are
	 * removed. "abcabc" with "bc" gives (6 - 2) / 2 = 2, and "aaa" with "aa" gives (3 - 1) / 2 =
	 * 1. An empty pattern returns 0, which avoids dividing by zero.
	 */
	public static int countOccurrences(String source, String pattern) {
		if (TextUtils.isEmpty(pattern)) {
			return 0;
		}
		return (source.length() - source.replace(pattern, "")
				.length()) / pattern.length();
	}

	/**
	 * When the decoded token is present, the result runs from index 1 up to its first occurrence,
	 * so the first character is always dropped. If the token sits at index 0, substring throws and
	 * the original text is returned.
	 */
	public static String stripWrapper(String text) {
		if (TextUtils.isEmpty(text)) {
			return "";
		} else if (text.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			try {
				String t = text.substring(1, text.indexOf(CipherUtil.decrypt(new byte[] {}, new byte[] {})));
				return t;
			} catch (Exception e) {
				e.printStackTrace();
				return text;
			}

		}
		return text;
	}
	
	/**
	 * debugMode forces the default array whatever the language; languages matching none of the
	 * decoded values get language_array_4, and a null language throws.
	 */
	public static int getLanguageArrayRes(String language) {
		if (language.equals(CipherUtil.decrypt(new byte[] {}, new byte[] {})) 
				|| DictLookup.debugMode) {
			return R.array.language_array_default;
		} else if (language.equals(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			return R.array.language_array_1;
		} else if (language.equals(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			return R.array.language_array_2;
		} else if (language.equals(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			return R.array.language_array_3;
		} else {
			return R.array.language_array_4;
		}
	}
	
	/**
	 * Asks the package manager whether any activity can handle the decoded action and Uri, without
	 * launching it.
	 */
	public static boolean canResolveIntent(Context context) {
		Uri uri = Uri.parse(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		Intent intent = new Intent(CipherUtil.decrypt(new byte[] {}, new byte[] {}), uri);
		// 验证Intent是否可以处理
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * A single null element counts as empty, while two nulls do not.
	 */
	public static boolean isEmptyArray(Object[] par) {
		if (par == null 
			|| par.length == 0 
			|| (par.length == 1 && par[0] == null)) {
			return true;
		}
		return false;
	}

	/**
	 * Line type 1 from the native classifier marks a title line.
	 */
	public static boolean isTitleLine(String text) {
		int type = JniApi.getLineType(text);
		return type == 1;
	}

	/**
	 * Requires the active network to be both connected-or-connecting and in the CONNECTED state,
	 * so a network still connecting gives false. If the check throws, the exception text is shown
	 * as a toast and the network is assumed ready.
	 */
	public static boolean isNetworkReady(Context context) {

		try {
			ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(
					CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			if (cm != null) {
				NetworkInfo info = cm.getActiveNetworkInfo();
				if (info != null && info.isConnectedOrConnecting() && (info.getState() == State.CONNECTED)) {
					return true;
				}
			}
		} catch (Exception e) {
			ToastUtils.showToastSafely(context, e.toString(), Toast.LENGTH_SHORT);
			return true;
		}
		return false;
	}
	
	/**
	 * Whole-string match of the decoded regex, ignoring case; the pattern is recompiled on every
	 * call.
	 */
	public static boolean matchesPatternIgnoreCase(String src) {
		Pattern pattern = Pattern.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}), Pattern.CASE_INSENSITIVE);
		return pattern.matcher(src).matches();
	}

	/**
	 * Both sides drop spaces and two decoded substrings before a case-insensitive comparison;
	 * either argument being null throws.
	 */
	public static boolean isSameText(String titleText, String mStudyScreenTitle) {
		return titleText.replace(" ", "")
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "")
				.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "")
				.replace(" ", "")
				.equalsIgnoreCase(mStudyScreenTitle.replace(" ", "")
						.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "")
						.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "")
						.replace(" ", ""));
	}
	
	/**
	 * Works on a mutable ARGB_8888 copy, so the input bitmap is left unchanged. A null bitmap
	 * gives null.
	 */
	public static Bitmap overlayDarkBitmap(Bitmap bitmap, int darkAlpha) {
		if (bitmap == null) {
			return null;
		}
		Bitmap overlayBitmap = bitmap.copy(Config.ARGB_8888, true);
		Canvas canvas = new Canvas(overlayBitmap);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAlpha(darkAlpha);
		canvas.drawPaint(paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		return overlayBitmap;
	}
	
	/**
	 * A null or empty setting gives false; otherwise the answer is whether it starts with the
	 * decoded prefix.
	 */
	public static boolean secureSettingHasPrefix() {
		String id = getSecureSetting();
	    if (TextUtils.isEmpty(id))
	    {
	        return false;
	    }
	    if (id.startsWith(CipherUtil.decrypt(new byte[] {}, new byte[] {})))
	    {
	        return true;
	    }
	    return false;
	}

	/**
	 * Connecting counts as available here, unlike isNetworkReady, which also requires the
	 * CONNECTED state.
	 */
	public static boolean hasActiveNetwork() {
		ConnectivityManager connMgr = (ConnectivityManager)JniApi.getAppContext()
				.getSystemService(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
		return (activeInfo != null && activeInfo.isConnectedOrConnecting());
	}
	
	/**
	 * Walks the ContextWrapper chain through base contexts until an Activity appears; a chain
	 * ending in a context that is not a wrapper returns null.
	 */
	public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
	/**
     * 通过反射获取某个类的私有字段
     */
	public static <T> T getFieldValue(Object obj, Class clazz, String fieldName) {
        // getDeclaredField searches only clazz itself, not its superclasses, so the declaring
        // class must be passed; obj may be null for static fields. A missing field also returns
        // null, which cannot be told apart from a field holding null. The unchecked cast fails
        // only where the caller assigns the result.
        try {
			Field field = clazz.getDeclaredField(fieldName);
			field.setAccessible(true);
			return (T) field.get(obj);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
		return null;
    }
    
    /**
     * Collects each HASHTAG_PATTERN match with a decoded substring removed, then reverses the list
     * so the last tag in the response comes first.
     */
    public static List<String> extractTags(String response) {
		if (TextUtils.isEmpty(response)) {
			return new ArrayList<String>();
		}
		Matcher matcher = AppConstants2.HASHTAG_PATTERN.matcher(response);
		List<String> tags = new ArrayList<String>();
		while (matcher.find()) {
			tags.add(matcher.group().replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), ""));
		}
		Collections.reverse(tags);
		return tags;
	}
	
	/**
	 * Runs capture group 1 of the first match through decodeUrl; no match gives an empty string.
	 */
	public static String extractEncodedUrl(String content) {
		Pattern QUERY_PATTERN = Pattern.compile(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		Matcher matcher = QUERY_PATTERN.matcher(content);
		if (matcher.find()) {
			String decodedUrl = decodeUrl(matcher.group(1));
			return decodedUrl;
		}
		return "";
	}

	/**
	 * Any one of three tests suffices: a title line longer than 5 characters, any line over 40
	 * characters, or more than two spaces. "a b c d" has 3 spaces and passes; "a b c" has 2 and
	 * does not.
	 */
	public static boolean looksLikeSentence(String line) {
		if (isTitleLine(line) && (line.length() > 5)) {
			return true;
		}
		if (line.length() > 40) {
			return true;
		}
		int wordCount = countChar(line, ' ');
		if (wordCount > 2) {
			return true;
		}
		return false;
	}
    
	/**
	 * Looks ch up in the decoded character string with indexOf; only a position greater than 0
	 * returns true.
	 */
	public static boolean isSpecialChar(char ch) {
		String chars = CipherUtil.decrypt(new byte[] {}, new byte[] {});
		if (chars.indexOf(ch) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * The replacements run in sequence, each on the previous result, so their order decides what
	 * later steps see. A final regex removal and trim follow; null or empty input gives an empty
	 * string.
	 */
	public static String normalizeWhitespace(String str1) {
		String str = str1;
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), " ");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), " ");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), " ");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\t ");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "\r\n");
		str = str.replaceAll(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "");
		str = str.trim();

		return str;
	}
	
	/**
	 * Checks at most 100 running services and needs both the class name and this app's package to
	 * match. From API 26 the platform reports only the caller's own services.
	 */
	public static boolean isServiceRunning(Context context, Class class1) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		List<RunningServiceInfo> services = activityManager.getRunningServices(100);
		if (services.size() <= 0) {
			return false;
		}
		for (int i = 0; i < services.size(); i++) {
			RunningServiceInfo serviceInfo = services.get(i);
			ComponentName serviceName = serviceInfo.service;
			if (serviceName.getClassName().equals(class1.getName())
					&& context.getPackageName().equals(serviceName.getPackageName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes every match of the decoded regex, then trims; a null input throws.
	 */
	public static String removeMatches(String str) {
		String result = str.replaceAll(CipherUtil.decrypt(new byte[] {}, new byte[] {}), "");
		result = result.trim();
		return result;
	}

	/**
	 * Returns null before the app context is set; otherwise reads the decoded key from
	 * Settings.Secure, which may itself be null.
	 */
	public static String getSecureSetting() {
		if (JniApi.getAppContext() == null) {
			return null;
		}
		return Settings.Secure.getString(JniApi.getAppContext().getContentResolver(), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	}
    
    /**
     * Copies the whole file in one transferFrom call sized by the source length; FileOutputStream
     * creates or truncates the destination, and IOExceptions propagate to the caller.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
		FileChannel source = null;
		FileChannel destination = null;
		try {
			source = new FileInputStream(sourceFile).getChannel();
			destination = new FileOutputStream(destFile).getChannel();
			destination.transferFrom(source, 0, source.size());
		} finally {
			if (source != null) {
				source.close();
			}
			if (destination != null) {
				destination.close();
			}
		}
	}
	
	/**
	 * True if bold markup appears anywhere in source.
	 */
	public static boolean hasBoldMarkup(String source) {
		Matcher matcher = boldPattern.matcher(source);
		return matcher.find();
	}
	
	/**
	 * For "key=[v]" with start "[" and end "]", startIndex = 4 + 1 = 5 and endIndex = 6, giving
	 * "v". A missing start makes startIndex = start.length() - 1, which fails the second test and
	 * gives "". An empty gap (endIndex == startIndex) or a missing end also gives "".
	 */
	public static String substringBetween(String source, String start, String end) {
		int startIndex = source.indexOf(start) + start.length();
		int endIndex = source.indexOf(end, startIndex);
		if (endIndex <= startIndex || startIndex < start.length()) {
			return "";
		} else {
			return source.substring(startIndex, endIndex);
		}
	}
	
	/**
	 * Builds the WXAPI client with a key obtained from JniApi from the app name and a decoded
	 * argument, then reports whether the app is installed.
	 */
	public static boolean isWeChatInstalled(Context context) {
		IWXAPI wxApi = WXAPIFactory.createWXAPI(context, JniApi.getApiKey(context.getString(R.string.app_name), CipherUtil.decrypt(new byte[] {}, new byte[] {})));
		if (wxApi.isWXAppInstalled()) {
			return true;
		}
		return false;
	}

	/**
	 * Same guard and silent catch as resetWebSettings, applying mode 2 instead of 0.
	 */
	public static void applyWebSettings(WebView view) {
		try {
			if (UiUtils.isAtLeastKitKat() && UiUtils.isWebViewSettingsReady()) {
				WebSettingsHelper.setMode(view.getSettings(), 2);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Empty input returns false without printing. Otherwise it matches the whole text against two
	 * decoded regex parts joined together and prints one of two decoded messages to standard
	 * output.
	 */
	public static boolean isMatchLogged(String text) {
		if (TextUtils.isEmpty(text)) {
			return false;
		}
		boolean matches = text.matches(CipherUtil.decrypt(new byte[] {}, new byte[] {}) + CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		if (matches) {
			System.out.println(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		} else {
			System.out.println(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		}
		return matches;

	}

	/**
	 * Calling equals on the decoded constants keeps a null language from throwing; null or
	 * unmatched languages use Locale.ENGLISH.
	 */
	public static String formatDate(String language, Date date, String formatter) {
		SimpleDateFormat simpleDateFormat;
		if (CipherUtil.decrypt(new byte[] {}, new byte[] {}).equals(language)) {
			Locale locale = new Locale(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			simpleDateFormat = new SimpleDateFormat(formatter, locale);
		} else if (CipherUtil.decrypt(new byte[] {}, new byte[] {}).equals(language)) {
			simpleDateFormat = new SimpleDateFormat(formatter, Locale.FRENCH);
		} else if (CipherUtil.decrypt(new byte[] {}, new byte[] {}).equals(language)) {
			simpleDateFormat = new SimpleDateFormat(formatter, Locale.GERMAN);
		} else {
			simpleDateFormat = new SimpleDateFormat(formatter, Locale.ENGLISH);
		}
		return simpleDateFormat.format(date);
	}

    /**
     * Copies in 1 KB chunks until read returns end of stream. Both streams are closed here only
     * after the copy succeeds; an IOException returns false.
     */
    public static boolean writeStreamToFile(InputStream inputStream, File file) {
		OutputStream os = null;
		try {
			os = new FileOutputStream(file);
			byte data[] = new byte[1024];
			int length;
			while ((length = inputStream.read(data)) > 0) {
				os.write(data, 0, length);
			}
			// 关闭流
			inputStream.close();
			os.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Code blocks are swapped for a marker, color, bold and italic markup is rewritten as text,
	 * each marker is then replaced in order by its saved block with the code markup rewritten and
	 * trimmed, and finally newlines are replaced. Null or empty source is returned as it is.
	 */
	public static String restoreCodeBlocks(String source, int translation) {
		if (TextUtils.isEmpty(source)) {
			return source;
		}
		// code blocks are swapped for this marker while the other markup is rewritten
		String randomMarker = CipherUtil.decrypt(new byte[] {}, new byte[] {});
		ArrayList<String> codeList = new ArrayList<String>();

		if (source.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			Matcher matcher = codePattern.matcher(source);
			StringBuffer replacedString = new StringBuffer();
			while (matcher.find()) {
				codeList.add(matcher.group(0));
				// appendReplacement treats $ and \ in the marker as replacement syntax.
				matcher.appendReplacement(replacedString, randomMarker);
			}
			matcher.appendTail(replacedString);
			source = replacedString.toString();
		}
        
		if (source.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			source = colorPattern.matcher(source).replaceAll(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		}
		if (source.contains(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
			source = boldPattern.matcher(source).replaceAll(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			source = italicPattern.matcher(source).replaceAll(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		}

		int markerIndex = 0;
		// replaceFirst always hits the leftmost marker, so blocks go back in the order they were
		// collected, indexed by markerIndex.
		while (source.contains(randomMarker)) {
			source = source.replaceFirst(randomMarker,
					codeList.get(markerIndex).replaceAll(codePattern.toString(), CipherUtil.decrypt(new byte[] {}, new byte[] {})).trim());
			markerIndex++;
		}

		source = source.replace("\n", CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		return source;

	}
   
	/**
	 * For "ab\ncd" the start is 3 and the end is 5, the bounds of "cd"; text without a newline
	 * returns null rather than bounds for the whole string.
	 */
	public static ValuePair<Integer, Integer> getLastLineBounds(String text) {
		int startIndex = text.lastIndexOf("\n") + 1;
		if (startIndex == 0) {
			return null;
		}
		return new ValuePair<Integer, Integer>(startIndex, text.length());
	}
	
	/**
	 * Status 0 and any value other than 1 or 2 both map to the unknown string.
	 */
	public static int getStatusStringRes(int status) {
		switch (status) {
			case 0:
				return R.string.status_unknown;
			case 1:
				return R.string.status_running;
			case 2:
				return R.string.status_done;
		}
		return R.string.status_unknown;
	}

	/**
	 * Null gives an empty string; carriage returns and tabs become spaces, while newlines and
	 * three decoded substrings get decoded replacements.
	 */
	public static String cleanText(String text) {
		if (text == null) {
			return "";
		}

		text = text.replace("\n", CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		text = text.replace("\r", " ");
		text = text.replace("\t", " ");
		text = text.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		text = text.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));
		text = text.replace(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {}));

		return text;

	}

	/**
	 * Delegates to formatDate with a decoded default pattern.
	 */
	public static String formatDateDefault(String language, Date date) {
		return formatDate(language, date, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
	}

	public static int countChar(String text, char target) {
		int counter = 0;

		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == target) {
				counter++;
			}
		}

		return counter;
	}


	/**
	 * A null varargs array gives 0, but calling with no lists gives Integer.MAX_VALUE, since the
	 * loop never lowers it; a null list inside throws.
	 */
	public static int minSize(List... list) {
		if (list == null) {
			return 0;
		}
		int n = Integer.MAX_VALUE;
		for (List c : list) {
			if (c.size() < n) {
				n = c.size();
			}
		}
		return n;
	}

	/**
	 * Hashes the default-charset bytes of text with the decoded algorithm and writes two hex
	 * characters per byte. Single-digit values such as 0x0a get the decoded pad prefix; an unknown
	 * algorithm returns an empty string.
	 */
	public static String hashToHex(String text) {
		try {
			MessageDigest md = MessageDigest.getInstance(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
			md.update(text.getBytes());

			byte byteData[] = md.digest();

			// convert the byte to hex format
			StringBuffer hexString = new StringBuffer();
			for (int i = 0; i < byteData.length; i++) {
				String hex = Integer.toHexString(0xff & byteData[i]);
				if (hex.length() == 1) {
					hex = CipherUtil.decrypt(new byte[] {}, new byte[] {}) + hex;
				}
				hexString.append(hex);
			}

			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}
}
