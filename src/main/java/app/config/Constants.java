/*
 * Holds the program's shared string values, each produced once by passing a pair of byte arrays to
 * CipherUtil.decrypt while the class is initialized, plus a few mutable switches and one numeric
 * bound. Nothing is decoded on demand: the first read of any field declared here, other than
 * LIMIT, runs every static initializer from top to bottom, after PrefKeys has been initialized as
 * the superclass. Some later fields are built from earlier ones, such as the strings that start
 * with PREFIX and the one that extends STRING_154, so the textual order of these declarations
 * matters. Callers read the fields directly; the class has no methods.
 */
package app.config;

import app.crypto.CipherUtil;
import app.prefs.PrefKeys;

/**
 * Extending PrefKeys lets callers reach the inherited static keys through this class name, but
 * such a read initializes only PrefKeys, because Java initializes just the class that declares a
 * static field; the decrypt calls below run only when a field declared in this class is read.
 */
public class Constants extends PrefKeys {
    /**
     * Neither final nor given an initializer, so it holds null until some code assigns it, and any
     * reader that runs before that assignment sees null.
     */
    public static String APP_NAME;
    /**
     * The first decrypt call made during class initialization. If decrypt throws here or in any
     * later initializer, initialization fails with ExceptionInInitializerError, and every later
     * use of Constants in the same class loader fails with NoClassDefFoundError, so one failing
     * pair of arrays makes every constant in this class unreachable.
     */
    public static final String STRING_1 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    /**
     * Like every decoded field here, this is final but not a constant expression, because its
     * value comes from a method call: other classes read it at run time instead of receiving a
     * fixed copy, and it cannot serve as a switch case label or an annotation element value.
     */
    public static final String STRING_2 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_3 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_4 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_5 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_6 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_7 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_8 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_9 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_10 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_11 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_12 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_13 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_14 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_15 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_16 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_17 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_18 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_19 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_20 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_21 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_22 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_23 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_24 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_25 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_26 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_27 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_28 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_29 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_30 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_31 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_32 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_33 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_34 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_35 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_36 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_37 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_38 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_39 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_40 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_41 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_42 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_43 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_44 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_45 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_46 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_47 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_48 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_49 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    /**
     * Each added field adds one more decrypt call to class initialization, and all of them run on
     * the thread that first reads a field of Constants, even when that caller needs only one
     * value.
     */
    public static final String STRING_50 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_51 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_52 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_53 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_54 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_55 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_56 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_57 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_58 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_59 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_60 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_61 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_62 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_63 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_64 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_65 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_66 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_67 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_68 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_69 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_70 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_71 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_72 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_73 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_74 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_75 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_76 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_77 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_78 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_79 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_80 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_81 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_82 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_83 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_84 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_85 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_86 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_87 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_88 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_89 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_90 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_91 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_92 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_93 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_94 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_95 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_96 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_97 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_98 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_99 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_100 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_101 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_102 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_103 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_104 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_105 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_106 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_107 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_108 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_109 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_110 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_111 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_112 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_113 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_114 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_115 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_116 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_117 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_118 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_119 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_120 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_121 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_122 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_123 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_124 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_125 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_126 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_127 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_128 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_129 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_130 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_131 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_132 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_133 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_134 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_135 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_136 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_137 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_138 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_139 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_140 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_141 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_142 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_143 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_144 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_145 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_146 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_147 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_148 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_149 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_150 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    /**
     * The last numbered plain string. Java holds the initialization lock for Constants while these
     * initializers run, so a second thread that reads this class in the meantime waits until the
     * final initializer has finished, instead of seeing fields that are not yet filled.
     */
    public static final String STRING_151 = CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    /**
     * Three mutable switches that all start false and are shared through this class by every
     * reader in the process; no code in this class ever sets them.
     */
    public static boolean FLAG_1 = false;
    public static boolean FLAG_2 = false;
    public static boolean FLAG_3 = false;
    /**
     * A constant variable in Java's terms, unlike the decoded fields: each class that uses it
     * takes the value 20 when that class is built, so reading LIMIT does not initialize Constants,
     * and a new value reaches a caller only after that caller is rebuilt.
     */
    public static final int LIMIT = 20;
    /**
     * Not final, so code can replace it later, but STRING_152 to STRING_154 copy its value once,
     * when their initializers run just below; a later assignment to PREFIX changes PREFIX alone.
     * It must stay declared above them, because Java rejects a read of a static field by its
     * simple name in an initializer that comes before that field's declaration.
     */
    public static String PREFIX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Also mutable and decoded during class initialization; no initializer in this class reads it,
     * so its value reaches callers only through direct reads of SUFFIX.
     */
    public static String SUFFIX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Joins the current PREFIX to a newly decoded tail. For example, if PREFIX held "a/" and the
     * tail decoded to "b", this field would be "a/b"; if decrypt had returned null for PREFIX,
     * Java string concatenation would give "null" followed by the tail instead of throwing.
     */
    public static final String STRING_152 = PREFIX + CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_153 = PREFIX + CipherUtil.decrypt(
        new byte[]{},
        new byte[]{});
    /**
     * Follows the same PREFIX-plus-tail pattern on one line; its value then becomes the base of
     * STRING_155, so changing it changes both fields.
     */
    public static final String STRING_154 = PREFIX + CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Built from STRING_154 rather than from PREFIX directly, so it always begins with the whole
     * of STRING_154; this initializer has to stay below STRING_154, or Java rejects the forward
     * reference.
     */
    public static final String STRING_155 = STRING_154 + CipherUtil.decrypt(new byte[]{}, new byte[]{});
    // daily sentence server addresses (NewDailyApi): hidden like the other addresses here
    public static final String DAILY_DAY_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Decoded separately from DAILY_DAY_URL, and neither of the two uses PREFIX, so an assignment
     * to PREFIX at run time leaves both daily addresses unchanged.
     */
    public static final String DAILY_MONTH_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    // value put into ActivityUtils.fillTemplate's URLs: hidden like the rest
    public static final String PLACEHOLDER_VALUE = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    // web pages and the check-in address that AppDialogs opens: hidden like the other addresses
    public static final String PROMPT_PREFIX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Decoded on its own like the fields around it; no initializer here appends a page path to
     * this base, so any joining with paths happens in the classes that read it.
     */
    public static final String WEB_BASE_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Kept as one decoded string; nothing here fills it in or formats it, so any placeholders it
     * contains are still present when callers read it and must be supplied by them.
     */
    public static final String VOCABULARY_PAGE_FORMAT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Final like the page addresses above it, so the check-in address cannot be replaced at run
     * time the way PREFIX or SUFFIX can.
     */
    public static final String CHECK_IN_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    // the explanation page's own addresses (ExplainWebViewClient): hidden like the other addresses
    public static final String LOCAL_URL_PREFIX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * The explanation-page addresses, starting with LOCAL_URL_PREFIX above, are decoded one after
     * another in written order, each from its own pair of arrays; none is built from another, so
     * any one of them can change without affecting the rest.
     */
    public static final String WIKI_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String URL_HOME = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String URL_SEARCH = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String URL_DEFAULT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    // help pages that SuggestionActivity opens, EuNetAnalysisActivity's broadcast: hidden like the rest
    public static final String GUIDE_PAGE_PATH = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Like the guide path just above, this is decoded as a bare value; no code in this class
     * combines it with WEB_BASE_URL or another base.
     */
    public static final String SUPPORT_PAGE_PATH = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String CONTACT_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String USER_PAGE_PATH = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String POLICY_PAGE_PATH = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Code that sends this value and code that listens for it should both read it from this field,
     * so that they compare the same decoded string and not two separately written copies.
     */
    public static final String ACTION_REQUEST_MODE_CHANGED = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    // the server that RecordingActivity's dubbing page lives on: hidden like the other addresses
    public static final String SERVER_URL = CipherUtil.decrypt(new byte[]{}, new byte[]{});
}
