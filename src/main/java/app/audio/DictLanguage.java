package app.audio;

import app.config.Decoder;

/**
 * The languages that look-up, translation and speech offer, in the order that LanguageSettings
 * stores them (toIndex/fromIndex). The other names are the roles that some of them play.
 */
public enum DictLanguage {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH;

    /** Detect the language from the input. */
    public static final DictLanguage AUTO = TWELFTH;
    /** The user's own language. */
    public static final DictLanguage PRIMARY = FIRST;
    /** The language that the app is read in besides the user's own. */
    public static final DictLanguage SECONDARY = SECOND;
    /** Left out of the choice of target languages. */
    public static final DictLanguage EXCLUDED = AUTO;
    public static final DictLanguage DEFAULT = AUTO;
    public static final DictLanguage DEFAULT_SOURCE = AUTO;
    public static final DictLanguage DEFAULT_TARGET = PRIMARY;

    /** The language's code as the translation and speech servers name it (hidden). */
    public String getCode() {
        return Decoder.decode(new byte[]{}, new byte[]{});
    }

    /** The language's name as the language lists and TranslationFragment show it (hidden). */
    public String getName() {
        return Decoder.decode(new byte[]{}, new byte[]{});
    }

    /** The language's icon in the language lists (a placeholder). */
    public int getIconRes() {
        return com.altatro.dict.R.drawable.dict_language_icon;
    }
}
