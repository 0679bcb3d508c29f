/*
 * Describes one lookup result: the word, the dictionary and record it comes from, offsets for its
 * index and data, and display state such as tag bits and scroll position. A non-negative
 * recordType marks a conjugation entry (isCg), and getTitle, getType, getExp and uniqueKey branch
 * on that. Explanation text is cached in compactExp and filled from DictLookup on the first getExp
 * call that finds it empty. As a ListViewItem it supplies list titles and counts, with
 * EMPTY_LIST_ITEM as a blank placeholder; Parcel support copies the stored fields in one fixed
 * order.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherUtil;

import app.config.DictLookup;

import app.ui2.ActivityUtils;

public class DBIndex implements Parcelable, ListViewItem {
    public static final int UNKNOWN_DICID = -999;
    public static final int UNKNOWN_RECORDID = -1;
    public String word;
    public int recordId = UNKNOWN_RECORDID;
    public int libID = UNKNOWN_DICID;
    public boolean skipHistory = false;
    /**
     * -1 means not yet fetched; getHistorySearchCount replaces it with the native count, and the
     * value also travels through a Parcel.
     */
    private int historySearchCount = -1;
    public long IdxBufStartPos;
    public long IdxBufEndPos;
    public long DataStartPos;
    public long DataLength;
    public int recordType = Record_TYPE_DIC_ID;
    public String compactExp;
    public String anchorPos;
    /**
     * Record types of 0 and above are conjugation entries (see isCg); the negative constants name
     * the other sources.
     */
    public static final int Record_TYPE_CONJUGAISON_ID = 0;
    public static final int Record_TYPE_DIC_ID = -9999;
    public static final int Record_TYPE_PHRASE_ID = -9998;
    public static final int RECORD_TYPE_FULLTEXT = -9993;
    public static final int Record_TYPE_Translation = -9992;
    public static final int Record_TYPE_WIKI_ID = -9990;
    public static final int RECORD_TYPE_ONLINE_DICT_ID = -9994;
    public static final int Record_TYPE_CUSTOMDIC_ID = -999;
    public static final int Record_TYPE_ONLINEDIC_ID = -99999;
    public String expandState;
    public String context;
    public int olnCgformidx;
    public String olnRecordId;
    public boolean isInStudyList = false;
    public int scrollPosY;
    public boolean lazyLoad;
    /**
     * Bit flags combined from the DBIDX_TAG_ constants below, so 2|8 = 10 marks a suggestion that
     * was not found locally; getTitle tests single bits.
     */
    public int tag;
    public static final int DBIDX_TAG_WordInHistorylist = 1;
    public static final int DBIDX_TAG_WordSuggestion = 2;
    public static final int DBIDX_TAG_CgSuggestion = 4;
    public static final int DBIDX_TAG_LocalNotFound = 8;
    public static final int DBIDX_TAG_SkipAddHistory = 16;
    public static final int DBIDX_TAG_ShowCurrentLibOnly = 32; // 查询时仅仅显示当前辞典的翻译结果
    public static final int DBIDX_TAG_FullText = 128;
    public static final int DBIDX_TAG_Cg_Line = 256;
    public String idxTag;

    public static String IntentExtraName() {
        return CipherUtil.decrypt(new byte[]{},
                new byte[]{});
    }

    public DBIndex(String _word, String _compactExp) {
        this.word = _word;
        this.compactExp = _compactExp;
    }

    public DBIndex() {
    }

    public static String getExpWithoutPos(String exp) {
        return getExp(exp, true);
    }

    /**
     * Works on the passed string, which must not be null: whitespace is normalized only when a
     * marker appears, one pattern is replaced by spaces only when ommitPOS is set, a second always
     * is, and double spaces collapse once, so four spaces in a row become two.
     */
    public static String getExp(String compactExp, boolean ommitPOS) {
        if (compactExp.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            compactExp = ActivityUtils.normalizeWhitespace(compactExp);
        }
        String exp = ommitPOS ? compactExp.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ")
                .trim() : compactExp;
        exp = exp.replaceAll(CipherUtil.decrypt(new byte[]{}, new byte[]{}), " ").trim();
        return exp.replace("  ", " ");
    }

    /**
     * A cached explanation skips the lookup but is re-normalized and stored again; only
     * shortCompact affects that path. With no cache, the lookup runs only when DictLookup is
     * available and the entry is not a conjugation, and an empty result returns "" instead of
     * null.
     */
    public String getExp(boolean ommitPOS, boolean shortCompact, boolean ignoreCompact) {
        if (!TextUtils.isEmpty(compactExp)) {
            compactExp = DictLookup.normalizeExplain(compactExp, shortCompact);
            return compactExp;
        }
        if (DictLookup.isAvailable() && !isCg()) {
            compactExp = DictLookup.getCompactExplainByIndex(this, ommitPOS, shortCompact, ignoreCompact);
            compactExp = DictLookup.normalizeExplain(compactExp, shortCompact);
            return TextUtils.isEmpty(compactExp) ? "" : compactExp;
        } else {
            return "";
        }
    }

    @Override
    public String getExp() {
        return getExp(true, true,  false);
    }

    @Override
    public int getHistorySearchCount() {
        // Fetched once per instance when a word is set; if the native call itself returns -1, the
        // next call fetches again.
        if (historySearchCount == -1 && word != null) {
            historySearchCount = JniApi.getHistorySearchCount(JniApi.ptr_Customize(), word, recordType);
        }
        return historySearchCount;
    }

    @Override
    public String getDictName() {
        String dictName = JniApi.getDicName(JniApi.ptr_DicLib(), libID);
        // A non-empty name gets a prefix from CipherUtil.decrypt; an empty name comes back
        // unchanged.
        if (!"".equals(dictName)) {
            dictName = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dictName;
        }
        return dictName;
    }

    @Override
    public String getTitle() {
        // A conjugation word with a given leading marker is cut to the text after its last
        // separator; otherwise a form index above 0 is shown one-based, so olnCgformidx 2 displays
        // as 3.
        if (isCg()) {
            if (word != null && word.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                int pathSepIndex = word.lastIndexOf(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}));
                return word.substring(pathSepIndex + 1);
            }
            if (olnCgformidx > 0) {
                return String.format(JniApi.getAppContext().getString(com.altatro.R.string.Kc), word, Integer.valueOf(olnCgformidx + 1));
            }
            return String.format(JniApi.getAppContext().getString(com.altatro.R.string.Ic), word);
        }
        // The checks run in order, so a LocalNotFound tag wins over the record type, and the
        // CgSuggestion bit is used only for record types other than translation and wiki.
        if ((tag & DBIDX_TAG_LocalNotFound) == DBIDX_TAG_LocalNotFound) {
            return JniApi.getAppContext().getString(com.altatro.R.string.bc) + " "
                    + word;
        } else if (recordType == Record_TYPE_Translation) {
            return JniApi.getAppContext().getString(com.altatro.R.string.bc) + " "
                    + word;
        } else if (recordType == Record_TYPE_WIKI_ID) {
            return JniApi.simplize(
                    word.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "")
                            .replace(CipherUtil.decrypt(new byte[]{},
                                    new byte[]{}), " "));

        } else if ((tag & DBIDX_TAG_CgSuggestion) == DBIDX_TAG_CgSuggestion) {
            return JniApi.getAppContext().getString(com.altatro.R.string.kb) + " "
                    + word;
        }
        return word;
    }

    @Override
    public String getOrgWord() {
        return word;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public int getType() {
        // Conjugation entries report the Cg line tag in place of their own tag bits.
        if (isCg()) {
            return DBIDX_TAG_Cg_Line;
        } else {
            return tag;
        }
    }

    @Override
    public int getRecordType() {
        return recordType;
    }

    @Override
    public String getIdxTag() {
        return idxTag;
    }

    public static final ListViewItem EMPTY_LIST_ITEM = new ListViewItem() {

        @Override
        public boolean isSection() {
            return false;
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public String getExp() {
            return "";
        }

        @Override
        public int getRecordType() {
            return 0;
        }

        @Override
        public String getOrgWord() {
            return "";
        }

        @Override
        public String getDictName() {
            return null;
        }

        @Override
        public int getHistorySearchCount() {
            return 0;
        }

        @Override
        public String getIdxTag() {
            return null;
        }
    };

    /**
     * Debug mode turns off conjugation handling in getExp, getTitle, getType and uniqueKey, which
     * all branch through this check.
     */
    public boolean isCg() {
        if (DictLookup.debugMode) {
            return false;
        }
        return recordType >= 0;
    }

    /**
     * Conjugation entries append the record type, so the same word in different forms gets
     * different keys; other entries key on the word alone.
     */
    public String uniqueKey() {
        if (isCg()) {
            return word + CipherUtil.decrypt(new byte[]{}, new byte[]{})
                    + Integer.toString(recordType);
        } else {
            return word;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DBIndex> CREATOR = new Creator<DBIndex>() {

        @Override
        public DBIndex[] newArray(int size) {
            return new DBIndex[size];
        }

        @Override
        public DBIndex createFromParcel(Parcel in) {
            return new DBIndex(in);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor exactly; booleans are written as ints 1 or
        // 0.
        dest.writeString(word);
        dest.writeInt(recordId);
        dest.writeInt(libID);
        dest.writeInt(recordType);
        dest.writeInt(tag);
        dest.writeInt(lazyLoad ? 1 : 0);
        dest.writeInt(skipHistory ? 1 : 0);
        dest.writeInt(scrollPosY);
        dest.writeString(olnRecordId);
        dest.writeInt(olnCgformidx);
        dest.writeInt(isInStudyList ? 1 : 0);
        dest.writeInt(historySearchCount);
        dest.writeString(expandState);
        dest.writeString(compactExp);
        dest.writeLong(IdxBufStartPos);
        dest.writeLong(IdxBufEndPos);
        dest.writeLong(DataStartPos);
        dest.writeLong(DataLength);
        dest.writeString(anchorPos);
        dest.writeString(context);
    }

    private DBIndex(Parcel in) {
        word = in.readString();
        recordId = in.readInt();
        libID = in.readInt();
        recordType = in.readInt();
        tag = in.readInt();
        // Any value other than 1 reads as false.
        lazyLoad = in.readInt() == 1 ? true : false;
        skipHistory = in.readInt() == 1 ? true : false;
        scrollPosY = in.readInt();
        olnRecordId = in.readString();
        olnCgformidx = in.readInt();
        isInStudyList = in.readInt() == 1 ? true : false;
        historySearchCount = in.readInt();
        expandState = in.readString();
        compactExp = in.readString();
        IdxBufStartPos = in.readLong();
        IdxBufEndPos = in.readLong();
        DataStartPos = in.readLong();
        DataLength = in.readLong();
        anchorPos = in.readString();
        context = in.readString();
    }
}
