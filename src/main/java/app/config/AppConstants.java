package app.config;

import app.crypto.CipherUtil;

/**
 * Keys, broadcast actions and server paths that the topics, grammar, voice and word-card code
 * share. The server paths are hidden like the rest of the app's addresses.
 */
public class AppConstants {
    /** The speed preference key that the word-card player reads aloud with. */
    public static final String REQUEST_TAG = "REQUEST_TAG";
    public static final String PLAY_CARD_STYLE_PREF = "PLAY_CARD_STYLE_PREF";
    /** The first style value; the stored preference counts from it. */
    public static final int PLAY_CARD_STYLE_BASE = 0;
    public static final String ACTION_LOAD_FAILED = "ACTION_LOAD_FAILED";
    public static final String ACTION_SHOW_EXPLAIN = "ACTION_SHOW_EXPLAIN";
    public static final String SETTING_CHANGED_ACTION = "SETTING_CHANGED_ACTION";
    /** Set while a drag selection in the explanation page is in progress. */
    public static boolean dragSelectionTimestamped;

    public static final String CORNER_NODE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String TOPIC_LIST_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String TOPIC_SEARCH_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String TOPIC_LIKE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String USER_REPLY_LIST_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String REPLY_LIST_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String REPLY_LIKE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String REPLY_POST_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String GRAMMAR_CATEGORIES_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String GRAMMAR_ITEMS_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String GRAMMAR_ITEMS_SEARCH_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String SENTENCE_CATEGORIES_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String VOICE_DATA_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String VOICE_VOTE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
}
