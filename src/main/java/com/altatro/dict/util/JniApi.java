/*
 * Bridges Java code to a native dictionary engine through static native methods, and keeps four
 * native handles as static longs, where 0 means "not created". The handles are built lazily in
 * dependency order: the SQL database handle comes first, the customize handle needs it, the
 * dictionary library handle needs both, and the cg handle needs the library. init stores the
 * application Context once, reads the Chinese-variant flag and passes localized labels to native
 * code. The static initializer settles the scoped-storage flag, loads the native library and
 * registers the main thread. dealloc frees the handles and zeroes them so the next accessor call
 * rebuilds them.
 */
package com.altatro.dict.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.SentenceItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.ui.widget.ListViewItem;

import java.io.File;
import java.util.ArrayList;

import app.crypto.CipherUtil;

import app.application.AppContext;
import app.application.FlavorChecks;

import app.prefs.PrefKeys;
import app.config.DictLookup;
import app.config.DataCallback;

import app.explain.OnlineExplainHandler;

import ui2.AppSettings;
import app.ui2.ReadAloudBridge;

import app.callback.StringCallback;

import app.avatar.UiUtils;
import app.avatar.Marker;
import app.avatar.AppExecutor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * All state is static, so every caller shares the same native handles, whichever instance or
 * thread it uses.
 */
public class JniApi {
    /**
     * Set by the first init call, or by setAppContext when given a non-null context; while null,
     * get_ptr_Customize declines to build the customize handle.
     */
    static private Context appcontext;
    /**
     * Native dictionary library handle; only ptr_DicLib assigns a real value, and reInitDicLib and
     * dealloc reset it to 0.
     */
    private static long _ptr_DicLib = 0;
    /**
     * Public and readable directly without triggering creation, so a direct read can see 0 where
     * ptr_Customize would build the handle.
     */
    public static long _ptr_Customize = 0;
    /**
     * Built from the library handle by ptr_cg; 0 until then, or when initCg fails.
     */
    private static long _ptr_cg = 0;
    /**
     * Loaded from a shared preference in init and passed to initLib as preferTraditional.
     */
    public static boolean isCht = false;
    /**
     * Created without arguments, so it is the root of the dependency chain: initCus, initLib and
     * the app-setting wrappers all take this handle.
     */
    private static long _ptr_sqldb = 0;
    /**
     * tryReadBase64 overwrites this and the callback below on each call, so only the most recent
     * pending read is reachable through them.
     */
    public static String base64ReadString = null;
    public static DataCallback<byte[]> base64ReadCallback = null;
    /**
     * Called once from the static initializer, right after the native library is loaded.
     */
    public native static void registerMainThread();
    public native static String saveWordCardItem(WordCardItem cardItem, long ptrSQLDB, long ptr_cg, long ptrDicLib);

    /**
     * Synchronized on the class. If appcontext is still null, get_ptr_Customize returns 0 without
     * creating anything, the handle stays 0, and a later call tries again.
     */
    public synchronized static long  ptr_Customize() {
        if (_ptr_Customize == 0) {
            get_ptr_Customize();
        }
        return _ptr_Customize;
    }

    /**
     * Synchronized on the class, so concurrent callers build the library at most once. A failed
     * build leaves the handle at 0, so the next call retries.
     */
    public synchronized static long  ptr_DicLib() {
        if (_ptr_DicLib == 0) {
            // Ensures the customize handle exists before the library is built, because initLib
            // below receives it.
            ptr_Customize();
            SharedPreferences sharedPref;
            try {
                // If reaching preferences through getAppContext throws, the fallback goes straight
                // to AppContext.appContext.
                sharedPref = PreferenceManager.getDefaultSharedPreferences(getAppContext());
            }
            catch (Exception e){
                sharedPref = PreferenceManager.getDefaultSharedPreferences(AppContext.appContext);
            }

            String language = UiUtils.getSystemLanguage();
            // When a language override is active and the system language equals one specific
            // value, it is replaced by another. Both values come from CipherUtil.decrypt.
            if (UiUtils.isLanguageOverride() && language.equals(CipherUtil.decrypt(new byte[] {}, new byte[] {}))) {
                language = CipherUtil.decrypt(new byte[] {}, new byte[] {});
            }

            // Editor style is an int preference that defaults to 3 when unset.
            int editorStyle = sharedPref.getInt(CipherUtil.decrypt(new byte[] {}, new byte[] {}), 3);

            String extraPath = LocalStorage.sharedInstance().getExtraDictLibraryPath();
            String legacyPath = LocalStorage.getExternalStoragePublicWithEudbLegacy(getAppContext());
            File exteralFile2 = LocalStorage.getExternalStoragePublicWithEudb(getAppContext());
            File exteralFile = new File(legacyPath);
            // The legacy public directory is created and marked with a no-media file before it is
            // registered as a library path.
            LocalStorage.makePathDir(exteralFile);
            LocalStorage.createNoMedia(exteralFile);
            // Registers the legacy path unless the stored extra path already equals it, ignoring
            // case. For example, an empty stored path always causes it to be appended. Only the
            // stored extraPath value, not the appended paths, is passed to initLib.
            if (TextUtils.isEmpty(extraPath) ||
                    !extraPath.equalsIgnoreCase(legacyPath)) {
                appendExtraLibPath(legacyPath);
            }
            
            // The newer public location is registered only if it already exists on disk.
            if (exteralFile2.exists()) {
                appendExtraLibPath(exteralFile2.getAbsolutePath());
            }
            // The main dictionary preference falls back to the first entry of the R.array.h
            // resource.
            String mainDict = sharedPref.getString(CipherUtil.decrypt(new byte[] {}, new byte[] {}), getAppContext().getResources().getStringArray(R.array.h)[0]);

            // The dictionary id is read as a string preference and parsed with Integer.parseInt,
            // so a non-numeric stored value throws NumberFormatException out of this method. The
            // online profile is passed as an empty string.
            _ptr_DicLib = initLib(ptr_Customize(), ptr_SqlDb(), extraPath, editorStyle, Integer.parseInt(sharedPref.getString(CipherUtil.decrypt(new byte[] {}, new byte[] {}), CipherUtil.decrypt(new byte[] {}, new byte[] {})) ), mainDict, language, isCht, LocalStorage.scopedStorageEnabled, "");
            // A 0 result means the native library failed to initialize, so the main database is
            // reset and the handle stays 0.
            if (_ptr_DicLib == 0) {
                LocalStorage.sharedInstance().resetMainDB();
            } else {
                // At this point _ptr_DicLib is already non-zero, so the ptr_DicLib call inside
                // checkLazyLoadLib returns at once instead of recursing into initialization.
                checkLazyLoadLib();
            }
        }

        return _ptr_DicLib;
    }

    /**
     * Synchronized creation of the SQL database handle. A 0 result is retried on the next call.
     */
    public static synchronized long ptr_SqlDb() {
        if (_ptr_sqldb == 0) {
            _ptr_sqldb = initSqlDb();
        }
        return _ptr_sqldb;
    }

    /**
     * Initializes lazily from AppContext.appContext. It can still return null if that context is
     * also null, because init then stores null.
     */
    public static Context getAppContext() {
        if (appcontext == null) {
            init(AppContext.appContext);
        }
        return appcontext;
    }

    /**
     * Unlike ptr_Customize, this method is not guarded by a zero check. Each call creates a new
     * native customize object and overwrites _ptr_Customize.
     */
    public static long get_ptr_Customize() {
        if (appcontext == null) {
            return 0;
        }

        String profile = AppSettings.getCustomizeConfig();
        // An empty stored profile is replaced by the default customize configuration, requested
        // with argument false.
        if (TextUtils.isEmpty(profile)) {
            profile = AppSettings.getDefaultCustomizeConfig(false);
        }

        _ptr_Customize = initCus(appcontext, ptr_SqlDb(), profile);
        // Reconciles two flags: the state the native object reports through isR, and the app
        // setting. If the setting is on but native is off, the registration info is pushed into
        // native code. If native is on but the setting is off, the setting is rebuilt from a
        // native app-setting value.
        if (FlavorChecks.hasAnyBaseFlavor(appcontext)) {
            boolean isR = isR(_ptr_Customize);
            boolean isR2 = AppSettings.isNativeEnabled();
            if (isR2 && !isR) {
                resetCustomizeRegInfo(profile, AppSettings.getNativeConfig(), _ptr_Customize);
            }
            else if (!isR2 && isR){
                AppSettings.applyCustomizeSetting(getAppSetting(CipherUtil.decrypt(new byte[] {}, new byte[] {})), false);
            }
        }
        return _ptr_Customize;
    }

    /**
     * Depends on ptr_DicLib, so calling this first builds the whole chain. On failure the main
     * database is reset, except when DictLookup.debugMode is set.
     */
    public static long ptr_cg() {
        if (_ptr_cg == 0) {
            _ptr_cg = initCg(ptr_DicLib());
            if (_ptr_cg == 0 && !DictLookup.debugMode) {
                LocalStorage.sharedInstance().resetMainDB();
            }
        }
        return _ptr_cg;
    }

    /**
     * Skips the native template reload until a library handle exists.
     */
    public static void reloadHTMLTemplateData(int themeType, String css, String js, boolean isNight) {
        if (_ptr_DicLib != 0)
            reloadHTMLTemplate(themeType,css,js,isNight);
    }

    /**
     * A null context is ignored. Unlike init, this only stores the context and does not read
     * preferences or send localized labels.
     */
    public static void setAppContext(Context context) {
        if (context != null)
            appcontext = context;
    }
    public static boolean isAvailable(){
        return appcontext != null;
    }

    /**
     * Returns the same result as isAvailable, negated, as a boxed Boolean.
     */
    public static Boolean isAppContextNull() {
        if (appcontext == null) {
            return true;
        }else {
            return false;
        }
    }
    /**
     * Does its work only while appcontext is null, so later calls do nothing even if given a
     * different context.
     */
    public static void init(Context context) {
        if (appcontext == null) {
            appcontext = context;
            isCht = PreferenceManager.getDefaultSharedPreferences(appcontext).getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            // LocalStorage is created and marked successful only when storage is available. The
            // native calls that follow do not depend on this check.
            if (LocalStorage.storageAvailable()) {
                LocalStorage.sharedInstance();
                LocalStorage.mainStorageSuccess();
            }
            // Sends eleven localized strings to native code, in the fixed positional order that
            // initCLocalize's parameters expect.
            initCLocalize(getAppContext().getString(R.string.C6),
                    getAppContext().getString(R.string.x6),
                    getAppContext().getString(R.string.y6),
                    getAppContext().getString(R.string.G6),
                    getAppContext().getString(R.string.F6),
                    getAppContext().getString(R.string.D6),
                    getAppContext().getString(R.string.E6),
                    getAppContext().getString(R.string.B6),
                    getAppContext().getString(R.string.e8),
                    getAppContext().getString(R.string.A6),
                    getAppContext().getString(R.string.z6)
                    );
        }
    }

    /**
     * Converts a null value to an empty string before the native call. The key is passed through
     * unchanged.
     */
    public static boolean setAppSetting(String key, String value) {
        return setNativeAppSetting(ptr_SqlDb(), key, value == null ? "" : value);
    }

    public static String getAppSetting(String key) {
        return getNativeAppSetting(ptr_SqlDb(), key);
    }

    public native static byte[] serializeData(String json);

    public native static String sendData(byte[] data);

    /**
     * Returns 0 on failure, which ptr_DicLib relies on to reset the main database and retry later.
     */
    public native static long initLib(long ptr_Customize, long ptr_SqlDb, String extraLibPath, int editorStyle, int dicId, String mainDict, String language, boolean preferTraditional, boolean isScoped, String onlineProfile);

    public native static long initSqlDb();

    public native static void initCLocalize(String label0, String label1, String label2, String label3, String label4, String label5, String label6, String label7, String label8, String label9, String label10);

    public native static long initCus(Context context, long ptrTable, String profile);

    public native static boolean saveCustomize(long ptrCustomize);

    /**
     * Private because it is reached only through the no-argument dealloc, which passes all four
     * handles together.
     */
    private native static void dealloc(long ptrCustomize, long ptrLib, long ptrCG, long ptrSql);

    public native static long initCg(long ptrLib);

    /**
     * Returns a native sections handle. The CusSections accessors further down take such a handle
     * to read names, counts and items by position.
     */
    public native static long getCustomizeSections(long ptrCustomize, int dicId, int itemType, boolean today, String mainDicVer, long toNewSet, long toStudySet, boolean getDayCount, boolean autoAddStudy);

    public native static CustomizeListItem getCustomizeItem(long ptrItem, long ptrCustomize);

    public native static ArrayList<DicInfo> getSpeechList(long ptrCustomize, ArrayList<String> mainlandDictNames);
    public native static ArrayList<DicInfo> getLocalExpList(long ptrCustomize, boolean attachEudicOnline);
    public native static ArrayList<DicInfo> getLocalExpListWithExportWords(long ptrCustomize);
    public native static DicInfo getSingleDicInfo(long ptrItem);
    public native static long getCgList(ArrayList<String> cgVersions,long ptrLib);
    public native static long getCgCategoryList(ArrayList<CgCategory> dic);
    public native static ArrayList<DicInfo> getTransOrderList(long ptrLib);
    public native static ArrayList<DicInfo> getSearchableDicList(long ptrLib);
    public native static void reorderLibsByFileName(long ptrLib);
    public native static ArrayList<DicInfo> getDicGroupLibs(long _ptr_lib, int groupId);
    public native static int setDicGroupInfo(long _ptr_lib, int groupId, String groupName, int viewOrder);
    public native static void removeDicGroup(long _ptr_lib, int groupId);
    public native static int[] getDicGroupIds(long _ptr_lib);
    public native static DicGroupInfo getDicGroupInfo(long _ptr_lib, int groupId);
    public native static boolean setDicGroupLibs(long _ptr_lib, int viewOrder, int[] libs);
    public native static ArrayList<DicOnlineInfo> getOnlineDictConfig(long ptrCustomize);
    public native static ArrayList<DicOnlineInfo> getVisibleOnlineLibList(long ptrCustomize);
    public native static void setAutoExpandDictCount(long _ptr_lib, int value);
    public native static boolean saveOnlineDictConfig(ArrayList<DicOnlineInfo> dics ,long ptrCustomize);
    public native static boolean saveSpeechList(ArrayList<DicInfo> dics, long ptrCustomize);
    public native static boolean saveLocalExpList(ArrayList<DicInfo> dics, long ptrCustomize);

    public native static boolean setMaxHistoryCount(long ptrTable, int maxCount);
    public native static int getMaxHistoryCount(long ptrTable);
    public native static int getHistoryCount(long ptrTable);
    public native static int getUserMemoryCount(long ptrTable);
    public native static int getHistorySearchCount(long ptrLib, String word, int sessionId);
    public native static String getAnnoHighlight(DBIndex dbIndex, long ptrDictData, long ptrCG, long ptrSqlDB);
    public native static String getAnnoNote(DBIndex dbIndex, long ptrDictData, long ptrCG, long ptrSqlDB);
    public native static int getAnnoListCount(long ptrSqlDB);
    public native static boolean addAnnoHighlight(long ptrDictData, long ptrCG, long ptrSqlDB, DBIndex dbIndex, String highlightJson);
    public native static boolean eraseAllAnnoHighlight(long ptrDictData, long ptrCG, long ptrSqlDB, DBIndex dbIndex);
    public native static boolean eraseAnnoHighlightItem(long ptrDictData, long ptrCG, long ptrSqlDB, DBIndex dbIndex, String highlightId);
    public native static boolean setAnnoMeta(long ptrDictData,long ptrCG, long ptrSqlDB, DBIndex dbIndex, String note);
    public native static boolean setAnnoNote(long ptrDictData,long ptrCG, long ptrSqlDB, DBIndex dbIndex, String note);
    public native static boolean changeAnnoHighlightItem(long ptrDictData, long ptrCG, long ptrSqlDB, DBIndex dbIndex, String highlightId, String normalizedString, String newParam);

    public native static int generateDicID(String dicName);
    public native static String getEudicOnlineSearchUrl(long ptrLib, String searchWord, String dicIds, int timestamp, String md5, int dicId, int pageSize, String lastids);

    public native static void saveOfficialOnlineLibs(String dicIds, long ptrLib);
    public native static DBIndex getSingleDicIndex(long ptrLib, int dicId);

    public native static String getCGExplain(long ptrLib,long ptrCG,DBIndex dbIndex,int layoutDirection, boolean showOrg, boolean isNightMode);
    public native static String getPhoneticLine(long ptrLib, long ptrCG, DBIndex dbIndex, boolean isCht);
    public native static String getCGOrgVerb(long ptrLib,int wdtype);
    public native static String getCGSpeechLine(long ptrLib, long ptrCG, DBIndex dbIndex, boolean showOrgTrans);
    public native static boolean deleteLib(int index, long ptrLib);
    public native static DBIndex getBestMatchDBIndex(long ptrLib, long ptrCG, String word, boolean isCht);
    public native static boolean getStudyCategory(long ptrListItem, CustomizeListItem bookItem);
    public native static boolean setStudyCategory(long ptrLib , CustomizeListItem bookItem);
    public native static CustomizeListItem getAllCustomizeInfo(long ptrCus, String mainDicVer, int lastId);
    public native static int getCusTotalSearchCount(long ptrCus);
    public native static int setCusTotalSearchCount(long ptrCus, int count);
    public native static int getCusCategoryCount(long ptrCus);
    public native static int getCusCategoryList(long ptrCus, ArrayList<CategoryItem> dic);
    public native static boolean getCusCategoryItemAtPos(long ptrCus, int pos, CategoryItem item);
    public native static boolean saveCusCategoryListOrder(long ptrCus, ArrayList<CategoryItem> dic);
    public native static boolean clearCusList(long ptrCus, int listType);
    public native static int expOrderIndex(long ptrCus, int type, int index);
    public native static int getStudyListItemCount(long _ptr_lib, long ptrCus);
    public native static CustomizeListItem getStudyRating(long ptrDBFile, String wordOrPhrase,int defaultScore);
    public native static boolean resetDatabaseForLogout(long ptrCustomize);
    public native static String getSyncDataBase64(long ptrCustomize);
    public native static boolean parseSyncResult(byte[] data, long ptrCustomize);
    public native static String getLastSyncTime(long ptrCustomize);
    public native static boolean resetDatabaseSyncRecord(long ptrCustomize);
    public native static String getWikiLibId(long ptrLib);
    public native static boolean eraseStudyRate(long ptrBook, DBIndex dbIndex,long ptrCG);
    public native static String htmlDecode(String source);
    public native static String getHTMLExplain(long ptrBook, long ptrCG, DBIndex dbIndex, ArrayList<ExplainSection> sections, ArrayList<OnlineDicData> attachedOnlineData, boolean isNightMode, int phoneticLayoutDirection, int[] newsIds);
    public native static String getHTMLExplainJson(long ptrBook, long ptrCG, DBIndex dbIndex, String dataJson, ArrayList<ExplainSection> sections, ArrayList<OnlineDicData> attachedOnlineData, boolean isNightMode, int phoneticLayoutDirection, int[] newsIds);
    public native static long addHistory(long ptrHis, long ptrLib, long ptrCG, DBIndex dbIndex);
    public native static void eraseHistoryListItem(long ptrLib, int orderIndex);
    public native static void eraseItemInList(long ptrListItem,long ptrCus, int list, int section, int index, long ptrLib);
    public native static void eraseItemsInList(long ptrListItem,long ptrCus, int[] list, int[] section, int selectedLevel, long ptrLib);
    public native static byte[] getData(String url);
    public native static int startHttpServer(long ptrItem, int port);
    public native static void stopHttpServer(long ptrItem);
    public native static long initHttpServer(long ptrItem, long ptrHis);
    public native static boolean getCompactExplain(long ptrLib, String key, ArrayList<DBIndex> dbIndexes, boolean autoespand, boolean autoAdd, boolean wildcard);
    public native static String getCompactExplainFast(long ptrlib, String key, boolean needHtml, boolean layoutDirection, boolean isNightMod);
    public native static String getCompactExplainFastWithIdx(long ptrlib, DBIndex dbIndex, boolean needHtml, boolean layoutDirection, boolean isNightMode);
    public native static boolean addSentenceItem(SentenceItem sentenceItem, long sqlDBPtr);
    public native static boolean getSentenceItemBySentence(String word, String sentence, int requestId, boolean extraAttr,long sqlDBPtr, SentenceItem sentenceItem);
    public native static boolean getSentenceItemByQuestionId(String id, String sentence, int sqid, boolean extraAttr,long sqlDBPtr, SentenceItem sentenceItem);
    public native static boolean checkSentenceContainsRequiredWord(String sentence, String word, long ptrLib, long ptrCG);
    public native static String getSentenceFromFragmentInContext(String fragment, String context);
    public native static void generateDBIndexListFromSentence(long _ptr_lib, long catgoryPtr, ArrayList<DBIndex> dbIndexes,String sentence,boolean ignoreCapital,boolean frequencyAcceptable,boolean craiglistExpand);
    public native static ArrayList<SentenceItem> getSentenceItemList(ArrayList<SentenceItem> list,long sqlDBPtr, boolean wholeSentenceInDict,String word);
    public native static long addStudyCategoryItem(long sqlDBPtr, CategoryItem toSave);
    public native static boolean removeStudyCategoryItem(long sqlDBPtr, long categoryId);
    public native static String getStartupConfig(long sqlDBPtr);
    public native static void setStartupConfig(long sqlDBPtr, byte[] data);
    public native static boolean searchFullTextInLib(long libPtr, String searchWord, ArrayList<ListViewItem> list, boolean isCht, int maxListCount);
    public native static String getOrgPhoneticLine(long libPtr, String orgLine, boolean isCht);
    public native static long getSingleDicPtr(long _ptr_DicLib, int library);
    public native static boolean searchCgList(long _ptr_DicLib, String searchWord, ArrayList<ListViewItem> itemArrayList);
    public native static void getWordCardByWordAndSentence(ArrayList<WordCardItem> list, String word, String sentence, long sqlDBPtr);
    public native static WordCardItem getWordCardItemBySentenceAndTingArticle(long sqlDBPtr, String sentence, String tingArticle);
    public native static WordCardItem getWordCardItemByUuid(long sqlDBPtr, String uuid);
    public native static int getWordCardCount(long sqlDBPtr);
    public native static long getWordCardSectionsByArticle(long sqlDBPtr, boolean today, String tingArticle, long ptrDicLib, boolean ascending);
    public native static boolean eraseWordCardItem(String uuid, long sqlDBPtr);
    public native static void getWordCardByTingArticle(ArrayList<WordCardItem> list, String tingArticle, long sqlDBPtr);
    public native static void getHistoryListBySearchCount(long sqlDBPtr, ArrayList<ListViewItem> list);
    public native static void getHistoryList(long ptrLib, long ptrCG, ArrayList<ListViewItem> list);
    public native static byte[] getMp3Data(String word, int position,long sqlDBPtr);
    public native static boolean convertToGray(Bitmap bitmap);
    public native static String getExpSection(int managerId, String key, String text, String css, int layoutDirection);
    public native static String getOlnExpSectionHtml(OnlineDicData onlineDicData);
    public native static String getHtmlReciteExpSection(long ptrLib, String key, String orgText);
    public native static String getHtmlExplainInLib(long ptrLib, long ptrCG, DBIndex dbIndex, int layoutDirection);
    public native static String decrypt(String toDecrypt);
    public native static boolean getFirstDicIdx(long ptrDicLib, long ptrCG, String key, boolean autoEspand, DBIndex dbIndex, boolean cht, boolean y);
    public native static boolean isChineseLine(String orgContent);

    public native static int getLineType(String line);

    public native static DBIndex findCG(long ptrCG, String word);

    public native static String getOnlineFulltextDictIds(long ptrDicLib);

    /**
     * Private. Callers go through reloadHTMLTemplateData, which checks that the library handle
     * exists first.
     */
    private native static void reloadHTMLTemplate(int themeType, String css, String js, boolean isNightMode);
    public native static String getHTMLTemplateNote(long ptrBook,boolean isNight);
    public native static String getHTMLTemplateLoading();
    public native static boolean searchWord(long ptrHis, long ptrDicData, long ptrCG, String word, ArrayList<ListViewItem> list, int layoutDirection[]);
    public native static String getExplainInLib(long ptrManager, long ptrCG, DBIndex dbIndex,String requestKey, ArrayList<OnlineDicData> onlineData, boolean cht, boolean withoutProblem);
    public native static boolean getPluginNameAndPath(long ptrLib,int library,OnlineDicData dbData);
    public native static String getApiKey(String appName, String signKey);
    public native static String getApiSecret(String appName, String signKey);
    public native static boolean processOlnExplain(long ptrlib,OnlineDicData onlineDicData);
    public native static String getFirstOnlineEngine(String requestKey, long ptrlib);
    public native static String webApiTimeStamp();
    public native static String signWebAPIUrl(String timeStamp, String urlString, String appName);
    public native static String writeSoundFile(String contents,long ptrLib);
    public native static String base64(Context context, long ptrLib, String s);
    public native static String removeAccentForIndex(String key);
    public native static void setExtraLibPath(String libPath);
    public native static void appendExtraLibPath(String libPath);

    /**
     * Both setting accessors are private, and the public wrappers always pass the SQL database
     * handle here, despite the parameter name.
     */
    private native static boolean setNativeAppSetting(long ptrLib, String settingName, String settingValue);
    private native static String getNativeAppSetting(long ptrLib, String settingName);

    public native static boolean makeStudyCategoryItemDefault(long ptrLib, long id);
    public native static String getSyllableLine(long _ptr_lib, String word);
    public native static int getSentenceCount(boolean hasCustomizeInstance, long ptrCustomize);
    public native static int getMainDicId(long _ptr_lib);

    public native static void extractHighlightWordsFromText(ArrayList<String> list, String text, String key, long ptrDicLib, long ptrCG);
    public native static String extractStudyListJsonFromText(long ptrDicLib, long ptrCG, long ptrCus, String text, int dicId, int viewType, int layoutDirection, boolean isCht, boolean neetPronunciations);
    public native static boolean isBuildInLib(int dicId);
    public native static boolean getDicResource(long _ptr_lib, String fileName,String zipFile);
    public native static String getHighLightItem(long ptrLib,long ptrCG, long ptrSqlDB, DBIndex dbIndex, String itemId);
    public native static String getMainDicVer(long libPtr);
    public native static String getMainDictIdToString(int dicId);
    public native static String replaceAbbreviation(String text);
    public native static String simplize(String text);
    public native static String traditionalize(String text);
    public native static String normalize(String text);
    public native static String h(String input);
    public native static String h1(String input);
    public native static boolean eraseSentenceItem(SentenceItem sentenceItem, long sqlDBPtr);
    public native static String generateInjectScript(String orgline, boolean useLightMode, String html, boolean isCompact);
    public native static DBIndex prefixMatchSingleDic(long _ptr_lib, String word);
    public native static void saveLibCfg(DicInfo dicInfo, long _ptr_lib);
    public native static void postponeTrails(long _ptr_lib);
    public native static boolean allowDeleteLib(int libId, long libPtr);
    public native static boolean isSentence(String key);

    public native static String getCGExplainJson(String key, String orgLine, boolean appendNet, boolean niteMode);
    public native static String getDicName(long libPtr, int dicId);
    public native static boolean exportXMLFile(String filePath, long libOfSentence);
    public native static boolean importXMLFile(String filePath, long libPtr, boolean isForce);
    public native static boolean importConfigXML(long libPtr, String filePath);
    public native static boolean exportConfigXML(long libPtr, String filePath);
    /**
     * Takes a sections handle of the kind returned by getCustomizeSections or
     * getWordCardSectionsByArticle, which the accessors below also read.
     */
    public native static void freeCusSectionsPtr(long ptr);
    public native static int CusSectionsSize(long ptr);
    public native static String CusSectionsNameAtPos(long ptr, int position);
    public native static int CusSectionsListCountAtPos(long ptr, int pos);
    public native static int CusSectionsListPrefixAtPos(long ptr, int pos, String partOfSentence);
    public native static String CusSectionsListWordAtPos(long ptr, int pos, int wordPos);
    public native static boolean CusSectionsListObjectAtPos(long ptr, int pos, int wordPos, CustomizeListItem customizeListItem, long ptrDicLib, long sqlDbPtr);
    public native static boolean GetSentenceItemAtPos(long ptr, int pos, int wordPos, CustomizeListItem customizeListItem, long ptrDicLib, long sqlDbPtr);
    public native static boolean GetWordCardItemAtPos(long ptr, int pos, int wordPos, WordCardItem wordCardItem, long sqlDbPtr, long ptrDicLib);
    public native static boolean isLazyLoadingLib(long ptrLib);
    public native static String removePdfNewline(String line);
    public native static String CGCategoeryClicked(long ptrCG, int id);
    public native static long addStudyList(long ptrListItem, long ptrBook, long ptrCG, DBIndex dbIndex, int category, long ptrHiddenBook, boolean autoAdd);
    public native static boolean unZipFile(String inputZip, String destPath, boolean withFolder, String password);
    public native static boolean isMainFCDisabled(long libPtr);
    public native static boolean saveOnlyAppConfig(long _ptr_lib);

    public native static int getWhichCg(int type);

    public native static byte[] deserializeData(byte[] blob);
    public native static int verifyLicensePackage(String basePath, String input);
    public native static int getMainDicIdFromString(String mainDict);

    public native static String parsePhonic(String phonic, boolean isCht);

    public native static DicOnlineInfo getSingleOnlineLibInfo(int dicID, long ptrLib);
    public native static void setSingleOnlineDictInfo(int dicID, String engName, String chsName, int inUse, boolean isCht, long ptrLib);
    public native static void removeOnlineDic(int dicID, long ptrLib);

    /**
     * Waits for an asynchronous read-aloud request to produce audio bytes, and returns them
     * Base64-encoded. It returns null if nothing arrives in time.
     */
    @Marker
    public static String tryReadBase64(String msg) {

        // A one-element array lets the anonymous callback store its result in a variable the
        // enclosing method can read.
        String[] s = {null};

        base64ReadString = msg;
        
        // Only onResult fills the slot. After a failure the slot stays null, and the wait below
        // ends with null.
        base64ReadCallback = new DataCallback<byte[]>() {
            @Override
            public void onResult(byte[] data) {
                s[0] = Base64.encodeToString(data, Base64.DEFAULT);
            }

            @Override
            public void onFailure(int code, Exception e) {

            }
        };

        // The status passed to this StringCallback is ignored; the result arrives only through
        // base64ReadCallback.
        ReadAloudBridge.getInstance2().tryRead(msg, new StringCallback() {
            @Override
            public void onResult(boolean status, String msg) {
            }
        });

        // poll briefly for the callback to deliver the encoded audio
        int index = 0;
        // Sleeps 100 ms per pass. With no data, the counter reaches 5 on the fifth check after
        // four sleeps, so null comes back after about 400 ms. An interrupt is printed and the loop
        // keeps waiting.
        while (s[0] == null) {
            index++;
            if (index > 4) {
                return null;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return s[0];
    }

    /**
     * Returns an empty string once every entry is accounted for, or null on timeout. An empty list
     * returns an empty string at once, without sleeping.
     */
    @Marker
    public static String processWifiOnlineDic(ArrayList<OnlineDicData> attachedOnlineData) {
        int[] count = {0};
        for (int i = 0; i < attachedOnlineData.size(); i++) {
            OnlineDicData data = attachedOnlineData.get(i);
            // An entry with a plugin name is counted immediately. Any other entry installs an
            // OnlineExplainHandler as the ApiClient request interceptor and is counted only when
            // its callback fires. For example, with three entries of which one has a plugin name,
            // the count starts at 1 and needs two callbacks to reach 3.
            if (TextUtils.isEmpty(data.pluginName)) {
                ApiClient.getInstance().setRequestInterceptor(new OnlineExplainHandler(null, data, new DictLookup.OnlineCallback() {
                    @Override
                    public void onResult(boolean status, OnlineDicData onlineDicData) {
                        count[0]++;
                    }
                }));
            } else {
                count[0]++;
            }
        }
        // wait up to about two seconds for the online requests to finish
        int index = 0;
        // Sleeps 100 ms per pass. On the twenty-first check the counter exceeds 20, after about 2
        // seconds of sleeping, and the method gives up with null.
        while (count[0] < attachedOnlineData.size()) {
            index++;
            if (index > 20) {
                return null;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    /**
     * Only the library handle is zeroed, so the rebuild reuses the existing customize and SQL
     * handles, and the cg handle keeps its value.
     */
    @Marker
    public static long reInitDicLib() {
        _ptr_DicLib = 0;
        ptr_DicLib();
        return _ptr_DicLib;
    }

    /**
     * While the library reports lazy loading, this check reposts itself on the main handler every
     * 1000 ms. Once loading is done, it sends a single local broadcast whose action string comes
     * from CipherUtil.decrypt.
     */
    public static void checkLazyLoadLib() {
        if (isLazyLoadingLib(ptr_DicLib())) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    checkLazyLoadLib();
                }
            };
            AppExecutor.mainHandler.postDelayed(runnable, 1000);
        }
        else {
            Intent intent = new Intent(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
            LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
        }
    }


    /**
     * Customize data is saved before anything is freed. The native dealloc runs only when a
     * library handle exists, but all four handles are zeroed either way, so the accessors build
     * new objects on their next call.
     */
    public static void dealloc(){
        if (_ptr_Customize != 0) {
            saveCustomize(_ptr_Customize);
        }

        if (_ptr_DicLib != 0) {
            dealloc(_ptr_Customize, _ptr_DicLib, _ptr_cg, _ptr_sqldb);
        }

        _ptr_Customize = 0;
        _ptr_DicLib = 0;
        _ptr_cg = 0;
        _ptr_sqldb = 0;
    }
    /**
     * Any JniApi instance being finalized releases the shared static handles, because dealloc acts
     * on static state.
     */
    @Override
    protected void finalize() throws Throwable {
        dealloc();
        super.finalize();
    }
    /**
     * Runs only when no debugger is attached. On Android Q and later, a stored true flag enables
     * scoped storage. Otherwise, the flag is derived from Environment.isExternalStorageLegacy, and
     * true is persisted when storage is not legacy, so the check is skipped next time.
     */
    static
    {
        try {
                if (!Debug.isDebuggerConnected()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (AppContext.preferences != null) {
                        LocalStorage.scopedStorageEnabled = AppContext.preferences.getBoolean(PrefKeys.DICT_SCOPED_STORAGE_ENABLED_KEY, false);
                        if (!LocalStorage.scopedStorageEnabled) {
                            boolean isLegacy = Environment.isExternalStorageLegacy();
                            LocalStorage.scopedStorageEnabled = !isLegacy;
                            if (!isLegacy) {
                                AppContext.preferences.edit().putBoolean(PrefKeys.DICT_SCOPED_STORAGE_ENABLED_KEY, true).apply();
                            }
                        }
                    }
                    else {
                        // Without app preferences, the scoped-storage flag is derived from the
                        // legacy-storage check without being persisted.
                        LocalStorage.scopedStorageEnabled = !Environment.isExternalStorageLegacy();
                    }
                }


                // The library must be loaded before registerMainThread or any other native method
                // is called. Exceptions in this block are caught and discarded.
                System.loadLibrary(CipherUtil.decrypt(new byte[] {}, new byte[] {}));
                registerMainThread();
            }
        }
        catch (Exception e) {
        }

    }

    /**
     * get_ptr_Customize compares this native flag with the app setting.
     */
    public native static boolean isR(long ptr);
    public native static void resetCustomizeRegInfo(String profile, String userInfo, long ptrCus);
}
