/*
 * Collects string constants: preference keys, the preference file name used by PrefsHelper, and
 * two dotted action-style names.
 */
package app.prefs;

public class PrefKeys {

    /**
     * PrefsHelper.init and removeKeys open the preference file under this name.
     */
    public static final String PREFS_NAME = "reader_setting";

    public static final String KEY_INK_COLOR = "pref_color_ink_color";

    public static final String KEY_SEARCH_TEXT_COLOR = "sp_color_search_text";

    /**
     * PdfUtils reads this key as an int from the default shared preferences.
     */
    public static final String KEY_EXPLAIN_MODE = "cnf_explain_mode";

    /**
     * Both speech keys reuse values from AppConstants2, so each alias and its source refer to the
     * same stored key.
     */
    public static final String SPEECH_SPEED_KEY = app.config.AppConstants2.SPEECH_SPEED_KEY;

    public static final String SPEECH_SPEED_KEY_CHAT_ONE = app.config.AppConstants2.SPEECH_SPEED_CHAT_KEY;

    public static final String READ_SPEED_KEY = "read_speed";

    public static final String EARPIECE_ROUTE = "earpiece_route";

    public static final String DICT_LIST_KEY = "dict_list";

    public static final String DICT_SCOPED_STORAGE_ENABLED_KEY = "dict_scoped_storage_enabled";

    public static final String DICT_EXTRA_DICT_PATH_KEY = "dict_extra_dict_path";

    public static final String DICT_EXTRA_DICT_PATH_SCOPE_KEY = "dict_extra_dict_path_scope";

    public static final String DICT_EXTRA_TING_PATH_KEY = "dict_extra_ting_path";

    public static final String DICT_READ_WORD_COMPLETE_KEY = "com.altatro.dict.READ_WORD_COMPLETE";

    public static final String ACTION_TTS_DONE = "com.altatro.dict.TTS_DONE";
}
