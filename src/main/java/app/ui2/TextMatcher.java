/*
 * Decides whether two strings count as the same text by normalizing both in steps chosen by a
 * match mode. The steps are lowercasing, stripping punctuation and spaces, removing configured
 * prefixes, replacing symbols and removing accents through the replaceable converter. isSameText
 * drives the flow and calls the static prefix helpers and firstCharMatches, which checks that the
 * leading characters agree once prefixes are gone. containsCjk and the two pattern checks test a
 * single string on their own.
 */
package app.ui2;

import android.text.TextUtils;

import java.util.ArrayList;

import app.crypto.CipherUtil;

public class TextMatcher {

    /**
     * Candidate prefixes, checked in array order; findPrefix returns the first match, so a longer
     * prefix must come before a shorter one that begins it.
     */
    public static final String[] prefixes = {};

    /**
     * Accent remover used by isSameText; setConverter replaces it.
     */
    public AccentRemover converter = new JniAccentRemover();

    /**
     * Non-strict mode deletes each listed prefix that is also in delimiters wherever it occurs in
     * the text. Strict mode detects only a prefix at the start, but replace then removes all its
     * occurrences. With removePrefix false the text comes back untouched.
     */
    public static String removeMatchedPrefix(String text, ArrayList<String> delimiters, boolean strict, boolean removePrefix) {
        String prefix;
        if (!removePrefix) {
            return text;
        } else if (!strict) {
            for (String p : prefixes) {
                if (delimiters.contains(p)) {
                    text = text.replace(p, "");
                }
            }
        } else {
            prefix = detectPrefix(text);
            if (prefix != null && prefix.length() > 0 && delimiters.contains(prefix)) {
                text = text.replace(prefix, "");
            }
        }
        return text;
    }

    private static String normalizeSymbols(String text) {
        // Four literal replacements run in sequence; each later one sees the output of the earlier
        // ones, so their order matters.
        return text.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                .replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    private static String stripMarks(String text) {
        return text.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String stripPunctuation(String text) {
        // The decoded argument is treated as a regular expression, not a literal, because
        // replaceAll is used.
        return text.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Compares first characters after removing spaces and prefixes (non-strict for text1, strict
     * for text2). If either string is empty by then, charAt throws and the method returns true, so
     * empty input never blocks a match.
     */
    private static boolean firstCharMatches(String text1, String text2, ArrayList<String> nothing) {
        String item = text1.replace(" ", "");
        String key = text2.replace(" ", "");
        String strippedItem = removeMatchedPrefix(item, nothing, false, true);
        String strippedKey = removeMatchedPrefix(key, nothing, true, true);
        char itemFirst;
        char keyFirst;

        try {
            itemFirst = strippedItem.charAt(0);
            keyFirst = strippedKey.charAt(0);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }

        return itemFirst == keyFirst;
    }

    private static String detectPrefix(String text) {
        return TextMatcher.findPrefix(text, true);
    }

    /**
     * Returns the empty string, never null, when disabled or when no prefix matches.
     */
    public static String findPrefix(String text, boolean enabled) {
        if (!enabled) {
            return "";
        }

        else {
            for (String prefix : TextMatcher.prefixes) {
                if (text.startsWith(prefix)) {
                    return prefix;
                }
            }
        }
        return "";
    }

    /**
     * Tests UTF-16 units one at a time and returns at the first hit. Null or empty text gives
     * false, and characters stored as surrogate pairs are not matched.
     */
    public boolean containsCjk(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        int i = 0;
        int length = text.length();
        while (i < length) {
            // CJK range check
            char c = text.charAt(i);
            if ((c >= '\u3040' && c <= '\u309f') || // Japanese Hiragana
                    (c >= '\u30a0' && c <= '\u30ff') || // Japanese Katakana
                    (c >= '\u4e00' && c <= '\u9fff') ||// Chinese
                    (c >= '\uff61' && c <= '\uff9f')  // Japanese
            ) {
                return true;
            }
            i++;
        }
        return false;
    }

    public void setConverter(AccentRemover converter) {
        this.converter = converter;
    }

    public boolean isSameText(String itemString, String textString, ArrayList<String> splitDelimiter,
                              String matchMode, boolean strictPrefix, boolean removePrefix, boolean ignoreDiacritics) {

        // Exact equality returns early, before any normalization or first-character check.
        if (itemString.equals(textString)) {
            return true;
        }
        // Lowercasing uses the default locale.
        String item = itemString.toLowerCase();
        String key = textString.toLowerCase();

        String processedItem = stripPunctuation(item);
        String processedKey = stripPunctuation(key);

        // The three mode flags compare matchMode with decoded constants; a mode matching none of
        // them gets only the common steps below.
        boolean isPrefixMode = matchMode.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        boolean isCharReplaceMode = matchMode.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        boolean isStripAccentsMode = matchMode.equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        if (isPrefixMode) {
            String compactItem = processedItem.replace(" ", "");
            String compactKey = processedKey.replace(" ", "");
            processedItem = removeMatchedPrefix(compactItem, splitDelimiter, false, removePrefix);
            processedKey = removeMatchedPrefix(compactKey, splitDelimiter, true, removePrefix);

            // Accepts when the symbol-normalized strings agree and, with prefix removal in strict
            // mode, their first characters agree too.
            if (normalizeSymbols(processedItem).equals(normalizeSymbols(processedKey))
                    && (!removePrefix || !strictPrefix || firstCharMatches(itemString, textString, splitDelimiter))) {
                return true;
            }

            // Without prefix removal, a failed prefix-mode match ends here: accents are removed
            // only when ignoreDiacritics is false, and the result is final.
            if (!removePrefix) {
                String itemNoSpaces = processedItem.replace(" ", "");
                String keyNoSpaces = processedKey.replace(" ", "");
                if (!ignoreDiacritics) {
                    itemNoSpaces = converter.removeAccent(itemNoSpaces);
                    keyNoSpaces = converter.removeAccent(keyNoSpaces);
                }
                return itemNoSpaces.equals(keyNoSpaces);
            }


        } else {

            // Other modes only drop spaces, plus mark stripping in strip-accents mode.
            processedItem = processedItem.replace(" ", "");
            processedKey = processedKey.replace(" ", "");
            if (isStripAccentsMode) {
                processedItem = stripMarks(processedItem);
                processedKey = stripMarks(processedKey);
            }
        }

        // Reached by non-prefix modes, and by prefix mode with removePrefix set when its first
        // comparison failed.
        if (isCharReplaceMode) {
            processedItem = processedItem.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            processedKey = processedKey.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}),
                    CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!ignoreDiacritics) {
            processedItem = converter.removeAccent(processedItem);
            processedKey = converter.removeAccent(processedKey);
        }

        boolean same = processedItem.equals(processedKey);
        // Equal strings still fail in strict mode with prefix removal when their first characters
        // differ after the prefixes are stripped.
        if (same && removePrefix && strictPrefix) {
            return firstCharMatches(itemString, textString, splitDelimiter);
        }

        return same;
    }

    public boolean matchesPatternA(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // String.matches requires the whole text to fit the decoded pattern, not just part of it.
        return text.matches(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean matchesPatternB(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return text.matches(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }
}
