/*
 * Static string checks that treat null and empty input specially.
 */
package app.sdk;

import android.text.TextUtils;

import java.util.regex.Pattern;

import androidx.annotation.Keep;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

@Keep
public class StringUtils {
	private static final Pattern placeholderPattern = Pattern.compile("\\$\\{(.*?)\\}");

	private StringUtils() {
	}

	@EnsuresNonNullIf(expression = "#1", result = false)
	@Keep
	public static boolean isNullOrBlank(@annotations.Nullable2 String str) {
		// trim drops leading and trailing characters up to U+0020, so "  " counts as blank.
		return str == null || str.trim().isEmpty();
	}

	@annotations.Nullable2
	@Keep
	public static String nullIfEmpty(@annotations.Nullable2 String str) {
		// Only null and "" become null; a whitespace string such as " " is returned unchanged,
		// unlike with isNullOrBlank.
		if (TextUtils.isEmpty(str)) {
			return null;
		}
		return str;
	}
}
