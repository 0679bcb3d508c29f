/*
 * Static facade over the native customize store reached through JniApi, covering study ratings,
 * history, word cards, annotations, highlights, categories and a cached section list, with calls
 * passing the handles from ptr_Customize, ptr_DicLib and ptr_cg. Many writes end with
 * refreshSync(true), which starts an ApiClient session check only when a preference allows it and
 * enough time has passed since a stored timestamp. The one piece of shared state is
 * cusSectionsPtr: each section query hands it to native code and stores the returned handle in its
 * place, recording lastSectionsIndex beside it. releaseSections runs first in both database resets
 * and in applySyncResult. Annotation notes are a wrapped JSON AnnotateModel followed by free
 * comment text, built by formatAnnotate and split by parseAnnotate.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.AltatroAppReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.text.HtmlCompat;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.util2.JsonUtils;

import app.ui2.ActivityUtils;

import app.html.StrikethroughTagHandler;

import app.callback.StringCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.google.gson.reflect.TypeToken;

import app.avatar.UiUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class StudyHelper {
    /**
     * Integer code constants; several share a value (CASE_CODE and CONST_CODE are both 1; IF_CODE,
     * NATIVE_CODE and NEW_CODE are all -1), so they can't be told apart by value alone.
     */
    public static final int BREAK_CODE = 6;
    public static final int CASE_CODE = 1;
    public static final int CATCH_CODE = 7;
    public static final int CLASS_CODE = 0;
    public static final int CONST_CODE = 1;
    /**
     * Resolved once when the class loads, through CipherUtil.decrypt.
     */
    public static final String ENCODED_TEXT_FIRST = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_SECOND = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    public static final int ELSE_CODE = 2;
    public static final int FINAL_CODE = 2;
    public static final int FOR_CODE = 0;
    public static final int GOTO_CODE = 4;
    public static final int IF_CODE = -1;
    public static final int IMPORT_CODE = 6;
    public static final int NATIVE_CODE = -1;
    /**
     * NEW_CODE (-1) is the category id this class passes when a study record or erase has no
     * explicit category.
     */
    public static final int NEW_CODE = -1;
    public static final int PUBLIC_CODE = 100;
    public static final int SUPER_CODE = 3;
    public static final int THIS_CODE = 5;
    public static final int THROW_CODE = 4;
    public static final int TRY_CODE = 0;
    public static final int WHILE_CODE = 5;
    /**
     * Native handle to the current section list, zero when none is held; every section query
     * passes it in and replaces it with the handle native code returns.
     */
    private static long cusSectionsPtr = 0;
    /**
     * The list the handle belongs to: the sectionIndex of the last customize query, 4 after
     * getWordCardSections, -1 after releaseSections or when getCusSectionsPtr finds no handle, and
     * 0 before any of these run.
     */
    public static long lastSectionsIndex;

    /**
     * Passes the current handle to JniApi.freeCusSectionsPtr, then zeroes it and sets the index to
     * -1, so the next section query starts without a previous handle.
     */
    public static void releaseSections() {
        JniApi.freeCusSectionsPtr(cusSectionsPtr);
        cusSectionsPtr = 0;
        lastSectionsIndex = -1;
    }

    /**
     * A null index gives an empty note rather than null; three decrypted-constant replacements
     * then run in order, each seeing the output of the one before.
     */
    public static String getAnnoNoteText(DBIndex index) {
        String note = "";
        if (index != null) {
            note = getAnnoNote(index);
        }
        return note.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "\r\n").replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ").replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Splits the native highlight string on a decrypted separator that String.split treats as a
     * regular expression; trailing empty pieces are dropped, but an empty string still yields one
     * empty element.
     */
    public static String[] getHighlightItems(DBIndex index, String text) {
        return JniApi.getHighLightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, text).split(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * parseAnnotate keeps only the comment after the JSON header, htmlToText renders it and trims
     * trailing whitespace, then one constant is removed and newlines are replaced by another
     * constant.
     */
    public static String getAnnoCommentText(DBIndex index) {
        return htmlToText(parseAnnotate(getAnnoNoteText(index)).comment).toString().replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "").replace("\n", CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * CRLF is replaced by a decrypted constant before parsing; HtmlCompat runs in legacy mode
     * (flag 0) with no image getter and hands unknown tags to StrikethroughTagHandler, and
     * trailing whitespace is trimmed from the result.
     */
    public static CharSequence htmlToText(String html) {
        StrikethroughTagHandler tagHandler = new StrikethroughTagHandler();
        return trimTrailingWhitespace(HtmlCompat.fromHtml(html.replace("\r\n", CipherUtil.decrypt(new byte[]{}, new byte[]{})), 0, null, tagHandler));
    }

    /**
     * Sets three native app settings, keyed by decrypted names, to the empty string.
     */
    public static void clearAppSettings() {
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        JniApi.setAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Records the rating under NEW_CODE with broadcast and sync both on, passing studyFlag through
     * to native code.
     */
    public static boolean addStudyRecordSimple(DBIndex index, int rating, boolean studyFlag) {
        return addStudyRecord(index, rating, NEW_CODE, false, false, studyFlag);
    }

    /**
     * In debugMode this returns with handle and index untouched. Otherwise the keyword is trimmed
     * (null stays null), the previous handle goes in and the returned one replaces it, and the
     * preference flag is read from AppContext.preferences with false as default.
     */
    public static void updateCustomizeSections(int listType, int sectionIndex, boolean descending, String keyword, long categoryId, boolean option) {
        if (ApiClient.debugMode) {
            return;
        }
        String trimmedKeyword = null;
        if (keyword != null) {
            trimmedKeyword = keyword.trim();
        }
        cusSectionsPtr = JniApi.getCustomizeSections(JniApi.ptr_Customize(), listType, sectionIndex, descending, trimmedKeyword, categoryId, cusSectionsPtr, AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false), option);
        lastSectionsIndex = sectionIndex;
    }

    /**
     * Releases the section handle and index before the native reset of sync records, then returns
     * the native result.
     */
    public static boolean resetDatabaseSync() {
        releaseSections();
        return JniApi.resetDatabaseSyncRecord(JniApi.ptr_Customize());
    }

    /**
     * Same release-then-reset order as resetDatabaseSync, for the logout reset.
     */
    public static boolean resetDatabaseForLogout() {
        releaseSections();
        return JniApi.resetDatabaseForLogout(JniApi.ptr_Customize());
    }

    /**
     * A null callback returns at once. The session check starts only when a boolean preference
     * (default true) is set, ActivityUtils.shouldSkipTip agrees and the stored timestamp is older
     * than the interval. A missing timestamp defaults to 0, so it always qualifies; when any check
     * fails the callback is never called. Example: a timestamp 200000 ms old passes the short
     * 180000 ms limit but waits under the 600000 ms one.
     */
    public static void syncIfNeeded(boolean shortInterval, StringCallback callback) {
        if (callback == null) {
            return;
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        if (defaultSharedPreferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true) && ActivityUtils.shouldSkipTip(JniApi.getAppContext())) {
            // interval is 3 minutes for a short interval, otherwise 10 minutes
            if (System.currentTimeMillis() - defaultSharedPreferences.getLong(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 0L) > (shortInterval ? 180000L : 600000L)) {
                ApiClient.getInstance().checkSession(callback);
            }
        }
    }

    /**
     * Builds a bare index for the word with recordType -9999 and erases its study rate under
     * NEW_CODE; unlike eraseStudyRate it sends no broadcast and returns true without checking the
     * word.
     */
    public static boolean eraseWordStudyRate(String word) {
        DBIndex index = new DBIndex();
        index.word = word;
        index.recordType = -9999;
        JniApi.eraseStudyRate(JniApi.ptr_Customize(), index, NEW_CODE);
        return true;
    }

    /**
     * Needs a non-null index with a word; after the native erase it broadcasts the index with
     * rating -1 and NEW_CODE.
     */
    public static boolean eraseStudyRate(DBIndex index) {
        if (index == null || index.word == null) {
            return false;
        }
        JniApi.eraseStudyRate(JniApi.ptr_Customize(), index, NEW_CODE);
        AltatroAppReceiver.sendIndexBroadcast(index, -1, NEW_CODE);
        return true;
    }

    /**
     * Same as updateCustomizeSections except that the preference flag comes from prefFlag instead
     * of AppContext.preferences.
     */
    public static void updateCustomizeSectionsQuiet(int listType, int sectionIndex, boolean descending, String keyword, long categoryId, boolean option, boolean prefFlag) {
        if (ApiClient.debugMode) {
            return;
        }
        String trimmedKeyword = null;
        if (keyword != null) {
            trimmedKeyword = keyword.trim();
        }
        cusSectionsPtr = JniApi.getCustomizeSections(JniApi.ptr_Customize(), listType, sectionIndex, descending, trimmedKeyword, categoryId, cusSectionsPtr, prefFlag, option);
        lastSectionsIndex = sectionIndex;
    }

    /**
     * Skips a null index, an empty word and recordType -9992; when an index is given, its word
     * must not be null because the length check reads it.
     */
    public static boolean addHistory(DBIndex index) {
        if (index == null || index.word.length() == 0 || index.recordType == -9992) {
            return false;
        }
        JniApi.addHistory(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index);
        return true;
    }

    /**
     * One CustomizeListItem is reused for every row, so its idx must be non-null and its other
     * fields apply to all rows. Each pass overwrites rating and word before storing; getRating may
     * create a record for an unrated word. A single refreshSync follows the loop. A null list
     * returns false, and an empty list still triggers the sync.
     */
    public static boolean setStudyCategories(List<ListViewItem> list, CustomizeListItem customizeListItem) {
        if (list == null) {
            return false;
        }
        for (ListViewItem listViewItem : list) {
            customizeListItem.rating = getRating(listViewItem.getOrgWord());
            customizeListItem.idx.word = listViewItem.getOrgWord();
            JniApi.setStudyCategory(JniApi.ptr_Customize(), customizeListItem);
        }
        refreshSync(true);
        return true;
    }

    /**
     * Passes false for skipBroadcast, skipSync and studyFlag, so the record is still broadcast and
     * refreshSync still runs.
     */
    public static boolean addStudyRecordNoSync(DBIndex index, int rating) {
        return addStudyRecord(index, rating, NEW_CODE, false, false, false);
    }

    /**
     * refreshSync runs even when the native save returns no uuid; the card's uuid is set only when
     * one comes back, and the return value reports that.
     */
    public static boolean saveWordCard(WordCardItem wordCardItem) {
        if (wordCardItem == null) {
            return false;
        }
        String uuid = JniApi.saveWordCardItem(wordCardItem, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
        refreshSync(true);
        if (uuid != null) {
            wordCardItem.uuid = uuid;
            return true;
        }
        return false;
    }

    /**
     * Fills a fresh card of type 0 with a decrypted category and a new index for the word, then
     * saves it. Returns the item's uuid field, which saveWordCard sets only when the native save
     * returns one.
     */
    public static String saveWordCardFromFields(String word, String exampleSentence, String translation, String timestamp, String articleId, String channelId, String articleName, String channelName, String thumbUrl) {
        WordCardItem emptyItem = WordCardItem.emptyItem();
        emptyItem.category = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        emptyItem.cardType = 0;
        emptyItem.idx = new DBIndex();
        emptyItem.idx.word = word;
        emptyItem.exampleSentence = exampleSentence;
        emptyItem.translation = translation;
        emptyItem.timestamp = timestamp;
        emptyItem.articleId = articleId;
        emptyItem.channelId = channelId;
        emptyItem.articleName = articleName;
        emptyItem.channelName = channelName;
        emptyItem.thumbUrl = thumbUrl;
        saveWordCard(emptyItem);
        return emptyItem.uuid;
    }

    /**
     * Forwards index, rating and categoryId to addStudyRecord with false for skipBroadcast,
     * skipSync and studyFlag.
     */
    public static boolean addStudyRecordWithParams(DBIndex index, int rating, long categoryId, boolean skipBroadcast, boolean skipSync) {
        return addStudyRecord(index, rating, categoryId, false, false, false);
    }

    /**
     * A null or empty uuid returns false with no native call and no sync; otherwise a sync is
     * scheduled whatever the erase returns.
     */
    public static boolean eraseWordCard(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return false;
        }
        boolean erased = JniApi.eraseWordCardItem(uuid, JniApi.ptr_Customize());
        refreshSync(true);
        return erased;
    }

    /**
     * Shows a string resource message at once, then checks the session through a ResultBridge, so
     * the result is handled on the activity's UI thread.
     */
    public static void syncWithDialog(Activity activity, StringCallback callback) {
        UiUtils.showMessage(activity, activity.getString(R.string.s4));
        ApiClient.getInstance().checkSession(new ResultBridge(activity, callback));
    }

    /**
     * Shared writer behind the other add variants: stores the rating natively, then broadcasts
     * index, rating and category unless skipBroadcast, and schedules a short-interval sync unless
     * skipSync. Returns false only for a null index.
     */
    public static boolean addStudyRecord(DBIndex index, int rating, long categoryId, boolean skipBroadcast, boolean skipSync, boolean studyFlag) {
        if (index == null) {
            return false;
        }
        JniApi.addStudyList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, rating, categoryId, studyFlag);
        if (!skipBroadcast) {
            AltatroAppReceiver.sendIndexBroadcast(index, rating, categoryId);
        }
        if (!skipSync) {
            refreshSync(true);
        }
        return true;
    }

    /**
     * Steps back from the end while the char is whitespace; the break at -1 covers empty or
     * all-whitespace input and gives subSequence(0, 0). Null becomes an empty string. Example: "ab
     * \n" has length 4, indexes 3 and 2 are whitespace and index 1 is 'b', so it returns
     * subSequence(0, 2), "ab".
     */
    public static CharSequence trimTrailingWhitespace(CharSequence text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        do {
            length--;
            if (length < 0) {
                break;
            }
        } while (Character.isWhitespace(text.charAt(length)));
        return text.subSequence(0, length + 1);
    }

    /**
     * When no handle is held, this also resets lastSectionsIndex to -1 so the index isn't read as
     * describing a live list.
     */
    public static long getCusSectionsPtr() {
        if (cusSectionsPtr == 0) {
            lastSectionsIndex = -1;
        }
        return cusSectionsPtr;
    }

    /**
     * Releases the section handle and index before native code applies the given sync data, then
     * returns the native parse result.
     */
    public static boolean applySyncResult(byte[] data) {
        releaseSections();
        return JniApi.parseSyncResult(data, JniApi.ptr_Customize());
    }

    public static String getLastSyncTime() {
        return JniApi.getLastSyncTime(JniApi.ptr_Customize());
    }

    /**
     * Writes the note, then schedules a sync whatever the native result.
     */
    public static boolean setAnnoNote(DBIndex index, String note) {
        boolean annoNote = JniApi.setAnnoNote(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, note);
        refreshSync(true);
        return annoNote;
    }

    /**
     * Like setAnnoNote: stores the highlight, then schedules a sync whatever the native result.
     */
    public static boolean addAnnoHighlight(DBIndex index, String highlight) {
        boolean addAnnoHighlight = JniApi.addAnnoHighlight(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, highlight);
        refreshSync(true);
        return addAnnoHighlight;
    }

    /**
     * Unlike the add and change highlight calls, this and eraseAllAnnoHighlight don't call
     * refreshSync.
     */
    public static boolean eraseAnnoHighlightItem(DBIndex index, String highlight) {
        return JniApi.eraseAnnoHighlightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, highlight);
    }

    public static boolean eraseAllAnnoHighlight(DBIndex index) {
        return JniApi.eraseAllAnnoHighlight(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index);
    }

    public static boolean changeAnnoHighlight(DBIndex index, String highlight, String field, String value) {
        boolean changeAnnoHighlightItem = JniApi.changeAnnoHighlightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, highlight, field, value);
        refreshSync(true);
        return changeAnnoHighlightItem;
    }

    /**
     * A null index returns null without a native call.
     */
    public static String getAnnoNote(DBIndex index) {
        if (index == null) {
            return null;
        }
        return JniApi.getAnnoNote(index, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
    }

    public static String getAnnoHighlight(DBIndex index) {
        return JniApi.getAnnoHighlight(index, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
    }

    /**
     * Null when the index or its word is null; the lookup uses only word and recordType.
     */
    public static CustomizeListItem getStudyRating(DBIndex index) {
        if (index == null || index.word == null) {
            return null;
        }
        return JniApi.getStudyRating(JniApi.ptr_Customize(), index.word, index.recordType);
    }

    public static CustomizeListItem getCustomizeItem(long id) {
        return JniApi.getCustomizeItem(JniApi.ptr_Customize(), id);
    }

    public static CustomizeListItem getAllCustomizeInfo(String word, int recordType) {
        return JniApi.getAllCustomizeInfo(JniApi.ptr_Customize(), word, recordType);
    }

    /**
     * Reads the native count once, then fills one new CategoryItem per position from 0 to count-1
     * in order; a count of zero or less gives an empty list.
     */
    public static ArrayList<CategoryItem> getCategories() {
        int cusCategoryCount = JniApi.getCusCategoryCount(JniApi.ptr_Customize());
        ArrayList<CategoryItem> arrayList = new ArrayList<>();
        for (int i = 0; i < cusCategoryCount; i++) {
            CategoryItem categoryItem = new CategoryItem();
            JniApi.getCusCategoryItemAtPos(JniApi.ptr_Customize(), i, categoryItem);
            arrayList.add(categoryItem);
        }
        return arrayList;
    }

    /**
     * Native code fills the passed list, so an article with no cards yields an empty list, not
     * null.
     */
    public static ArrayList<WordCardItem> getWordCardsByArticle(String articleId) {
        ArrayList<WordCardItem> arrayList = new ArrayList<>();
        JniApi.getWordCardByTingArticle(arrayList, articleId, JniApi.ptr_Customize());
        return arrayList;
    }

    /**
     * Shares the section handle with updateCustomizeSections but records index 4 for the word-card
     * list; returns false only in debugMode, when handle and index stay as they were.
     */
    public static boolean getWordCardSections(boolean descending, String keyword, boolean option) {
        String trimmedKeyword;
        if (ApiClient.debugMode) {
            return false;
        }
        if (keyword != null) {
            trimmedKeyword = keyword.trim();
        } else {
            trimmedKeyword = null;
        }
        cusSectionsPtr = JniApi.getWordCardSectionsByArticle(JniApi.ptr_Customize(), descending, trimmedKeyword, cusSectionsPtr, option);
        lastSectionsIndex = 4;
        return true;
    }

    /**
     * Returns null for a null argument and also when nothing matches, so callers never get an
     * empty list.
     */
    public static ArrayList<WordCardItem> getWordCardsByWordAndSentence(String word, String sentence) {
        if (word == null || sentence == null) {
            return null;
        }
        ArrayList<WordCardItem> arrayList = new ArrayList<>();
        JniApi.getWordCardByWordAndSentence(arrayList, word, sentence, JniApi.ptr_Customize());
        if (arrayList.size() > 0) {
            return arrayList;
        }
        return null;
    }

    /**
     * Null when either argument is null or nothing matched; otherwise the first card native code
     * added.
     */
    public static WordCardItem getFirstWordCard(String word, String sentence) {
        ArrayList<WordCardItem> wordCardsByWordAndSentence = getWordCardsByWordAndSentence(word, sentence);
        if (wordCardsByWordAndSentence == null || wordCardsByWordAndSentence.size() <= 0) {
            return null;
        }
        return wordCardsByWordAndSentence.get(0);
    }

    /**
     * The no-op callback gets past syncIfNeeded's null-callback guard so the session check can
     * start; its result is discarded.
     */
    public static void refreshSync(boolean shortInterval) {
        syncIfNeeded(shortInterval, new StringCallback() {
            @Override
            public void onResult(boolean success, String message) {
            }
        });
    }

    /**
     * Returns the stored rating when it is positive. Otherwise it writes rating 1 through
     * addStudyRecordNoSync, which still broadcasts and syncs, and returns 1, so reading a rating
     * can create a study record.
     */
    public static int getRating(String word) {
        DBIndex index = new DBIndex();
        index.word = word;
        CustomizeListItem studyRating = getStudyRating(index);
        if (studyRating != null && studyRating.rating > 0) {
            return studyRating.rating;
        }
        addStudyRecordNoSync(index, 1);
        return 1;
    }

    /**
     * The comment is taken out before serializing, so the JSON carries an empty comment and the
     * text follows after the closing constant. The passed model is left with an empty comment. The
     * layout is prefix, JSON, suffix, comment, which parseAnnotate reads back.
     */
    public static String formatAnnotate(AnnotateModel annotateModel) {
        String comment = annotateModel.comment;
        annotateModel.comment = "";
        String modelJson = JsonUtils.toJson(annotateModel);
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + modelJson + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + comment;
    }

    /**
     * Takes the first match of a decrypted pattern anywhere in the note, drops 15 leading and 4
     * trailing chars of the match to get the JSON, and keeps everything after the match as
     * comment; text before the match is lost. Bad JSON is logged and replaced by an empty model
     * that still gets the comment. With no match the whole note is the comment, and an empty or
     * null note gives an empty model. Example: a 30-char match ending at 40 in a 50-char note
     * parses substring(15, 26) and keeps the last 10 chars.
     */
    public static AnnotateModel parseAnnotate(String note) {
        AnnotateModel annotateModel;
        int end;
        if (!TextUtils.isEmpty(note)) {
            Matcher matcher = Pattern.compile(CipherUtil.decrypt(new byte[]{}, new byte[]{})).matcher(note);
            if (matcher.find()) {
                end = matcher.end();
                String group = matcher.group();
                // cut the fixed-length wrapper around the JSON part
                String json = group.substring(15, group.length() - 4);
                try {
                    annotateModel = (AnnotateModel) new Gson().fromJson(json, new TypeToken<AnnotateModel>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    annotateModel = null;
                }
            } else {
                annotateModel = null;
                end = 0;
            }
            if (annotateModel == null) {
                annotateModel = new AnnotateModel();
            }
            annotateModel.comment = note.substring(end);
            return annotateModel;
        }
        return new AnnotateModel();
    }

    /**
     * A null or empty word gets a new empty item without a native call.
     */
    public static CustomizeListItem getStudyRatingOrNew(String word, int recordType) {
        if (TextUtils.isEmpty(word)) {
            return new CustomizeListItem();
        }
        return JniApi.getStudyRating(JniApi.ptr_Customize(), word, recordType);
    }

    /**
     * Loads the entry's full info and, unless replace is set, starts from its stored like ids
     * split on a decrypted separator; an empty stored value splits into one empty element, which
     * stays. Each given id is put at the front if absent when add is set, or removed otherwise.
     * The joined list is set on the info and its meta written through setAnnoMeta, with no
     * refreshSync. Example: stored [a, b] and ids [c, a] with add give [c, a, b].
     */
    public static boolean updateLikeIds(DBIndex index, String ids, boolean add, boolean replace) {
        List likeIds = new ArrayList<>();
        CustomizeListItem allCustomizeInfo = getAllCustomizeInfo(index.word, index.recordType);
        if (!replace) {
            likeIds = new LinkedList<>(Arrays.asList(allCustomizeInfo.likeIds().split(CipherUtil.decrypt(new byte[]{}, new byte[]{}))));
        }
        for (String id : ids.split(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            if (add) {
                if (!likeIds.contains(id)) {
                    likeIds.add(0, id);
                }
            } else {
                likeIds.remove(id);
            }
        }
        allCustomizeInfo.setLikeIds(TextUtils.join(CipherUtil.decrypt(new byte[]{}, new byte[]{}), likeIds));
        return JniApi.setAnnoMeta(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, allCustomizeInfo.meta);
    }

    /**
     * Sends a local broadcast with a decrypted action after the native clear, whether or not it
     * succeeded; no section release or sync happens.
     */
    public static boolean clearCustomizeList(int listType) {
        boolean clearCusList = JniApi.clearCusList(JniApi.ptr_Customize(), listType);
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        return clearCusList;
    }

    /**
     * Stores the limit natively, then sends a local broadcast with one string extra, both built
     * from decrypted constants.
     */
    public static void setMaxHistoryCount(int count) {
        JniApi.setMaxHistoryCount(JniApi.ptr_Customize(), count);
        Intent intent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
    }

    public static int getMaxHistoryCount() {
        return JniApi.getMaxHistoryCount(JniApi.ptr_Customize());
    }
}
