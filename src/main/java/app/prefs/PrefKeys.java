package app.prefs;

public class PrefKeys {

    public static final String PREFS_NAME = "reader_setting";

    public static final String KEY_INK_COLOR = "pref_color_ink_color";

    public static final String KEY_SEARCH_TEXT_COLOR = "sp_color_search_text";

    public static final String KEY_EXPLAIN_MODE = "cnf_explain_mode";
}
