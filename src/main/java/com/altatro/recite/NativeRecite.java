/*
 * Wraps a native spaced-repetition study database that lives behind an opaque long handle. Most
 * methods pass reciteDbHandle straight to a private static native function, and a zero handle
 * means no database is open. Several methods check for zero and return false, null or an empty
 * list instead of calling native code. getInstance returns a lazily created shared instance, or
 * the special-list instance once createSpecialList has built one and useSpecialInstance is set. A
 * process-wide word info cache handle is opened on first use and passed to every database open.
 * Next-card, answer, backup and XML-import work runs in order on a lazily started background
 * looper thread, and each reports back through its callback on that thread.
 */
package com.altatro.recite;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.altatro.dict.DictApi;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.application.AppContext;

import app.config.DataCallback;
import app.config.Decoder;

import app.ui2.AppDialogs;
import app.ui2.ConfirmListener;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

import app.recite.util.ResultCallback;

import app.avatar.AppExecutor;
import app.avatar.DateUtils;
import app.avatar.StorageUtils;

import log.Logger2;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeRecite {
    public static final int TYPE_ALL = -1;
    public static final int TYPE_NONE = -2;
    /**
     * Card level codes run 0 to 4 in sequence, with LEVEL_MAX set far above them.
     */
    public static final int LEVEL_NEW = 0;
    public static final int LEVEL_LEARNING = 1;
    public static final int LEVEL_REVIEW = 2;
    public static final int LEVEL_RELEARN = 3;
    public static final int LEVEL_KNOWN = 4;
    public static final int LEVEL_MAX = 99;
    public static final int ANSWER_NONE = 0;
    public static final int ANSWER_AGAIN = 1;
    public static final int ANSWER_HARD = 2;
    public static final int ANSWER_GOOD = 3;
    public static final int ANSWER_EASY = 4;
    public static final int ORDER_DEFAULT = 0;
    public static final int ORDER_RANDOM = 1;
    public static final int ORDER_ALPHABET = 2;
    public static final int ORDER_REVERSE = 3;
    public static final int SORT_BY_WORD = 1;
    public static final int SORT_BY_LEVEL = 3;
    public static final int DAYS_PER_WEEK = 7;
    /**
     * The FILTER_ values are distinct powers of two, so several can be OR-ed into one mask. For
     * example, FILTER_NEW | FILTER_REVIEW is 1 | 4 = 5, and 5 & FILTER_REVIEW gives 4, which is
     * nonzero.
     */
    public static final int FILTER_NEW = 1;
    public static final int FILTER_LEARNING = 2;
    public static final int FILTER_REVIEW = 4;
    public static final int FILTER_RELEARN = 8;
    public static final int FILTER_MASTERED = 16;
    public static final int FILTER_FAVORITE = 32;
    public static final int FILTER_IMAGE = 64;

    /**
     * The shared instance that getInstance creates on first demand and returns whenever the
     * special instance does not apply.
     */
    private static NativeRecite instance;
    /**
     * Opaque value from openReciteDbWithIfo or createSpecialLearningList, passed as the first
     * argument to nearly every native call. Zero means closed, and isOpen, closeDb and
     * releaseHandle all rely on that.
     */
    private long reciteDbHandle;
    /**
     * Both are set only by createSpecialList, from its arguments, and are only stored here.
     */
    public String newListName, tryListName;
    /**
     * Bound to a single looper thread by initHandler, so every runnable posted through it runs one
     * at a time in the order it was posted.
     */
    private  Handler handler;

    /**
     * Starts with no database open. openReciteDb, openReciteDbById or openLastUsedDb must succeed
     * before the handle-based methods reach a real database.
     */
    public NativeRecite() {
        this.reciteDbHandle = 0;
    }

    /**
     * Wraps a handle that is already open, which is how createSpecialList builds the special-list
     * instance.
     */
    public NativeRecite(long dbHandle) {
        this.reciteDbHandle = dbHandle;
    }

    /**
     * getInstance returns specialInstance only while this is true and specialInstance is non-null.
     * closeSpecialList sets it back to false.
     */
    public static boolean useSpecialInstance;
    /**
     * Set by createSpecialList and cleared by closeSpecialList.
     */
    private static NativeRecite specialInstance;

    @Override
    protected void finalize() throws Throwable {
        closeDb();
        super.finalize();
    }

    private void initHandler() {
        // The looper thread is given a decoded name so it can be identified.
        HandlerThread thread = new HandlerThread(Decoder.decode(new byte[]{
        },new byte[]{
        }));
        // start must come before getLooper, because getLooper on a HandlerThread that has not
        // started returns null, and the Handler constructor would then fail.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * The special-instance check runs first, outside the lock. Otherwise, double-checked locking
     * on the class monitor makes two threads that race on the first call end up sharing one
     * instance.
     */
    public static NativeRecite getInstance() {
        if (useSpecialInstance && specialInstance != null) {
            return specialInstance;
        }
        if (instance == null) {
            synchronized (NativeRecite.class) {
                if (instance == null) {
                    instance = new NativeRecite();
                }
            }
        }
        return instance;
    }

    /**
     * Native code maps the descriptor to a file path, and that file is deleted. The method returns
     * false when the path is empty, the file is missing or delete throws. An open handle on that
     * database is not closed here.
     */
    public static boolean deleteDbFile(ReciteDBInfo rd) {
        String path = getDbPath(rd);
        if (!TextUtils.isEmpty(path)) {
            File f = new File(path);
            if (f.exists()) {
                try {
                    return f.delete();
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }

    public boolean isOpen() {
        return reciteDbHandle != 0;
    }

    /**
     * Static: the resource goes into the process-wide word info cache, which is opened first if no
     * cache is held.
     */
    public static boolean importWordInfoCache(final String word, final String resPath) {
        return importWordInfoCacheResource(getWordInfoCacheHandle(), word, resPath);
    }

    /**
     * Unlike importWordInfoCache, this writes into the currently open study database through this
     * instance's handle.
     */
    public boolean importDorvaZaInfo(final String word, final String resPath) {
        return importDorvaZaInfoResource(reciteDbHandle, word, resPath);
    }

    public static void clearWordInfoCacheIfOpen() {
        // getWordInfoCacheHandle opens the cache whenever none is held, so this call can open it.
        // The clear is skipped only when opening yields zero.
        long handle = getWordInfoCacheHandle();
        if (handle != 0) {
            clearWordInfoCache(handle);
        }
    }

    /**
     * Process-wide and zero until first requested. It is shared by every instance and passed into
     * each openReciteDbWithIfo call.
     */
    private static long wordInfoCacheHandle;

    public static long getWordInfoCacheHandle() {
        // If openWordInfoCache returns zero, the field stays zero and the next call tries to open
        // the cache again.
        if (wordInfoCacheHandle == 0) {
            wordInfoCacheHandle = openWordInfoCache();
        }
        return wordInfoCacheHandle;
    }

    public static String lookupWordInfo(final String word) {
        return getWordInfoCache(getWordInfoCacheHandle(), word);
    }

    public boolean openLastUsedDb() {
        // Checks the shared or special instance from getInstance rather than this object, and
        // opens through that same instance.
        if (!getInstance().isOpen()) {
            // The stored descriptor string is read from preferences under a decoded key, with an
            // empty default when nothing has been saved.
            String last = AppContext.preferences.getString(Decoder.decode(new byte[]{
            },new byte[]{
            }), "");
            if (!TextUtils.isEmpty(last)) {
                ReciteDBInfo rd = new ReciteDBInfo(last);
                // A descriptor whose cfg_db_id is -1 is not opened. The method then returns false,
                // as it does when no string is stored.
                if (rd.cfg_db_id != -1) {
                    return getInstance().openReciteDb(rd, false);
                }
            }
        } else {
            return true;
        }
        return false;
    }

    public boolean openReciteDb(ReciteDBInfo rd, boolean autoCreate) {
        // Returns early when the open database has the same id and list type, so repeated opens of
        // one book keep the current handle. A different book is opened and its handle replaces the
        // field.
        if (reciteDbHandle != 0) {
            ReciteDBInfo old = getDbInfo();
            if (old.cfg_db_id == rd.cfg_db_id && old.cfg_dbListType == rd.cfg_dbListType) {
                return true;
            }
        }
        // On failure native code returns zero, so the field becomes zero and isOpen reports false.
        reciteDbHandle = openReciteDbWithIfo(rd, autoCreate, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCacheHandle());
        return reciteDbHandle != 0;
    }

    /**
     * Three outcomes are possible. A matching open id, or an existing local file opened without
     * creating one, reports success at once on the caller's thread. Otherwise the book is
     * downloaded, opened with creation allowed and imported, and success is posted to the main
     * thread. Only the id is compared here, not the list type.
     */
    public void openReciteDbById(final long bookId, final StringCallback callback) {
        if (reciteDbHandle != 0) {
            ReciteDBInfo old = getDbInfo();
            if (old.cfg_db_id == bookId) {
                callback.onResult(true, null);
                return;
            }
        }
        // Builds a descriptor from the id alone, with its decimal string as the second argument.
        // For example, id 1024 gives "1024".
        final ReciteDBInfo dbInfo = new ReciteDBInfo(bookId, String.valueOf(bookId), 6);
        reciteDbHandle = openReciteDbWithIfo(dbInfo, false, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCacheHandle());
        if (reciteDbHandle != 0) {
            callback.onResult(true, null);
            return;
        }
        DictApi.getInstance().downloadBookBytes(dbInfo.cfg_db_id, new DataCallback<byte[]>() {
            @Override
            public void onResult(byte[] b) {
                // Creation is allowed this time so a fresh local database exists to receive the
                // downloaded list.
                reciteDbHandle = openReciteDbWithIfo(dbInfo, true, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCacheHandle());
                // Runs through getInstance, which is this object only while it is the shared
                // instance and no special instance applies.
                NativeRecite.getInstance().importReciteList(dbInfo, b);
                AppExecutor.instance.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(true, null);
                    }
                });
            }

            @Override
            public void onFailure(int retCode, final Exception e) {
                AppExecutor.instance.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(false, e.getMessage());
                    }
                });
            }
        });
    }

    /**
     * A decoded field of the book's JSON metaInfo and its creation time go into the word-list
     * request. The response body is parsed into the database open on getInstance. A network
     * failure reports false.
     */
    public static void syncBookWordList(final ReciteDBInfo rd, final StringCallback callback) {
        try {
            String metaValue = new JSONObject(rd.metaInfo).getString(Decoder.decode(new byte[]{
            },new byte[]{
            }));
            DictApi.getInstance().fetchBookWordList(metaValue, 0, -1, rd.cfg_createTime, new DataCallback<Response>() {
                @Override
                public void onResult(Response response) {
                    try {
                        // Reads the whole body into a string and back into bytes. Any parse or I/O
                        // exception is discarded, and success is still reported on the next line.
                        NativeRecite.getInstance().parseBookWordList(response.body().string().getBytes());
                    } catch (Exception e) {
                    }
                    callback.onResult(true, null);
                }

                @Override
                public void onFailure(int retCode, Exception e) {
                    callback.onResult(false, null);
                }
            });
        } catch (Exception e) {
        }
    }

    public void updateCgCards(final int[] ids) {
        // Hands the cg pointer from JniApi to native code along with the ids to refresh.
        updateCgListCards(reciteDbHandle, JniApi.ptr_cg(), ids);
    }

    public boolean importCgListWithInfo(ReciteDBInfo rd, byte[] b, int[] ids) {
        return importCgList(reciteDbHandle, JniApi.ptr_cg(), rd, b, ids);
    }

    public boolean parseBookWordList(byte[] rd) {
        // Returns false without calling native code when no database is open.
        if (this.reciteDbHandle != 0) {
            return parseBookWordListResult(this.reciteDbHandle, rd);
        } else {
            return false;
        }
    }

    public ArrayList<String> getMemoryWords() {
        ArrayList<String> words = new ArrayList<String>();
        // A fresh list is filled by native code using the customize database pointer, so the
        // result is empty if nothing is added.
        parseMemoryResult(reciteDbHandle, JniApi.ptr_Customize(), words);
        return words;
    }

    public boolean parseSyncData2(final String deviceId, final byte[] b) {
        // The bytes are decoded with the platform default charset before native parsing. That
        // charset is UTF-8 on Android.
        return parseSyncDataStr(reciteDbHandle, deviceId, new String(b));
    }

    public byte[] getSyncData2(final String deviceId) {
        // Returns null rather than an empty array when no database is open, so callers must check
        // for null.
        if (reciteDbHandle == 0) {
            return null;
        } else {
            return getSyncData(reciteDbHandle, deviceId);
        }
    }

    public int getNewCardCount() {
        return newCardCount(reciteDbHandle);
    }

    public int getPendingNewCount() {
        return pendingNewCardCount(reciteDbHandle);
    }

    public int getPendingNewCountNextDay() {
        return pendingNewCardCountNextDay(reciteDbHandle);
    }

    public int getPendingDueCount() {
        return pendingDueCardCount(reciteDbHandle);
    }

    public int getPendingDueCountNextDay() {
        return pendingDueCardCountNextDay(reciteDbHandle);
    }

    public boolean hasRoomForMoreCards() {
        // Reports false when no database is open, rather than asking native code.
        if (reciteDbHandle != 0) {
            return canAddMoreCards(reciteDbHandle);
        } else {
            return false;
        }
    }

    public void loadMoreCards() {
        // Does nothing when no database is open.
        if (reciteDbHandle != 0) {
            addMoreCards(reciteDbHandle);
        }
    }

    public void prepareToday() {
        prepareCardsToday(reciteDbHandle);
    }

    public double getProgress() {
        return progress(reciteDbHandle);
    }

    public void testNormalComplete() {
        if (reciteDbHandle != 0) {
            testReciteNormalComplete(reciteDbHandle, JniApi.ptr_DicLib());
        }
    }

    public void repairDb() {
        // Runs the repair only on an open database.
        if (isOpen()) {
            repairReciteDb(reciteDbHandle);
        }
    }

    /**
     * Native code fills the list, which is then sorted newest creation time first. For example,
     * times 100 and 200 compare as 1, so 200 sorts ahead of 100. Any exception from sorting is
     * discarded, and the list is returned in whatever order it holds.
     */
    public static ArrayList<ReciteDBInfo> listLocalReciteDbs() {
        ArrayList<ReciteDBInfo> tmp = new ArrayList<ReciteDBInfo>();
        getLocalReciteDbList(tmp);
        try {
            // 按创建时间倒序排列
            Collections.sort(tmp, new Comparator<ReciteDBInfo>() {
                @Override
                public int compare(ReciteDBInfo reciteDBInfo, ReciteDBInfo t1) {
                    if (reciteDBInfo.cfg_createTime < t1.cfg_createTime) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            });
        } catch (Exception e) {

        }
        return tmp;
    }

    public static ArrayList<ReciteDBInfo> listExtraDbs() {
        ArrayList<ReciteDBInfo> tmp = new ArrayList<ReciteDBInfo>();
        // Extra databases are listed through the dictionary library pointer rather than from local
        // study files.
        getExtraDbReciteDbList(JniApi.ptr_DicLib(), tmp);
        return tmp;
    }

    /**
     * Nothing is shown and no callback fires when act is null. On confirm, onFinish runs right
     * away on the dialog's thread. The import then runs on a new thread, which delivers onResult.
     * Cancel does nothing.
     */
    public void confirmImportExtraDb(final ReciteDBInfo rd, final Activity act, final ResultCallback callback) {
        if (act != null) {
            AppDialogs.showConfirmDialog(act, act.getString(R.string.r5), act.getString(R.string.rv),
                    act.getString(android.R.string.ok), act.getString(android.R.string.cancel),
                    new ConfirmListener() {
                        @Override
                        public void doConfirmAction(int which) {
                            callback.onFinish();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (NativeRecite.importLocalExtraDb(JniApi.ptr_DicLib(), getWordInfoCacheHandle(), (int) rd.cfg_db_id)) {
                                        // Closing first matters because openReciteDb returns early
                                        // when the same id and list type is already open. Without
                                        // the close, the freshly imported data would not be
                                        // reopened.
                                        NativeRecite.this.closeDb();
                                        NativeRecite.this.openReciteDb(rd, false);
                                        // This result is delivered on the import thread, not the
                                        // main thread.
                                        callback.onResult(true, null);
                                        return;
                                    }
                                    callback.onResult(false, null);
                                }
                            }).start();
                        }

                        @Override
                        public void doCancelAction() {
                        }
                    });
        }
    }

    public boolean importReciteList(ReciteDBInfo rd, byte[] b) {
        // cg databases take an id list built from cfg_whichcg. Every other database gets the raw
        // bytes as a string through importOnlineList.
        if (rd.isCgDb()) {//词典使用的cg词库
            // Only splits when cfg_whichcg is non-null and contains the decoded separator.
            // Otherwise the branch below is used.
            if (rd.cfg_whichcg != null && rd.cfg_whichcg.contains(Decoder.decode(new byte[]{
            },new byte[]{
            }))) {
                String[] sIds = rd.cfg_whichcg.split(Decoder.decode(new byte[]{
                },new byte[]{
                }));
                // A new int array starts all zeros, so parts that are not positive stay 0. For
                // example, parts "3", "-1" and "7" give {3, 0, 7}. A non-numeric part makes
                // Integer.valueOf throw NumberFormatException, which escapes this method.
                int[] ids = new int[sIds.length];
                for (int i = 0; i < sIds.length; i++) {
                    int tmp = Integer.valueOf(sIds[i]);
                    if (tmp > 0) {
                        ids[i] = tmp;
                    }
                }
                return importCgListWithInfo(rd, b, ids);
            } else {
                // With no separator or a null cfg_whichcg, the import gets a single-element array
                // holding 0.
                int[] ids = new int[1];
                return importCgListWithInfo(rd, b, ids);
            }
        } else {
            return importOnlineList(reciteDbHandle, rd, new String(b));
        }
    }

    public void resetExplainCandidateState() {
        resetExplainCandidates(reciteDbHandle);
    }

    public void resetDb() {
        resetReciteDb(reciteDbHandle);
    }

    public void resetSyncState() {
        resetSyncData(reciteDbHandle);
    }

    public void resetTrainingState() {
        resetTrainingMode(reciteDbHandle);
    }

    public void getNextCard2(final ValueCallback2<ReciteCard> cb) {
        // The looper thread is created on first use. Each background method repeats this check
        // before posting.
        if (handler == null) {
            initHandler();
        }
        Logger2.logEvent(Decoder.decode(new byte[]{
        },new byte[]{
        }), Decoder.decode(new byte[]{
        },new byte[]{
        }));
        // Posting to the same serial handler as answerCard2 means a card is fetched only after any
        // answer posted earlier has been recorded.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ReciteCard rc = new ReciteCard();
                // Reads reciteDbHandle when the runnable runs, not when it is posted. The native
                // boolean result is not checked.
                NativeRecite.getNextCard(reciteDbHandle, JniApi.ptr_DicLib(), rc);
                Logger2.logEvent(Decoder.decode(new byte[]{
                },new byte[]{
                }), Decoder.decode(new byte[]{
                },new byte[]{
                }));
                // Always reports true with the filled card, on the handler thread.
                cb.onResult(true, rc);
            }
        });
    }

    public void saveAdvancedConfig(ReciteDBInfo rd) {
        saveReciteDBAdvCfgFromJava(reciteDbHandle, rd);
    }

    public void exportHtmlToFile(final Activity act, final DataCallback<String> cb) {
        // The file name is a decoded format applied to the database name, a decoded separator and
        // today's date key. StorageUtils.formatFileName then adjusts the result.
        String filename = StorageUtils.formatFileName(String.format(Decoder.decode(new byte[]{
        },new byte[]{
        }), getDbInfo().cfg_dbName + Decoder.decode(new byte[]{
        },new byte[]{
        }) + DateUtils.toDateKey(null)));

        // Uses app-private storage when scoped storage is on, and the public Downloads folder
        // otherwise.
        File path = LocalStorage.scopedStorageEnabled ?
                LocalStorage.getExternalStoragePrivateWithEudb(act) :
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Creates the folder if it is missing. The boolean result is not checked.
        path.mkdirs();
        File file = new File(path, filename);
        // Any earlier export with the same name is deleted so native code writes a fresh file.
        if (file.exists()) {
            file.delete();
        }
        // Runs on the caller's thread. With a null act neither callback fires, whatever the
        // result.
        boolean result = exportReciteHtml(reciteDbHandle, file.getAbsolutePath());
        if (!result && act != null) {
            cb.onFailure(1, new Exception(act.getString(R.string.jy)));
        }
        if (result && act != null) {
            cb.onResult(file.getAbsolutePath());
        }
    }

    public String getWidgetJson() {
        return exportWidgetJson(reciteDbHandle, JniApi.ptr_DicLib());
    }

    public ArrayList<String> getPendingNewWordList() {
        ArrayList<String> tmp = new ArrayList<String>();

        // At most 30 pending words are requested.
        getPendingNewWords(reciteDbHandle, tmp, 30);

        return tmp;
    }

    public void setDailyNewWordCount(int count) {
        setDBInfoDailyNewWordCount(reciteDbHandle, count);
    }

    public ReciteCard getCardByIndex(int idx) {
        // A new card is always returned. If native lookup fails, it keeps whatever values
        // ReciteCard starts with.
        ReciteCard rc = new ReciteCard();
        getReciteCard(reciteDbHandle, idx, rc);
        return rc;
    }

    public void setMaxReviewCount(int count) {
        setDBInfoMaxReviewCount(reciteDbHandle, count);
    }

    public void setNewWordOrder(int order) {
        setDBInfoNewWordOrder(reciteDbHandle, order);
    }

    public void setPreferBookExplain(boolean enable) {
        setDBInfoPreferBookExplain(reciteDbHandle, enable);
    }

    public boolean createSpecialList(final String listName, final String dbName, ArrayList<String> allWords) {
        // The names are stored before native creation, so they stay set even when creation fails.
        this.newListName = listName;
        this.tryListName = dbName;
        // dbName is passed as the path argument, and the words seed the new list built from the
        // current database.
        long newHandle = createSpecialLearningList(reciteDbHandle, dbName, allWords);
        // specialInstance is replaced even when the new handle is zero. useSpecialInstance is not
        // set here, so callers must set it for getInstance to return the special list.
        specialInstance = new NativeRecite(newHandle);
        return newHandle != 0;
    }

    public static void closeSpecialList() {
        // Acts only when both the shared and the special instance exist. Otherwise it leaves the
        // flag and fields unchanged.
        if (instance != null && specialInstance != null) {
            // Native code gets both handles, the main one first, to close the special list against
            // its parent.
            closeSpecialListDB(instance.reciteDbHandle, specialInstance.reciteDbHandle);
            // Only zeroes the field, since closing was done by closeSpecialListDB just before. The
            // special instance's finalize then passes zero to closeDb.
            specialInstance.releaseHandle();
            specialInstance = null;
            useSpecialInstance = false;
        }
    }

    public void setNewWordLearningDisabled(boolean disable) {
        disableNewWordLearning(reciteDbHandle, disable);
    }

    public ArrayList<ReciteCard> getCardList(final int style, final int unitNum, final int itemCount, boolean favoritesOnly) {
        ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
        getReciteCardList(reciteDbHandle, cards, style, unitNum, itemCount, favoritesOnly);
        return cards;
    }

    public void setUnitOverride(int unitNumber) {
        setDBInfoUnitOverride(reciteDbHandle, unitNumber);
    }

    public void answerCard2(final ReciteCard rc, final ReciteAnswerEase ease, int fastCardAnswer, final StringCallback callback) {
        if (handler == null) {
            initHandler();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skips the native call for a null card or an id of -1, but success is still
                // reported.
                if (rc != null && rc.id != -1) {
                    // The card id goes in as the second argument. rc.reciteDuration() is evaluated
                    // when the runnable runs on the handler thread, not when it is posted.
                    NativeRecite.answerCard(reciteDbHandle, rc.id, ease.value(), rc.level, rc.status, rc.reciteDuration());
                }
                callback.onResult(true, null);
            }
        });
    }

    public void answerCardByWord(String word, ReciteAnswerEase ease, int fastCardAnswer, final StringCallback callback) {
        // getCardByWord never returns null, so answerCard2 is always reached. Whether an unknown
        // word is answered depends on the id native code leaves in the card, since answerCard2
        // skips -1.
        ReciteCard rc = getCardByWord(word);
        if (rc != null) {
            answerCard2(rc, ease, fastCardAnswer, callback);
        }
    }

    public void revertLastAnswerCard() {
        revertLastAnswer(reciteDbHandle);
    }

    public boolean autoBackup() {
        return doAutoBackup(reciteDbHandle);
    }

    public ArrayList<String[]> getCardListShouldDownloadImage(boolean isLesson) {
        ArrayList<String[]> cards = new ArrayList<String[]>();
        // Both branches pass isLesson through unchanged. Each entry is a String array filled by
        // native code.
        if (!isLesson) {
            getReciteCardListShouldDownloadImage(reciteDbHandle, cards, false);
        } else {
            getReciteCardListShouldDownloadImage(reciteDbHandle, cards, true);
        }
        return cards;
    }

    public void updateCusCards() {
        updateCusListCards(reciteDbHandle, JniApi.ptr_Customize());
    }

    /**
     * Null or empty info gives an empty list. Otherwise one of two arrays, chosen by a decoded key
     * depending on isOtherVoice, is read from the JSON root. Each element string becomes one
     * ReciteCardLiJuInfo. On a JSONException the trace is printed, and items parsed before the
     * error are still returned.
     */
    public static ArrayList<ReciteCardLiJuInfo> parseCardLiJuInfos(final String info, final boolean isOtherVoice) {
        ArrayList<ReciteCardLiJuInfo> items = new ArrayList<ReciteCardLiJuInfo>();
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject root = new JSONObject(info);
                JSONArray array;
                if (isOtherVoice) {
                    array = root.getJSONArray(Decoder.decode(new byte[]{
                    }, new byte[]{
                    }));
                } else {
                    array = root.getJSONArray(Decoder.decode(new byte[]{
                    }, new byte[]{
                    }));

                }
                for (int i = 0; i < array.length(); i++) {
                    ReciteCardLiJuInfo rcli = new ReciteCardLiJuInfo(array.getString(i));
                    items.add(rcli);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    public boolean isImageExist(String question) {
        return isImageExist(reciteDbHandle, question);
    }

    public String getCardImagePath(String imageName) {
        return getReciteCardImagePath(reciteDbHandle, imageName);
    }

    public void setDbInfoFromJson(String json) {
        // Null or empty JSON is ignored, and native code is not called.
        if (!TextUtils.isEmpty(json)) {
            setDbInfoWithJson(reciteDbHandle, json);
        }
    }

    public ArrayList<String> getCardsNeedingResourceInfo() {
        ArrayList<String> items = new ArrayList<String>();
        getReciteCardListShouldFetchResourceInfo(reciteDbHandle, items);
        return items;
    }

    public int getTodayFinishedCount(boolean includeSpecial) {
        return todayFinishedCount(reciteDbHandle, includeSpecial);
    }

    public int getTodayFinishedNewCount() {
        return todayFinishedNewCardCount(reciteDbHandle);
    }

    public int getTodaySpecialFinishedNewCount() {
        return todaySpecialFinishedNewCardCount(reciteDbHandle);
    }

    public int getTodayFinishedReviewCount() {
        return todayFinishedReviewCardCount(reciteDbHandle);
    }

    public int getTotalCardCount() {
        return totalCardCount(reciteDbHandle);
    }

    public int getTotalImageUrlCount() {
        return totalImageUrlCount(reciteDbHandle);
    }

    public int getTotalReciteTime() {
        return totalReciteTime(reciteDbHandle);
    }

    public int getTotalBrowseTime() {
        return totalBrowseTime(reciteDbHandle);
    }

    public int getTodayReciteTime() {
        return todayReciteTime(reciteDbHandle);
    }

    public int getTodayTouchedCount() {
        return todayTouchedCount(reciteDbHandle);
    }

    public List<ReciteCard> getFinishedTrainingCards2() {
        // Like the other list getters below, this returns an empty list when no database is open,
        // so callers never get null from it.
        if (reciteDbHandle != 0) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getFinishedTrainingCards(reciteDbHandle, cards);
            return cards;
        } else {
            return new ArrayList<ReciteCard>();
        }
    }

    public ReciteCard getCardByWord(final String word) {
        // Always a new card object. A word with no match leaves its fields as native code sets
        // them.
        ReciteCard rc = new ReciteCard();
        getReciteCardByWord(reciteDbHandle, word, rc);
        return rc;
    }

    public void finishTraining() {
        finishTrainingMode(reciteDbHandle);
    }

    public void changeCardLevelOf(final ReciteCard rc, final int level) {
        // Only the card's id is used, and the card object itself is not updated with the new
        // level.
        changeCardLevel(reciteDbHandle, rc.id, level);
    }

    public void changeLevelByQuestion(final String question, final int level) {
        changeCardLevelByQuestion(reciteDbHandle, question, level);
    }

    public void prepareTraining() {
        prepareTrainingCards(reciteDbHandle);
    }

    public void prepareTrainingByIds(int[] ids) {
        prepareTrainingCardsByIds(reciteDbHandle, ids);
    }

    public void changeCardsLevel2(int[] ids, int level) {
        changeCardsLevel(reciteDbHandle, ids, level);
    }

    public List<String> getTodayNewTingVideoWords2() {
        if (reciteDbHandle != 0) {
            ArrayList<String> cards = new ArrayList<String>();
            getTodayNewTingVideoWords(reciteDbHandle, cards);
            return cards;
        } else {
            return new ArrayList<String>();
        }
    }

    public List<ReciteCard> getTodayNewCards2() {
        if (reciteDbHandle != 0) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getTodayNewCards(reciteDbHandle, cards);
            return cards;
        } else {
            return new ArrayList<ReciteCard>();
        }
    }

    public List<ReciteCard> getTodayReviewCards2() {
        if (reciteDbHandle != 0) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getTodayReviewCards(reciteDbHandle, cards);
            return cards;
        } else {
            return new ArrayList<ReciteCard>();
        }
    }

    /**
     * 获取 已完成列表
     * */
    public ArrayList<ReciteCard> getTodayFinishedCards2(boolean newOnly, int type) {
        if (reciteDbHandle != 0) {
            ArrayList<ReciteCard> cards = new ArrayList<ReciteCard>();
            getTodayFinishedCards(reciteDbHandle, cards, newOnly, type);
            return cards;
        } else {
            return new ArrayList<ReciteCard>();
        }
    }

    public double getTrainingCorrectPercent() {
        return trainingCorrectPercent(reciteDbHandle);
    }

    public int getTrainingRemainCardCount() {
        return trainingRemainCardCount(reciteDbHandle);
    }

    public int getTrainingTouchedCardCount() {
        return trainingTouchedCardCount(reciteDbHandle);
    }

    public String getCurrentDbPath2() {
        return getCurrentDbPath(reciteDbHandle);
    }

    public ReciteDBInfo getDbInfo() {
        // Always returns a new descriptor for native code to fill. openReciteDb and
        // openReciteDbById compare it with the database being requested.
        ReciteDBInfo rd = new ReciteDBInfo();
        getDBInfo(reciteDbHandle, rd);
        return rd;
    }

    public void closeDb() {
        // The current handle is passed even when it is zero, and is then zeroed so isOpen reports
        // false.
        closeReciteDb(reciteDbHandle);
        reciteDbHandle = 0;
    }

    /**
     * 只清除句柄，不关闭 native 层数据库
     */
    public void releaseHandle() {
        reciteDbHandle = 0;
    }

    public String getCheckInJson2() {
        if (reciteDbHandle != 0) {
            // Returns an empty string instead of calling native code when no database is open.
            return getCheckInJson(reciteDbHandle);
        }
        return "";
    }

    public void fillCardAnswer(final ReciteCard rc) {
        if (reciteDbHandle != 0) {
            // rc.answer is left unchanged when no database is open.
            rc.answer = getCardAnswer(reciteDbHandle, rc.id);
        }
    }

    public boolean calcLearningWords(final ArrayList<String> new_words, final ArrayList<String> in_learn_words, final ArrayList<String> reciew_words, final ArrayList<String> relearn_words, final ArrayList<String> unkow_words) {
        // Native code fills the five caller-supplied lists by learning state. The boolean result
        // comes from native code.
        return calcLearningWordList(reciteDbHandle, new_words, in_learn_words, reciew_words, relearn_words, unkow_words);
    }

    public List<ReciteCard> getTodayFinishedCardList(boolean newOnly) {
        // -1 is the same value as TYPE_ALL. The two wrappers below pass types 1 and 2 with newOnly
        // false.
        return getTodayFinishedCards2(newOnly, -1);
    }

    public ArrayList<ReciteCard> getTodayFinishedNewCards() {
        return getTodayFinishedCards2(false, 1);
    }

    public ArrayList<ReciteCard> getTodayFinishedReviewCards() {
        return getTodayFinishedCards2(false, 2);
    }

    public ReciteStatistic getStatisticData2() {
        // Returns null when no database is open, unlike the list getters, which return empty
        // lists.
        if (reciteDbHandle != 0) {
            ReciteStatistic rs = new ReciteStatistic();
            getStatisticData(reciteDbHandle, rs);
            return rs;
        } else {
            return null;
        }
    }

    public void manualBackup(final StringCallback cb) {
        if (handler == null) {
            initHandler();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the handler thread, so the backup waits behind earlier posted work. The
                // callback is invoked on that thread.
                final boolean result = doManualBackup(reciteDbHandle);
                cb.onResult(result, null);
            }
        });
    }

    public void importXmlList(final String filepath, final StringCallback cb) {
        if (handler == null) {
            initHandler();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The import runs first, and its result is what the callback reports.
                boolean result = NativeRecite.importXMLList(reciteDbHandle, filepath);
                if (DictNativeApi.isVerified()) {
                    // For verified users, a refresh of book info is requested by the current
                    // database name. The result is ignored, and the request is made even after a
                    // failed import.
                    DictApi.getInstance().refreshBookInfo(getDbInfo().cfg_dbName, new DataCallback() {
                        @Override
                        public void onResult(Object result) {

                        }

                        @Override
                        public void onFailure(int retCode, Exception exception) {

                        }
                    });
                }
                // Reported without waiting for the refresh above to finish.
                cb.onResult(result, null);
            }
        });
    }

    public ArrayList<int[]> getDailyProgressList() {
        ArrayList<int[]> tmp = new ArrayList<int[]>();
        // Native code appends one int array per entry.
        getDailyCardsAndCompleteDays(reciteDbHandle, tmp);
        return tmp;
    }

    public List<String> getWordsForLiJuVideo(List<String> sound_words) {
        // When no database is open, an empty list is returned and sound_words is left untouched.
        if (reciteDbHandle != 0) {
            ArrayList<String> cards = new ArrayList<String>();
            ArrayList<String> sounds = new ArrayList<String>();
            getWordsForWordLiJuVideo(reciteDbHandle, cards, sounds);
            if (sound_words != null) {
                // Sound words are appended to the caller's list, keeping its existing entries, and
                // only when that list is non-null.
                sound_words.addAll(sounds);
            }
            return cards;
        } else {
            return new ArrayList<String>();
        }
    }

    /**
     * These native declarations take the handle explicitly, so a stale or zero handle is passed
     * through as is. A few are public or package-private for use outside the wrapper methods.
     */
    private static native void addMoreCards(long reciteDbHandle);

    /**
     * answerCard2 passes the card id as the second argument.
     */
    private static native void answerCard(final long rdbHandle, final int orderByDue, final int answerEase, final int oldLevel, final int oldState, final long duration);

    private static native boolean calcLearningWordList(final long rdbHandle, final ArrayList<String> new_words, final ArrayList<String> in_learn_words, final ArrayList<String> reciew_words, final ArrayList<String> relearn_words, final ArrayList<String> unkow_words);

    private static native boolean canAddMoreCards(final long rdbHandle);

    private static native void changeCardLevel(final long rdbHandle, final int cardId, final int level);

    private static native void changeCardLevelByQuestion(final long rdbHandle, final String question, final int level);

    private static native void changeCardsLevel(final long rdbHandle, final int[] ids, int level);

    public static native boolean checkCgReciteAnswer(String question, String answer, boolean strict);

    private static native void clearWordInfoCache(final long wordCacheHandle);

    private static native void closeReciteDb(long reciteDbHandle);

    private static native void closeSpecialListDB(final long rdbHandle, final long dbHandle);

    private static native long createSpecialLearningList(final long rdbHandle, final String path, ArrayList<String> allWords);

    public static native boolean dbExist(ReciteDBInfo rd);

    private static native boolean disableNewWordLearning(long reciteDbHandle, boolean disable);

    private static native boolean doAutoBackup(final long rdbHandle);

    private static native boolean doManualBackup(final long rdbHandle);

    private static native boolean exportReciteHtml(final long rdbHandle, final String path);

    private static native String exportWidgetJson(final long rdbHandle, final long pDicLib);

    private static native void finishTrainingMode(final long rdbHandle);

    private static native String getCardAnswer(final long rdbHandle, int wordId);

    public static native void getCgReciteData(long pCgHandle, String question, ArrayList<String> first, ArrayList<String> second, ArrayList<String> third);

    private static native String getCheckInJson(final long rdbHandle);

    private static native String getCurrentDbPath(final long rdbHandle);

    private static native void getDBInfo(final long rdbHandle, final ReciteDBInfo rd);

    private static native void getDailyCardsAndCompleteDays(final long rdbHandle, final ArrayList<int[]> days);

    private static native String getDbPath(final ReciteDBInfo ri);

    private static native void getExtraDbReciteDbList(final long pDicLib, ArrayList<ReciteDBInfo> list);

    private static native void getFinishedTrainingCards(final long rdbHandle, List<ReciteCard> cards);

    private static native void getLocalReciteDbList(ArrayList<ReciteDBInfo> list);

    private static native boolean getNextCard(final long rdbHandle, final long pDicLib, final ReciteCard rc);

    private static native boolean getPendingNewWords(final long rdbHandle, ArrayList<String> words, int maxItemCount);

    private static native boolean getReciteCard(final long rdbHandle, final int idx, final ReciteCard rc);

    private static native boolean getReciteCardByWord(final long rdbHandle, final String word, final ReciteCard rc);

    private static native String getReciteCardImagePath(final long rdbHandle, final String question);

    private static native void getReciteCardList(final long rdbHandle, ArrayList<ReciteCard> cards, final int sortStyle, final int unitNum, final int itemCount, final boolean favoritesOnly);

    private static native void getReciteCardListShouldDownloadImage(final long rdbHandle, ArrayList<String[]> cards, final boolean isLesson);

    private static native void getReciteCardListShouldFetchResourceInfo(final long rdbHandle, ArrayList<String> items);

    private static native void getStatisticData(final long rdbHandle, final ReciteStatistic rs);

    private static native byte[] getSyncData(final long rdbHandle, final String deviceId);

    private static native void getTodayFinishedCards(final long rdbHandle, List<ReciteCard> cards, boolean newOnly, int type);

    private static native void getTodayNewCards(final long rdbHandle, List<ReciteCard> cards);

    private static native void getTodayNewTingVideoWords(final long rdbHandle, List<String> cards);

    private static native void getTodayReviewCards(final long rdbHandle, List<ReciteCard> cards);

    private static native String getWordInfoCache(final long wordCacheHandle, final String word);

    private static native void getWordsForWordLiJuVideo(long dbHandle, List<String> words, List<String> sound);

    private static native boolean importCgList(final long reciteDbHandle, final long pCgHandle, ReciteDBInfo rd, byte[] b, int[] ids);

    static native boolean importLocalExtraDb(long pDicLib, long wordCacheHandle, int dbId);

    private static native boolean importOnlineList(final long rdbHandel, final ReciteDBInfo rd, final String content);

    private static native boolean importDorvaZaInfoResource(final long reciteDbHandle, final String word, final String resPath);

    private static native boolean importWordInfoCacheResource(final long wordCacheHandle, final String word, final String resPath);

    private static native boolean importXMLList(final long rdbHandle, final String filepath);

    private static native boolean isImageExist(final long rdbHandle, final String word);

    private static native int newCardCount(final long rdbHandle);

    /**
     * Returns the new handle, or zero on failure. The boolean argument is the autoCreate flag from
     * openReciteDb and openReciteDbById.
     */
    private static native long openReciteDbWithIfo(ReciteDBInfo rd, boolean isnew, final long pDicLib, final long pCustomize, final long wordCacheHandle);

    private static native long openWordInfoCache();

    private static native boolean parseBookWordListResult(final long rdbHandle, byte[] json);

    private static native boolean parseMemoryResult(final long rdbHandle, final long pCustomizeDB, ArrayList<String> words);

    private static native boolean parseSyncData(final long rdbHandle, final String deviceId, final byte[] b);

    private static native boolean parseSyncDataStr(final long rdbHandle, final String deviceId, final String b);

    private static native int pendingDueCardCount(final long rdbHandle);

    private static native int pendingDueCardCountNextDay(final long rdbHandle);

    /**
     * The new and due counters each come in a today and next-day variant, read through the
     * wrappers above.
     */
    private static native int pendingNewCardCount(final long rdbHandle);

    private static native int pendingNewCardCountNextDay(final long rdbHandle);

    private static native void prepareCardsToday(final long rdbHandle);

    private static native void prepareTrainingCards(final long rdbHandle);

    private static native void prepareTrainingCardsByIds(final long rdbHandle, final int[] ids);

    private static native double progress(final long rdbHandle);

    private static native void repairReciteDb(final long rdbHandle);

    private static native void resetExplainCandidates(final long rdbHandle);

    private static native void resetReciteDb(final long rdbHandle);

    private static native void resetSyncData(final long rdbHandle);

    private static native void resetTrainingMode(final long rdbHandle);

    private static native void revertLastAnswer(long reciteDbHandle);

    private static native void saveReciteDBAdvCfgFromJava(final long rdbHandle, final ReciteDBInfo rdi);

    private static native void setDBInfoDailyNewWordCount(final long rdbHandle, int perDayCount);

    private static native void setDBInfoMaxReviewCount(final long rdbHandle, int perDayCount);

    private static native void setDBInfoNewWordOrder(final long rdbHandle, int orderId);

    private static native void setDBInfoPreferBookExplain(final long rdbHandle, boolean enable);

    private static native void setDBInfoUnitOverride(final long rdbHandle, int orderId);

    private static native void setDbInfoWithJson(final long rdbHandle, final String json);

    private static native boolean testReciteNormalComplete(final long rdbHandle, final long pDicLib);

    /**
     * The boolean comes from getTodayFinishedCount's includeSpecial argument.
     */
    private static native int todayFinishedCount(final long rdbHandle, boolean allTypes);

    private static native int todayFinishedNewCardCount(final long rdbHandle);

    private static native int todayFinishedReviewCardCount(final long rdbHandle);

    private static native int todayReciteTime(final long rdbHandle);

    private static native int todaySpecialFinishedNewCardCount(final long rdbHandle);

    private static native int todayTouchedCount(final long rdbHandle);

    private static native int totalBrowseTime(final long rdbHandle);

    private static native int totalCardCount(final long rdbHandle);

    private static native int totalImageUrlCount(final long rdbHandle);

    private static native int totalReciteTime(final long rdbHandle);

    private static native double trainingCorrectPercent(final long rdbHandle);

    private static native int trainingRemainCardCount(final long rdbHandle);

    private static native int trainingTouchedCardCount(final long rdbHandle);

    /**
     * updateCgCards passes the cg pointer here, and updateCusCards passes the customize pointer to
     * the next declaration.
     */
    private static native void updateCgListCards(final long rdbHandle, final long pCgDB, final int[] ids);

    private static native void updateCusListCards(final long rdbHandle, final long pCustomizeDB);

}
