package app.sdk;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class to unescape unicode escapes in strings.
 */
final class UnicodeUnescaper {
  private static final Pattern unicodeEscapePattern =
      Pattern.compile("\\\\u[0-9a-fA-F]{4}");

  /**
   * Unescapes unicode entities in the given string, converting from
   * unicode codepoints to characters. Within the given domain, the following
   * escapes are performed.
   *
   * <ul>
   *  <li> \\u1234 -> unicode chararcter 1234 unless 1234 == 005c (i.e. '\\'), in which
   *   case it becomes \\\\ </li>
   * </ul>
   */
  public static String unescape(String s) {
    if (!TextUtils.isEmpty(s)) {
      Matcher matcher = unicodeEscapePattern.matcher(s);
      StringBuilder replacedString = null;
      int epos = 0;
      while (matcher.find()) {
        if (replacedString == null) {
          replacedString = new StringBuilder();
        }

        int charCount = 0;
        // Counts backslashes backwards from the match start, including the escape's own. An even
        // count means a literal backslash comes first, so two backslashes followed by u0041 stay
        // as text.
        for (int i = matcher.start(); i >= 0 && s.charAt(i) == '\\'; i--) {
          charCount += 1;
        }
        if (charCount % 2 == 0) {
          continue; // Escape pattern was itself escaped.
        }

        String codepoint = matcher.group().substring(2);
        int numericCodepoint = Integer.parseInt(codepoint, 16);
        // Copies everything since the last replacement, including skipped escapes, before the
        // decoded character.
        replacedString.append(s, epos, matcher.start());

        if (numericCodepoint == 0x5c) {
          // An escaped backslash stays escaped.
          replacedString.append("\\\\");
        } else {
          // Four hex digits give at most 0xFFFF, so this is one char. Surrogate halves come out
          // unpaired, as written.
          replacedString.append(Character.toChars(numericCodepoint));
        }

        epos = matcher.end();
      }

      if (replacedString != null) {
        if (epos < matcher.regionEnd()) {
          replacedString.append(s, epos, matcher.regionEnd());
        }
        return replacedString.toString();
      }
    }

    // Null, empty, or escape-free input is returned as the same object.
    return s;
  }
}
