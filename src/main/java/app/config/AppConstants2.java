/*
 * Gathers constants that other code reads by name: key strings, reverse-domain action strings,
 * theme names, two ready-made HTML error pages, small integer and string literals, two float
 * ratios, a three-entry speed array and a compiled hashtag pattern. No methods are declared and no
 * instance is needed. Every field is static and gets its value once, in declaration order, when
 * the class is initialized. Most fields are final, but a few key strings, one action string, the
 * earpiece string and the hashtag pattern are plain static fields, so they are read at run time
 * and can be reassigned.
 */
package app.config;

import app.annotation.Preserve;

import java.util.regex.Pattern;

@Preserve
public class AppConstants2 {
    /**
     * A final static String set from a literal is a compile-time constant, so the compiler copies
     * its value into every class that uses it. A changed value therefore reaches those classes
     * only after they are recompiled. Lookups by key compare the string value case-sensitively,
     * not the field name. Renaming a field is harmless, but editing a value means anything stored
     * under the old string is no longer found under the new one.
     */
    public static final String NOTIF_CLOSE_READER_KEY = "key_notif_close_reader";
    public static final String ALLOW_PUSH_KEY = "KEY_ALLOW_PUSH";
    public static final String LAST_PUSH_INFO_PREF = "KEY_PREF_LAST_PUSH_INFO";
    public static final String SERVER_SELECT_INDEX_KEY = "KEY_SERVER_SELECT_INDEX";
    public static final String SERVER_FAILED_COUNT_KEY = "key_server_failed_count";
    /**
     * Unlike most fields here, the fields from this one through TTS_INFO_KEY are not final, so
     * they are not compile-time constants. Callers read the current field value at run time, and
     * an assignment anywhere in the program changes the key that every later reader sees.
     */
    public static String EXP_FONT_STYLE_CHANGE_KEY = "exp_font_style_change";
    public static String SPEECH_SPEED_KEY = "speech_speed_key";
    public static String SPEECH_SPEED_CHAT_KEY = "speech_speed_key_chat_1";
    public static String ONLINE_SEARCH_KEY = "online_search_key";
    public static String DICT_UPDATE_SHOWEXP_KEY = "dict_update_showexp";
    public static String DICT_READ_WORD_COMPLETE_KEY = "dict_read_word_complete";
    public static String TTS_INFO_KEY = "tts_info";
    public static final String EXPLAIN_CHAT_ENGINE_KEY = "key_explain_chat_engine";
    public static final String GENERAL_PAD_INTERFACE_PREF = "tool_general_padinterface";
    public static final String GENERAL_PAD_INTERFACE_DISABLE_PREF = "tool_general_padinterface_disable";
    public static final String GENERAL_PAD_INSTANTEXP_PREF = "tool_general_pad_instantexp";
    // wifi 传输 设置项
    public static final String WIFI_TRANS_AUTOSTART_PREF = "wifi_trans_autostart";
    public static final String PAD_SPLIT_POS_HORIZONTAL_PREF = "tool_general_pad_split_pos_horizontal";
    public static final String PAD_SPLIT_POS_VERTICAL_PREF = "tool_general_pad_split_pos_vertical";
    /**
     * Three entries in ascending order: 1.3f at index 0, 1.5f at index 1 and 2.0f at index 2.
     * Index 3 or more throws ArrayIndexOutOfBoundsException. Final fixes only the array reference,
     * so every reader shares these same three elements.
     */
    public static final float[] SPEED_PRESETS = {1.3f, 1.5f, 2.0f};
    public static final String HOME_SKIN_DARK_VALUE_KEY = "home_skin_dark_value";
    public static final String HOME_SKIN_BLUR_VALUE_KEY = "home_skin_blur_value";
    /**
     * The action strings from here through RECITE_WORD_DAILY_COUNT_CHANGE_ACTION use the
     * reverse-domain form of Android Intent action names. A sender and a receiver match only on
     * exactly the same string, so each value must stay identical everywhere it is used. Some
     * values carry an extra ".ting" or ".reader" segment and others do not, so similar-looking
     * actions are not interchangeable.
     */
    public static final String NAVIGATION_MENU_CHANGE_ACTION = "com.altatro.navigation_menu_change";
    /**
     * REFRESH_ACTION is the only action string that is not final, so it is read at run time
     * instead of being inlined into callers.
     */
    public static String REFRESH_ACTION = "com.altatro.ting.ACTION_REFRESH";
    public static final String EDIT_NOTE_ACTION = "com.altatro.edit_note";
    public static final String EDIT_ANNOTATE_ACTION = "com.altatro.edit_annotate";
    public static final String DICT_CHANGED_ACTION = "com.altatro.notification_dict_changed";
    public static final String WORDINFO_CACHE_UPDATED_ACTION = "com.altatro.notification_wordinfo_cache_updated";
    public static final String WEIXIN_PAY_COMPLETE_ACTION = "com.altatro.notification_weixin_pay_complete";
    public static final String PREF_CHANGED_BROADCAST_ACTION = "com.altatro.pref_changed_broadcast";
    public static final String SYNC_LOG_ACTION = "com.altatro.ting.sync_log";
    public static final String VIP_STATUS_CHANGED_ACTION = "com.altatro.ting.vip_status_changed";
    public static final String CHECK_IN_STATUS_CHANGED_ACTION = "com.altatro.ting.check_in_status_changed";
    public static final String LOCAL_BOOK_LOG_ACTION = "com.altatro.reader.local_book_log";
    public static final String EMIT_SHARE_ACTION = "com.altatro.ting.emit.share";
    public static final String RECITE_DURATION_ACTION = "com.altatro.ting.emit.recite_duration";
    public static final String REFRESH_STUDY_PLAN_ACTION = "com.altatro.ting.refresh_study_plan";
    public static final String RECITE_RE_SYNC_ACTION = "com.altatro.recite_re_sync";
    public static final String CLASS_MATE_REFRESH_ACTION = "com.altatro.class_mate_refresh";
    public static final String THEME_CHANGE_ACTION = "com.altatro.theme_change";
    public static final String CUSTOMIZE_CHANGED_ACTION = "com.altatro.customize_changed";
    public static final String SYNC_COMPLETE_ACTION = "com.altatro.sync_complete";
    public static final String SELECT_BOOK_ACTION = "com.altatro.select_book";
    public static final String LOGIN_TYPE_UPDATE_ACTION = "com.altatro.login_type_update";
    public static final String SOFTWARE_REGED_ACTION = "com.altatro.software_reged";
    public static final String LOGIN_SUCCESS_ACTION = "com.altatro.login_success";
    public static final String REGISTER_SUCCESS_ACTION = "com.altatro.register_success";
    public static final String CHECK_SUCCESS_ACTION = "com.altatro.check_success";
    public static final String SETTING_UPDATE_ACTION = "com.altatro.setting_update";
    public static final String RECITE_WORD_DAILY_COUNT_CHANGE_ACTION = "com.altatro.recite_word_daily_count_change";
    public static final String HOME_SKIN_BG_CHANGE_KEY = "home_skin_bg_change";
    /**
     * EXP_FONT_STYLE_KEY ("tool_exp_font_style"), EXP_FONT_STYLE_CHANGE_KEY
     * ("exp_font_style_change") and TOOL_EXP_FONT_KEY ("tool_exp_font") have three different
     * values, so each names its own entry.
     */
    public static final String EXP_FONT_STYLE_KEY = "tool_exp_font_style";
    public static final String EXP_STYLE_PREF = "tool_exp_style";
    public static final String EXP_STYLE_NIGHT_PREF = "tool_exp_style_night";
    public static final String TTS_STREAM_TRIM_KEY = "tts_stream_trim";
    public static final String RECORDING_DENOISE_KEY = "key_pref_recording_denoise";
    public static final String RECORDING_INCREASE_DB_VALUE_KEY = "key_pref_recording_increase_db_value";
    public static final String RECORDING_PHONE_TYPE_KEY = "key_recording_phone_type";
    /**
     * These are six separate check-in keys. USER_CHECKIN_CONTINUOUS_INT_KEY's value spells the
     * word "continus", which differs from its field name, and lookups go by the value exactly as
     * written.
     */
    public static final String USER_CHECKIN_KEY = "key_user_checkin";
    public static final String USER_CHECKIN_GOLD_COUNT_KEY = "key_user_checkin_gold_count";
    public static final String USER_CHECKIN_COUNT_KEY = "key_user_checkin_count";
    public static final String USER_CHECKIN_LOCAL_KEY = "key_user_checkin_local";
    public static final String USER_CHECKIN_INFO_KEY = "key_user_checkin_info";
    public static final String USER_CHECKIN_CONTINUOUS_INT_KEY = "key_user_checkin_continus_int";
    public static final String USER_INFO_KEY = "key_user_info";
    public static final String USER_MARKET_RATED_KEY = "key_user_market_rated";
    public static final String USER_VOCABULARY_KEY = "key_user_vocabulary";
    public static final String USER_VOCABULARY_ENTRY_KEY = "key_user_vocabulary_entry";
    /**
     * This is a format template with one %s slot. String.format(IELTS_TOPIC_FORMAT_KEY, "7") gives
     * "key_ielts_topic_7". A null argument prints as "null", giving "key_ielts_topic_null", and
     * any extra arguments are ignored.
     */
    public static final String IELTS_TOPIC_FORMAT_KEY = "key_ielts_topic_%s";
    public static final String READER_SETTING_DESK_LRC_PREF = "reader_setting_desk_lrc";
    public static final String LOCK_DESK_LRC_KEY = "key_lock_desk_lrc";
    public static final String TTS_KEY = "tts";
    public static final String SET_LANGUAGE_PREF = "tool_set_language";
    public static final String LAUNCH_DATE_PREF = "pref_launch_date";
    public static final String SERVER_UTC_TIME_PREF = "pref_server_utc_time";
    public static final String PLAY_TOGETHER_WITH_OTHER_APP_PREF = "reader_setting_play_together_with_other_app";
    public static final String TOOL_EXP_FONT_KEY = "tool_exp_font";
    /**
     * The IMAGES_ values are upper case. Because matching is case-sensitive, "IMAGES" and "images"
     * would be two different keys.
     */
    public static final String IMAGES_KEY = "IMAGES";
    public static final String IMAGES_POSITION_KEY = "IMAGES_POSITION";
    public static final String IMAGES_ONLINE_KEY = "IMAGES_ONLINE";
    public static final String IMAGES_DIR_KEY = "IMAGES_DIR";
    public static final String IMAGES_ZOOM_KEY = "IMAGES_ZOOM";
    public static final String IMAGES_AVATAR_KEY = "IMAGES_AVATAR";
    public static final String IMAGES_FULLSCREEN_KEY = "IMAGES_FULLSCREEN";
    public static final String IMAGES_INDEX_KEY = "IMAGES_INDEX";
    public static final String SUPPORT_QQ_PREF = "support_qq";
    public static final String SUGGESTION_EMAIL_KEY = "key_suggestion_email";
    public static final String SUGGESTION_DETAIL_KEY = "key_suggestion_detail";
    public static final String DICT_ONLINEWIKI_OPEN_PREF = "tool_dict_onlinewiki_open";
    public static final String DATA_EXTRA_LIKES_KEY = "data_extra_likes";
    public static final String DICT_LAST_UPDATE_PREF = "pref_dict_last_update";
    public static final String DICT_TOTAL_SEARCHCOUNT_PREF = "pref_dict_total_searchcount";
    public static final String SHOW_VIDEO_KEY = "key_show_video";
    public static final String TEXT_COLOR_TYPE_KEY = "key_text_color_type";
    public static final String CHECK_IN_TIME_PREF = "pref_check_in_time";
    public static final String PLAYER_VOLUME_OPEN_KEY = "key_player_volume_open";
    public static final String SHOW_PLAYER_VOLUME_OPEN_KEY = "key_show_player_volume_open";
    public static final String WORD_PLAY_BACKGROUND_KEY = "key_word_play_background";
    public static final String WORD_VOLUME_PAGE_KEY = "key_word_volume_page";
    /**
     * These values keep a capitalized "PREF_" start and mixed-case tails such as AutoExpand or
     * OrderTypeReverse. The exact casing is part of each key.
     */
    public static final String NOTE_AUTO_EXPAND_PREF = "PREF_NOTE_AutoExpand";
    public static final String NOTE_SHOW_PUBLIC_NOTE_PREF = "PREF_NOTE_ShowPublicNote";
    public static final String NOTE_SHOW_HIGHLIGHT_SUMMARY_PREF = "PREF_NOTE_ShowHighlightSummary";
    public static final String NOTE_SHOW_WORD_CONTEXT_PREF = "PREF_NOTE_ShowWordContext";
    public static final String CUSTOMIZE_SELECTED_TYPE_PREF = "PREF_CustomizeSelectedType";
    public static final String CUSTOMIZE_SELECTED_SUBCATEGORY_PREF = "PREF_CustomizeSelectedSubcategory";
    public static final String CUSTOMIZE_ORDER_TYPE_REVERSE_PREF = "PREF_CustomizeOrderTypeReverse";
    public static final String CUSTOMIZE_ORDER_TYPE_PREF = "PREF_CustomizeOrderType";
    public static final String RECITE_CHECK_IN_PREF = "pref_recite_check_in";
    public static final String RECITE_CHECK_IN_COUNT_PREF = "pref_recite_check_in_count";
    public static final String CHECKIN_LOGS_PREF = "pref_checkin_logs";
    public static final String SPEECH_ENGINE_TTS_CONFIG_PREF = "tool_speech_engine_tts_config";
    public static final String SPEECH_ENGINE_TTS_VOICE_CONFIG_PREF = "tool_speech_engine_setting_tts_voice_config";
    /**
     * The tool_auth_ values keep mixed-case tails such as UserName, AccessToken and OpenIdType,
     * and stored entries are found only by those exact spellings.
     */
    public static final String AUTH_USER_NAME_PREF = "tool_auth_UserName";
    public static final String AUTH_PASSWORD_PREF = "tool_auth_Password";
    public static final String AUTH_RESPONSE_PREF = "tool_auth_response";
    public static final String AUTH_USER_ID_PREF = "tool_auth_UserId";
    public static final String AUTH_ACCESS_TOKEN_PREF = "tool_auth_AccessToken";
    public static final String AUTH_OPEN_ID_TYPE_PREF = "tool_auth_OpenIdType";
    public static final String AUTH_AUTO_SYNC_PREF = "tool_auth_AutoSync";
    public static final String AUTH_PROFILE_SHOW_MOMENT_PREF = "tool_auth_profile_show_moment";
    public static final String AUTH_PROFILE_PUSH_OFFICIAL_PREF = "tool_auth_profile_push_official";
    /**
     * The value contains "push_about_me" even though the field name has no "PUSH", and lookups use
     * the value.
     */
    public static final String AUTH_PROFILE_ABOUT_ME_PREF = "tool_auth_profile_push_about_me";
    public static final String AUTH_LOGIN_NATIVE_PREF = "tool_auth_login_native";
    public static final String AUTH_LOGIN_MOBILE_PREF = "tool_auth_login_mobile";
    public static final String AUTH_LOGIN_HUAWEI_PREF = "tool_auth_login_huawei";
    public static final String AUTH_LOGIN_QQ_PREF = "tool_auth_login_qq";
    public static final String AUTH_LOGIN_WECHAT_PREF = "tool_auth_login_wechat";
    public static final String DICT_AUTO_EXPAND_COUNT_PREF = "dict_auto_expand_count";
    public static final String LOCAL_BOOK_STUDY_DURATION_PREF = "local_book_study_duration";
    public static final String RECITE_WORD_VIDEO_DURATION_PREF = "recite_word_video_duration";
    public static final String RECITE_WORD_LIST_DURATION_PREF = "recite_word_list_duration";
    public static final String RECITE_FORCE_ENGLISH_KEYBOARD_PREF = "recite_force_english_keyboard";
    public static final String RECITE_CHECK_CHARS_PREF = "recite_check_chars";
    public static final String RECITE_WORD_VIDEO_GUIDE_PREF = "recite_word_video_guide";
    public static final String RECITE_WORD_VIDEO_AUTO_PLAY_NEXT_PREF = "recite_word_video_auto_play_next";
    /**
     * The RECITE_ keys here and the CUSTOMIZE_ keys below form two parallel sets of nine. Each
     * recite value starts with "recite_list_words_", and its counterpart starts with
     * "customize_list_words_" plus the same tail, so the two sets never collide. In both sets the
     * *_EXPORT_DICT_ID_PREF values end in "export_content_dict_id", not in the field name's
     * wording.
     */
    public static final String RECITE_EXPLAIN_SHOW_PHONIC_PREF = "recite_list_words_explain_show_phonic";
    public static final String RECITE_EXPORT_PHONIC_PREF = "recite_list_words_export_phonic";
    public static final String RECITE_EXPLAIN_SHOW_ORDER_PREF = "recite_list_words_explain_show_order";
    public static final String RECITE_EXPORT_NOTE_PREF = "recite_list_words_export_note";
    public static final String RECITE_EXPLAIN_SHOW_FULL_PREF = "recite_list_words_explain_show_full";
    public static final String RECITE_EXPLAIN_SHOW_QUESTION_PREF = "recite_list_words_explain_show_question";
    public static final String RECITE_EXPORT_FONT_SIZE_PREF = "recite_list_words_export_font_size";
    public static final String RECITE_EXPORT_CONTENT_TYPE_PREF = "recite_list_words_export_content_type";
    public static final String RECITE_EXPORT_DICT_ID_PREF = "recite_list_words_export_content_dict_id";
    public static final String CUSTOMIZE_EXPLAIN_SHOW_PHONIC_PREF = "customize_list_words_explain_show_phonic";
    public static final String CUSTOMIZE_EXPORT_PHONIC_PREF = "customize_list_words_export_phonic";
    public static final String CUSTOMIZE_EXPLAIN_SHOW_ORDER_PREF = "customize_list_words_explain_show_order";
    public static final String CUSTOMIZE_EXPORT_NOTE_PREF = "customize_list_words_export_note";
    public static final String CUSTOMIZE_EXPLAIN_SHOW_FULL_PREF = "customize_list_words_explain_show_full";
    public static final String CUSTOMIZE_EXPLAIN_SHOW_QUESTION_PREF = "customize_list_words_explain_show_question";
    public static final String CUSTOMIZE_EXPORT_FONT_SIZE_PREF = "customize_list_words_export_font_size";
    public static final String CUSTOMIZE_EXPORT_CONTENT_TYPE_PREF = "customize_list_words_export_content_type";
    public static final String CUSTOMIZE_EXPORT_DICT_ID_PREF = "customize_list_words_export_content_dict_id";

    /**
     * GENERAL_SHOWEXP_PREF's value "tool_general_showexp" is the start of
     * GENERAL_SHOWEXP_CUSLIST_PREF's value. Exact matching keeps them apart, but matching by
     * prefix would hit both.
     */
    public static final String GENERAL_SHOWCOUNT_PREF = "tool_general_showcount";
    public static final String GENERAL_USE_WIFI_ONLY_PREF = "tool_general_use_wifi_only";
    public static final String GENERAL_CHT_PREF = "tool_general_cht";
    public static final String GENERAL_SHOWEXP_PREF = "tool_general_showexp";
    public static final String GENERAL_ENGLISH_KEYBOARD_PREF = "tool_general_english_keyboard";
    public static final String KEYBOARD_HEIGHT_PREF = "keyboard_height";
    public static final String GENERAL_SHOWEXP_CUSLIST_PREF = "tool_general_showexp_cuslist";
    public static final String LAUNCH_COUNT_PREF = "pref_launch_count";
    /**
     * The license keys use the short "lic_" prefix with mixed-case tails. They are distinct from
     * the tool_auth_ keys that also name a user id and user name.
     */
    public static final String LICENSE_USER_ID_KEY = "lic_UserId";
    public static final String LICENSE_USER_NAME_KEY = "lic_UserName";
    public static final String TRANSLATE_ENGINE_PREF = "tool_translate_engine";
    public static final String TRANSLATE_ENGINE_DISABLE_PREF = "tool_translate_engine_disable";
    public static final String LAST_TRANSLATION_ENGINE3_PREF = "tool_last_translation_engine3";
    public static final String NOTE_TAGS_PREF = "note_tags";
    public static final String USER_NOTE_TAGS_KEY = "user_note_tags";
    public static final String NOTE_PUBLISH_STATE_PREF = "note_publish_state";
    /**
     * There are seven theme names, all lower case, and DEFAULT_THEME is "default". Comparison with
     * equals is case-sensitive, so "Night" matches none of them.
     */
    public static final String DEFAULT_THEME = "default";
    public static final String THEME_BLACK = "black";
    public static final String THEME_NIGHT = "night";
    public static final String THEME_INK = "ink";
    public static final String THEME_SEPIA = "sepia";
    public static final String THEME_PINK = "pink";
    public static final String THEME_GREEN = "green";
    /**
     * This is a complete HTML page on one line: the pieces are literals joined at compile time,
     * and each "\t" is a tab inside the markup, not a line break. The UTF-8 meta tag lets the
     * Chinese text render, and the viewport tag pins scale at 1.0 with user zoom off. The body is
     * centered below 170px of top padding. The text says the word content could not be fetched,
     * likely from a network fault or an unreachable server, and offers a refresh link plus a link
     * to download an offline dictionary.
     */
    public static final String WORD_CONTENT_ERROR_PAGE_HTML =
            "<!doctype html>" +
                    "<html>" +
                    "<head>" +
                    "\t<title>error</title>" +
                    "\t<meta charset=\"utf-8\">" +
                    "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" +
                    "\t<style type=\"text/css\">" +
                    "\tbody{text-align: center; padding:170px 20px 0 20px; }" +
                    "\tp{color:#484848; }" +
                    "\ta{font-size:15px; color:#3c78e7; }" +
                    "\t</style>" +
                    "</head>" +
                    "<body>" +
                    "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" +
                    "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a> <br>" +
                    "<p>您也可以下载离线词库。</p> <a onclick='window.location=\"cmd://install_dict\"'>下载离线词库</a>" +
                    "</body>" +
                    "</html>";
    public static final String WORD_CONTENT_ERROR_PAGE_HTML_SHORT =
            "<!doctype html>" +
                    "<html>" +
                    "<head>" +
                    "\t<title>error</title>" +
                    "\t<meta charset=\"utf-8\">" +
                    "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" +
                    "\t<style type=\"text/css\">" +
                    "\tbody{text-align: center; padding:170px 20px 0 20px; }" +
                    "\tp{color:#484848; }" +
                    "\ta{font-size:15px; color:#3c78e7; }" +
                    "\t</style>" +
                    "</head>" +
                    "<body>" +
                    "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" +
                    "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a>" +
                    "</body>" +
                    "</html>";
    /**
     * The suffix includes the dot, so "word" + HTML_SUFFIX gives "word.html".
     */
    public static final String HTML_SUFFIX = ".html";
    /**
     * The five DICT_ keys from here through DICT_EXTRA_DICT_PATH_SCOPE_KEY are not final and are
     * read at run time. DICT_MAIN_PATH_KEY's value ends in "_v2", so it names a different entry
     * from a key without that ending.
     */
    public static String DICT_SCOPED_STORAGE_ENABLED_KEY = "dict_key_scoped_storage_enabled";
    public static String DICT_EXTRA_DICT_PATH_KEY = "dict_key_extra_dict_path";
    public static String DICT_MAIN_PATH_KEY = "dict_key_main_path_v2";
    public static String DICT_EXTRA_STORAGE_PATH_KEY = "dict_key_extra_storage_path";
    public static String DICT_EXTRA_DICT_PATH_SCOPE_KEY = "dict_key_extra_dict_path_scope";
    public static final String DESK_LRC_TRANS_SHOW_KEY = "key_desk_lrc_trans_show";
    public static final String DESK_LRC_POSITION_Y_KEY = "key_desk_lrc_position_y";
    public static final String LAST_LOGIN_INPUT_NAME_KEY = "key_lastLoginInputName";
    public static final String TAP_CAPTURE_MODE_KEY = "key_tapCaptureMode";
    public static final String SLEEP_STATE_KEY = "key_sleepState";
    public static final String SLEEP_STATE_CUSTOM_TIME_KEY = "key_sleepState_customTime";
    public static final String EXAM_TYPE_KEY = "exam_type";
    /**
     * These three suffixes start with an underscore so they can be appended to a base string. For
     * a base X, X + EXAM_DATE_SUFFIX is "X_exam_date", X + CATEGORY_PROGRESS_SUFFIX is
     * "X_category_progress" and X + EXAM_COUNT_SUFFIX is "X_exam_count". Concatenating a null base
     * yields "null_exam_date" rather than throwing.
     */
    public static final String EXAM_DATE_SUFFIX = "_exam_date";
    public static final String CATEGORY_PROGRESS_SUFFIX = "_category_progress";
    public static final String EXAM_COUNT_SUFFIX = "_exam_count";
    public static final String EXAM_NOT_TIPS_NEXT_QUESTION_KEY = "key_exam_not_tips_next_question";
    public static final String DICT_VOICE_EVAL_ACCENT_KEY = "key_dict_voice_eval_accent"; // 口音
    public static final String AUTO_SCORE_AFTER_RECORD_KEY = "key_auto_score_after_record";
    public static final String AUTO_PLAY_RECORD_KEY = "key_auto_play_record"; // 播放录音
    public static final String AUTO_VOICE_LEARNING_KEY = "key_auto_voice_learning";
    public static final String AUTO_PLAY_ECHO_DURATION_KEY = "key_auto_play_echo_duration";
    public static final String AUTO_RECORD_DURATION_EXTEND_FACTOR_KEY = "key_auto_record_duration_extend_factor"; // 录音时间延长系数
    public static final String USER_HAS_ALERT_VOCABULARY_KEY = "key_user_has_alert_vocabulary";
    public static final String SHARE_TAB_INDEX_KEY = "key_share_tab_index";
    public static String EARPIECE_ROUTE = "earpiece";
    /**
     * These are small literal numbers under separate names, and several share a value. Zero
     * appears five times (INT_ZERO, INT_ZERO_B, INT_ZERO_D, INT_ZERO_F, INT_ZERO_E) and one
     * appears six times, so the names are equal by value but independent by name. Editing one does
     * not change its twins. As compile-time constants they can serve as switch case labels, but
     * two with the same value, such as INT_ZERO and INT_ZERO_B, cannot share one switch, because
     * duplicate labels fail to compile.
     */
    public static final int INT_ZERO = 0;
    public static final int INT_ONE = 1;
    public static final int INT_TWO = 2;
    public static final int INT_THREE = 3;
    /**
     * These are the string forms of 0 to 3, and STR_ONE_B is also "1". They are Strings, not ints:
     * String.valueOf(INT_ONE).equals(STR_ONE) is true, while INT_ONE == STR_ONE does not compile.
     */
    public static final String STR_ZERO = "0";
    public static final String STR_ONE = "1";
    public static final String STR_TWO = "2";
    public static final String STR_THREE = "3";
    public static final String STR_ONE_B = "1";
    public static final int INT_ZERO_B = 0;
    public static final int INT_ONE_B = 1;
    public static final int INT_TWO_B = 2;
    public static final int INT_THREE_B = 3;
    public static final int INT_FOUR_B = 4;
    public static final int INT_FIVE = 5;
    public static final int INT_SIX = 6;
    public static final int INT_SEVEN = 7;
    public static final int INT_EIGHT = 8;
    public static final int INT_FIVE_B = 5;
    public static final int INT_ONE_C = 1;
    public static final int INT_TWO_C = 2;
    public static final int INT_THREE_C = 3;
    public static final int INT_FOUR_C = 4;
    public static final int INT_ZERO_D = 0;
    public static final int INT_ONE_D = 1;
    public static final int INT_NINETY_NINE = 99;
    /**
     * INT_MINUS_TWO and INT_MINUS_ONE are the only negative values in the class.
     */
    public static final int INT_MINUS_TWO = -2;
    public static final int INT_MINUS_ONE = -1;
    public static final int INT_ZERO_F = 0;
    public static final int INT_ONE_F = 1;
    public static final int INT_THREE_F = 3;
    public static final int INT_TWELVE = 12;
    public static final String NOT_SUPPORT_TARGET_AD_KEY = "key_pref_not_support_target_ad";
    /**
     * Both are String values even though the names end in _CODE, so they fit where a string is
     * expected, not an int parameter.
     */
    public static final String PICK_STUDY_CATEGORY_REQUEST_CODE = "PICK_STUDY_CATEGORY_REQUEST";
    public static final String PICK_THUMBNAIL_REQUEST_CODE = "PICK_THUMBNAIL_REQUEST";
    public static final int INT_ZERO_E = 0;
    public static final String SHARE_IMAGES_KEY = "share_images";

    /**
     * SHARE_IMAGES_KEY, SHARE_IMAGE_URLS_KEY and SHARE_IMAGE_URL_KEY have three different values,
     * and only the last starts with "key_".
     */
    public static final String SHARE_IMAGE_URLS_KEY = "share_image_urls";
    public static final String SHARE_IMAGE_URL_KEY = "key_share_image_url";

    public static final String LAST_SYNC_TIME_PREF = "pref_last_sync_time";
    public static final String SYNC_HISTORY_COUNT_PREF = "tool_sync_history_count";
    public static final String SYNC_AUTOSYNC_PREF = "tool_sync_autosync";
    public static final int INT_ONE_E = 1;
    public static final String AUTH_TEL_VALIDATE_PREF = "tool_auth_tel_validate";

    /**
     * The value of TRANSLATE_CONFIG_PREF is the start of the other five TRANSLATE_CONFIG_ values.
     * Exact lookups keep all six apart, but a lookup by prefix would match all of them.
     */
    public static final String TRANSLATE_CONFIG_PREF = "tool_translate_config";
    public static final String TRANSLATE_CONFIG_ENGINES_PREF = "tool_translate_config_engines";
    public static final String TRANSLATE_CONFIG_STYLES_PREF = "tool_translate_config_styles";
    public static final String TRANSLATE_CONFIG_OFFICIAL_STYLES_PREF = "tool_translate_config_official_styles";
    public static final String TRANSLATE_CONFIG_USER_STYLES_PREF = "tool_translate_config_user_styles";
    public static final String TRANSLATE_CONFIG_USER_COLLECTION_STYLES_PREF = "tool_translate_config_user_collection_styles";
    public static final String AUTH_PROFILE_GENDER_PREF = "tool_auth_profile_gender";
    public static final String AUTH_PROFILE_NICKNAME_PREF = "tool_auth_profile_nickname";
    public static final String AUTH_PROFILE_INTRO_PREF = "tool_auth_profile_intro";
    public static final String DATA_EXTRA_WORD_KEY = "data_extra_word";
    public static final String STUDY_IMPORT_SPLIT_KEY = "key_study_import_split";
    public static final String USER_IS_VIP_KEY = "key_user_isvip";
    public static final String AUTH_EMAIL_PREF = "tool_auth_profile_email";
    public static final String AUTH_RYTOKEN_PREF = "tool_auth_rytoken";
    public static final String APP_DIRECT_PURCHASE_PREF = "pref_app_direct_purchase";
    public static final String APP_CANCEL_PURCHASE_STAMP_PREF = "pref_app_cancel_purchase_last_stamp";
    public static final String APP_CAMPAIGN_PREF = "pref_app_campaign";
    public static final String GOLD_INFO_CHECKIN_PREF = "pref_gold_info_checkin";
    public static final String GOLD_INFO_TRANS_PREF = "pref_gold_info_trans";
    public static final String GOLD_INFO_SHARE_PREF = "pref_gold_info_share";
    public static final String HAS_NEW_VERSION_PREF = "pref_has_new_version";
    public static final String AGREE_PRIVACY_PREF = "pref_agree_privacy_ting";
    public static final String APP_THEME_NIGHT_KEY = "app_theme_night";
    public static final String APP_UPDATE_NOTICE_UUIDS_KEY = "home_app_update_notice_uuids";
    public static final String APP_THEME_HOME_SKIN_KEY = "app_theme_home_skin";
    public static final String APP_THEME_HOME_SKIN_USER_DARKMODE_KEY = "app_theme_home_skin_user_darkmode";
    public static final String THEME_FOLLOW_SYSTEM_KEY = "key_theme_follow_system";
    public static final String THEME_LAST_SYSTEM_DARK_MODE_OPEN_KEY = "key_theme_last_system_dark_mode_open";
    public static final String APP_THEME_DAY_KEY = "app_theme_day";
    /**
     * "home_app_update_notice" is also the start of the uuids, data and dialog-stamp keys. Each is
     * still its own entry when keys are matched exactly.
     */
    public static final String APP_UPDATE_NOTICE_KEY = "home_app_update_notice";
    public static final String APP_UPDATE_NOTICE_DATA_KEY = "home_app_update_notice_data";
    public static final String APP_UPDATE_DIALOG_STAMP_KEY = "home_app_update_notice_dialog_stamp";
    /**
     * The value starts with a capital "K", so it differs from "key_subscribe_wifi_only" under
     * case-sensitive matching.
     */
    public static final String SUBSCRIBE_WIFI_ONLY_KEY = "Key_Subscribe_Wifi_Only";
    public static final String FORBID_USE_APP_KEY = "key_forbid_use_app";
    public static final String SCREEN_SHOT_COUNT_KEY = "key_screen_shot_count";
    public static final String SCREEN_SHOT_ALERT_KEY = "key_screen_shot_alert";
    public static final String SHARE_TIME_PREF = "pref_share_time";
    public static final String BLUETOOTH_CONTROL_DEVICE_PREF = "play_control_by_bluetooth_control_device";
    public static final String IMPORT_EXISTING_WORD_ONLY_PREF = "pref_import_existing_word_only";
    public static final String IMPORT_ORIGIN_WORD_ONLY_PREF = "pref_import_origin_word_only";
    public static final String DATA_EXTRA_KEY = "data_extra";
    // 匹配 #话题 形式的标签
    public static Pattern HASHTAG_PATTERN = Pattern.compile("#([\\u4e00-\\u9fa5a-zA-Z][\\u4e00-\\u9fa5a-zA-Z0-9]{1,100})");
    public static final String AI_CHAT_USE_DIRECT_CHAT_PREF = "ai_chat_use_direct_chat";
    public static final String AI_CHAT_BOOK_SAVE_PREF = "ai_chat_book_save";
    public static final String AI_CHAT_ALERT_DIALOG_SHOWED_PREF = "ai_chat_alert_dialog_showed";
    public static final String AI_CHAT_BLUR_CONTENT_PREF = "ai_chat_blur_content";
    public static final String AI_CHAT_AGENT_SELECT_PREF = "ai_chat_agent_select";
    public static final String AI_CHAT_CUSTOM_TYPE_PREF = "ai_chat_custom_type";
    public static final String AI_CHAT_SETTING_MODEL_PREF = "ai_chat_setting_model";
    public static final String AI_CHAT_AUTO_PRON_PREF = "ai_chat_auto_pron";
    /**
     * The prefix ends with an underscore, so AI_CHAT_COUNT_PREFIX + "7" gives "ai_chat_count_7",
     * one key per appended suffix.
     */
    public static final String AI_CHAT_COUNT_PREFIX = "ai_chat_count_";
    public static final String AI_CHAT_HISTORY_MODEL_SAVE_PREF = "ai_chat_history_model_save";
    /**
     * String.format with this template and "abc" gives "ai_explain_chat_history_model_save_abc". A
     * null argument gives the tail "null" instead of throwing.
     */
    public static final String AI_EXPLAIN_CHAT_HISTORY_MODEL_SAVE_FORMAT = "ai_explain_chat_history_model_save_%s";
    public static final String AI_TABS_KEY = "ai_tabs";
    public static final String AI_TRANSCRIBE_FREE_DURATION_KEY = "key_ai_transcribe_free_duration";
    public static final String AI_TRANSCRIBE_FREE_DURATION_POST_COMMENT_KEY = "key_ai_transcribe_free_duration_post_comment";
    public static final String AI_TRANSCRIBE_NEED_HISTORY_MIGRATION_KEY = "key_ai_transcribe_need_history_migration";
    public static final String AI_TRANSCRIBE_RECORD_MODE_KEY = "key_ai_transcribe_record_mode";
    /**
     * These are float literals, so 0.92f is stored as the nearest float. Widened to double, it is
     * not == to 0.92, so compare it with a tolerance.
     */
    public static final float RATIO_04 = 0.4f;
    public static final float RATIO_092 = 0.92f;
    public static final String OPEN_TING_ARTICLE_KEY = "open_ting_article";
    public static final String HIDE_SPLASH_SCREEN_PREF = "pref_hide_splash_screen";
    public static final String WRITER_LAST_CONTENT_KEY = "writer_last_content";
    public static final String WRITER_REDIGER_LANG_KEY = "writer_rediger_lang";
    public static final String WRITER_INSUFFICIENT_TOKEN_TOAST_DATE_KEY = "writer_insuffient_token_toast_date";
    public static final String WRITER_AUTO_CHECK_GRAMMAR_KEY = "writer_auto_check_grammar";
    public static final String LIGHT_PEEK_WINDOW_IS_TOP_KEY = "light_peek_window_is_top";

}
