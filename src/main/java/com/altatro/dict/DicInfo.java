/*
 * Holds the metadata of one dictionary as public fields, with helpers for display and filtering,
 * and carries it between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must stay in step field by field, because CREATOR rebuilds an instance only by
 * reading values back in the order they were written. getFileSizeStr caches the file length in the
 * private fileSize field. That field also travels through the parcel and can be preset through
 * setFileSize. updateDicType derives IsOnlineDict from dicType, so it only has an effect once
 * dicType holds its value.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.crypto.CipherUtil;

public class DicInfo implements Parcelable{
    public int dbType;
    public int dictID;
    public int dicType;
    public long DicVersion;
    public int RecordCount;
    public String DicName;
    public String DicDescription;
    public String DicPath;
    public String DicCategory;
    public boolean IsVisible;
    public boolean IsSpeechLib;
    // 是否自动扩展
    public boolean AutoExpand;
    // 字符转换
    public int CharConversion;
    // 用户词典名
    public String UserDicName;
    // 图标地址
    public String IconPath;
    // 是否启用全文搜索
    public boolean EnableFullText;
    // 全文搜索状态
    public int FullTextStatus;

    public boolean IsOnlineDict;
    public int OnlineSearchType;
    public String ttsVoiceEngineId;
    public String ttsVoiceEngineName;

    /**
     * Returns a size label. A fileSize of 0 means not yet measured, so the first call reads
     * File.length and stores it. A length of 0 (an empty or absent file, for which File.length
     * also gives 0) is stored as -1, so later calls skip the file system and return the
     * R.string.Nc text. Below 1 MiB the value is whole kilobytes, otherwise whole megabytes. Both
     * are truncated by integer division and followed by a decoded suffix: 512000 bytes gives 500,
     * 5242880 gives 5, and 1600000 gives 1.
     */
    public String getFileSizeStr()
    {
        // With no path there is nothing to measure, so a decoded string is returned and fileSize
        // is left untouched.
        if (TextUtils.isEmpty(DicPath)) {
            return CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        if (fileSize == 0){
            File file = new File(DicPath);
            fileSize = file.length();
            if (fileSize == 0){
                fileSize = -1;
            }
        }
        if (fileSize == -1){
            return JniApi.getAppContext().getString(com.altatro.R.string.Nc);
        }
        if (fileSize < 1024L*1024L) {
            return fileSize/1024L + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }else
        {
            return fileSize/1024L/1024L + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Compares against the same id as MainDB_Dict_PastExam; isDictStem below does the same with
     * MainDB_Dict_Stem.
     */
    public boolean isDictPastExam() {
        return 4022 == dictID;
    }

    public boolean isDictStem() {
        return 792060457 == dictID;
    }

    /**
     * Lower-cases the path before the substring test, so the match ignores case. DicPath must be
     * non-null here, unlike in getFileSizeStr, which checks it first.
     */
    public boolean isMdx(){
        return DicPath.toLowerCase().contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    // 本地词典
    public static final int DICTYPES_NormalDIC = 0;
    // 本地词典有声音,spx格式
    public static final int DICTYPES_SpeechSPX = 12;
    // 本地词典有声音,mp3格式
    public static final int DICTYPES_SpeechMP3 = 13;
    // 在线词典
    public static final int DICTYPES_ONLINE_DIC = 10;
    // 在线词典有声音
    public static final int DICTYPES_SpeechOnline = 14;
    // TTS声音
    public static final int DICTYPES_SpeechTTS = 15;
    // 在线翻译
    public static final int DICTYPES_ONLINE_TRANS = 16;
    public static final int MainDB_LiJu_Ting = -20;
    public static final int MainDB_AIExplain = -24;

    public static final int MainDB_Dict_PastExam = 4022;
    public static final int MainDB_Dict_Stem = 792060457;

    //note top id
    public static final int MainDB_NoteTop = -100;
    public static final int MainDB_LiJu_Dict = -7;
    public static final int MainDB_OnlineFullText = -8;
    public static final int MainDB_OnlineTranslation = -10;

    // 使用默认引擎
    public static final int TRANS_ENGINE_DEFAULT = 0;
    // 使用GPT引擎
    public static final int TRANS_ENGINE_GPT = 1;


    /**
     * Cached size in bytes: 0 means unknown, -1 means the file measured as empty, and any other
     * value is the measured or preset length.
     */
    private long fileSize;

    public DicInfo() {
    }
    /**
     * Anything that formats this object through toString, such as an ArrayAdapter, shows DicName,
     * which may be null.
     */
    public String toString(){
        return DicName;
    }

    /**
     * Presetting a non-zero value makes getFileSizeStr use it instead of reading the file; setting
     * 0 makes it measure again on the next call.
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Case-insensitive substring match on the name first, then the category. The keyword is
     * lower-cased once, and all three strings must be non-null. An empty keyword matches every
     * entry.
     */
    public boolean searchKeyWord(String keyword){
        keyword = keyword.toLowerCase();
        if (DicName.toLowerCase().contains(keyword))
            return true;
        if (DicCategory.toLowerCase().contains(keyword))
            return true;
        return false;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The field order here is the wire format. The private constructor reads in exactly this
        // order, so adding, removing or moving a field must change both methods, or every later
        // value lands in the wrong field. Booleans are written as the ints 1 or 0. dbType is not
        // among the written fields, so it comes back as 0 after a round trip.
        out.writeInt(this.dictID);
        out.writeInt(this.dicType);
        out.writeLong(this.DicVersion);
        out.writeInt(this.RecordCount);
        out.writeString(this.DicName);
        out.writeString(this.DicDescription);
        out.writeString(this.DicPath);
        out.writeString(this.DicCategory);
        out.writeInt(this.IsVisible ? 1 : 0);
        out.writeLong(this.fileSize);
        out.writeInt(this.IsSpeechLib ? 1 : 0);
        out.writeInt(this.AutoExpand ? 1 : 0);
        out.writeInt(this.CharConversion);
        out.writeString(this.UserDicName);
        out.writeString(this.IconPath);
        out.writeInt(this.EnableFullText ? 1 : 0);
        out.writeInt(this.FullTextStatus);
        out.writeInt(this.IsOnlineDict ? 1 : 0);
        out.writeInt(this.OnlineSearchType);
        out.writeInt(this.DarkStyle);
        out.writeString(this.ttsVoiceEngineId);
        out.writeString(this.ttsVoiceEngineName);

    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; a boolean is true only when its
     * stored int is exactly 1.
     */
    private DicInfo(Parcel in) {
        this.dictID = in.readInt();
        this.dicType = in.readInt();
        this.DicVersion = in.readLong();
        this.RecordCount = in.readInt();
        this.DicName = in.readString();
        this.DicDescription = in.readString();
        this.DicPath = in.readString();
        this.DicCategory = in.readString();
        this.IsVisible = in.readInt() == 1;
        this.fileSize = in.readLong();
        this.IsSpeechLib = in.readInt() == 1;
        this.AutoExpand = in.readInt() == 1;
        this.CharConversion = in.readInt();
        this.UserDicName = in.readString();
        this.IconPath = in.readString();
        this.EnableFullText = in.readInt() == 1;
        this.FullTextStatus = in.readInt();
        this.IsOnlineDict = in.readInt() == 1;
        this.OnlineSearchType = in.readInt();
        this.DarkStyle=in.readInt();
        this.ttsVoiceEngineId=in.readString();
        this.ttsVoiceEngineName=in.readString();
    }

    /**
     * Only ever sets IsOnlineDict to true, for the online dictionary, online speech and online
     * translation types. For any other type it leaves the current value as it is, so it never
     * clears a true flag.
     */
    public void updateDicType(){
        switch (dicType){
            case DICTYPES_ONLINE_DIC:
            case DICTYPES_ONLINE_TRANS:
            case DICTYPES_SpeechOnline:
                IsOnlineDict=true;
                break;
        }
    }

    /**
     * Android requires a static field with this name to rebuild a DicInfo from a Parcel; it
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<DicInfo> CREATOR
            = new Parcelable.Creator<DicInfo>() {
        public DicInfo createFromParcel(Parcel in) {
            return new DicInfo(in);
        }

        public DicInfo[] newArray(int size) {
            return new DicInfo[size];
        }
    };

    /**
     * Parcelled between OnlineSearchType and ttsVoiceEngineId, even though it is declared down
     * here.
     */
    public int DarkStyle;

    public static final int DB_TYPE_UNKNOWN = 0;
    public static final int DB_TYPE_EUDIC = 1;
    public static final int DB_TYPE_MDICT = 2;
    public static final int DB_TYPE_MDICT_MDD = 3;
}
