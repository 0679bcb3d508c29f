/*
 * Represents one study-list entry: its dictionary index, rating, note, highlight and JSON strings
 * for context and metadata. Category tags and the note text are loaded lazily through native and
 * helper calls on first access and then cached. Only idx, rating, categoryTag, note and highLight
 * cross a Parcel; contextJson, meta, tombstone and showExp are not written.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.crypto.CipherUtil;

import app.config.StudyHelper;

import app.ui2.PreferenceLists;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeListItem implements Parcelable{
    public static final String IntentExtraName = CipherUtil.decrypt(new byte[]{},
            new byte[]{});

    /**
     * The null check limits the native fill to the first call; JniApi.getStudyCategory receives
     * this item right after its empty tag list is created.
     */
    public ArrayList<Long> getCategoryTag() {
        if (categoryTag == null) {
            categoryTag = new ArrayList<Long>();
            JniApi.getStudyCategory(JniApi.ptr_Customize(), this);
        }
        return categoryTag;
    }

    public DBIndex idx = new DBIndex();
    private ArrayList<Long> categoryTag;
    public int rating;
    public String contextJson;
    public String meta;
    public String note;
    public String highLight;
    public boolean tombstone;
    public boolean showExp;

    /**
     * Clearing the note makes the next getNoteFormatTxt call rebuild it through StudyHelper.
     */
    public void clearNoteCache() {
        note = null;
    }

    public String getNoteFormatTxt() {
        if(TextUtils.isEmpty(note)){
            note = StudyHelper.getAnnoCommentText(idx);
        }
        return note;
    }

    /**
     * Reads a string nested one object deep in contextJson; empty JSON, a parse failure or a
     * missing key all yield null.
     */
    public String contextLine() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                JSONObject jObj = new JSONObject(contextJson);
                JSONObject jCtx = jObj.getJSONObject(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}));
                return jCtx.getString(CipherUtil.decrypt(new byte[]{},
                        new byte[]{}));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the categoryTag field directly, so it is false until getCategoryTag or unparceling has
     * filled it; tag id 2 marks a sentence line.
     */
    public boolean isSentenceLine() {
        try {
            return PreferenceLists.isNotEmpty(categoryTag) && categoryTag.contains((long)2);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Missing or unparsable metadata, or a missing key, gives an empty string rather than null.
     */
    public String likeIds() {
        if (TextUtils.isEmpty(meta)) {
            return "";
        }
        try {
            JSONObject jMeta = new JSONObject(meta);
            return jMeta.getString(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null or unparsable meta is replaced by a new object, so its old content is lost, while
     * other keys of valid JSON are kept.
     */
    public void setLikeIds(String ids) {
        JSONObject jMeta;
        try {
            jMeta = new JSONObject(meta);
        } catch (Exception e) {
            jMeta = new JSONObject();
            e.printStackTrace();
        }
        try {
            jMeta.put(CipherUtil.decrypt(new byte[]{},
                    new byte[]{}), ids);
            meta = jMeta.toString();
        } catch (JSONException e) {
        }
    }

    public CustomizeListItem() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomizeListItem> CREATOR = new Creator<CustomizeListItem>() {

        @Override
        public CustomizeListItem[] newArray(int size) {
            return new CustomizeListItem[size];
        }

        @Override
        public CustomizeListItem createFromParcel(Parcel in) {
            return new CustomizeListItem(in);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(idx, flags);
        dest.writeInt(rating);
        // Read back in the same order by the Parcel constructor; both must change together.
        dest.writeList(categoryTag);
        dest.writeString(note);
        dest.writeString(highLight);
    }

    private CustomizeListItem(Parcel in) {
        idx = in.readParcelable(DBIndex.class.getClassLoader());
        rating = in.readInt();
        categoryTag = in.readArrayList(null);
        note = in.readString();
        highLight = in.readString();
    }
}
