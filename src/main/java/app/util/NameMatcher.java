package app.util;

/**
 * Matches a name against a wildcard pattern: '?' stands for one character and '*' for any run of
 * characters, case-sensitively; everything else must match as it is.
 */
public final class NameMatcher {
    private NameMatcher() {}

    public static boolean matches(String name, String pattern) {
        if (name == null || pattern == null) {
            return name == null && pattern == null;
        }
        int n = 0, p = 0, star = -1, mark = 0;
        while (n < name.length()) {
            if (p < pattern.length() && (pattern.charAt(p) == '?' || pattern.charAt(p) == name.charAt(n))) {
                n++;
                p++;
            } else if (p < pattern.length() && pattern.charAt(p) == '*') {
                star = p++;
                mark = n;
            } else if (star >= 0) {
                p = star + 1;
                n = ++mark;
            } else {
                return false;
            }
        }
        while (p < pattern.length() && pattern.charAt(p) == '*') {
            p++;
        }
        return p == pattern.length();
    }
}
