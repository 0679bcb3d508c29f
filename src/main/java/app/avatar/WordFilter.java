/*
 * Masks listed words in text using a character trie held in static state. buildTrie turns a word
 * set into nested maps keyed by Character, with the endMarker key flagging a word's last letter.
 * filter finds the longest match at each position of the text, then replaces every found word with
 * a mask of the same length. filter calls loadWords when the trie is empty.
 */
package app.avatar;

import app.crypto.CipherUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * 句子过滤，敏感词
 */
public class WordFilter {
    /**
     * Root of the trie: each map sends a Character to its child map, and a node holding endMarker
     * ends a word. For the words ab and abc, the node after b holds both endMarker and c.
     */
    private static Map<Object, Object> trie = new HashMap<>();

    private static final String endMarker = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private static SparseArray<String> maskCache = new SparseArray<>();

    private WordFilter() {

    }

    /**
     * Replaces the whole trie. A null or empty set keeps the old one, and words shorter than two
     * characters after trimming are skipped.
     */
    @SuppressWarnings("unchecked")
    public static void buildTrie(Set<String> words) {
        if (words == null || words.isEmpty()) {
            return;
        }
        trie = new HashMap<>(words.size());
        for (String word : words) {
            if (word == null || word.trim().length() < 2)
                continue;
            Map<Object, Object> curTable = trie;
            for (int i = 0; i < word.length(); i++) {
                Character c = word.charAt(i);
                Map<Object, Object> next = (Map<Object, Object>) curTable.get(c);
                if (next == null) {
                    next = new HashMap<>();
                    curTable.put(c, next);
                }
                curTable = next;

                if (i == word.length() - 1) {
                    curTable.put(endMarker, null);
                }
            }
        }
    }

    /**
     * 将文本中匹配到的敏感词替换为等长掩码
     */
    public synchronized static String filter(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return "";
        }
        if (trie == null || trie.isEmpty()) {
            WordFilter.loadWords(context);
        }
        List<String> list = WordFilter.findWords(text);
        // Longest first, so longer words are masked before the shorter ones inside them. With ab
        // and abc both found, replacing ab first would turn abc into two mask characters plus c,
        // and abc would then no longer match.
        Collections.sort(list, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                if (lhs.length() > rhs.length())
                    return -1;
                else if (lhs.length() < rhs.length())
                    return 1;
                return lhs.compareTo(rhs);
            }
        });
        for (String word : list) {
            String mask = buildMask(word.length());
            // replaceAll reads each word as a regular expression.
            text = text.replaceAll(word, mask);
        }
        return text;
    }

    /**
     * 从 start 起匹配最长的敏感词，返回其长度，无匹配返回 0
     */
    private static int matchLength(String text, int start) {
        if (text == null || text.trim().length() == 0) {
            return 0;
        }
        int skip = 0;
        @SuppressWarnings("unchecked")
        Map<Object, Object> curTable = trie;

        boolean match = false;
        int matchSkip = 0;
        // Walks the trie one character at a time and remembers the last end marker seen. With the
        // words ab and abcd, the text abcx returns 2, because the walk breaks at x before reaching
        // the end of abcd.
        for (int i = start; i < text.length(); i++) {
            Character c = text.charAt(i);
            curTable = (Map<Object, Object>) curTable.get(c);
            if (curTable == null) {
                break;
            }
            skip++;
            if (curTable.containsKey(endMarker)) {
                match = true;
                matchSkip = skip;
            }
        }
        return match ? matchSkip : 0;
    }

    /**
     * 生成指定长度的掩码
     */
    private static String buildMask(int length) {
        // Checks maskCache first. On a miss it appends one decrypted unit per character, so the
        // mask length equals the word length.
        String mask = maskCache.get(length);
        if (TextUtils.isEmpty(mask)) {
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < length; index++) {
                sb.append(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            }
            mask = sb.toString();
            maskCache.get(length, mask);
        }
        return mask;
    }

    /**
     * Collects distinct matches from left to right. After a match the scan resumes right after it,
     * so words starting inside a match are not reported there.
     */
    private static List<String> findWords(String text) {
        if (text == null || text.trim().length() == 0) {
            return Collections.emptyList();
        }
        Set<String> result = new HashSet<>();
        int len = text.length();

        for (int i = 0; i < len; i++) {
            int matchLen = matchLength(text, i);
            if (matchLen > 0) {
                result.add(text.substring(i, i + matchLen));
                // matchLen - 1, because the loop's i++ adds the last step.
                i += matchLen - 1;
            }
        }
        List<String> result2 = new ArrayList<>();
        result2.addAll(result);
        return result2;
    }

    public synchronized static void loadWords(Context context) {
        try {
            Set<String> badWords = new HashSet<>();
            InputStream is = null;
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String word;
            while ((word = reader.readLine()) != null) {
                try {
                    // Each line is Base64-decoded with the default flags; a line that fails to
                    // decode is printed and skipped.
                    word = new String(Base64.decode(word, Base64.DEFAULT));
                    badWords.add(word);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
