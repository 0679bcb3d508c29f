/*
 * Holds the stored settings and the server listing data for one recite database, and converts that
 * data to and from JSON. The String constructor reads a stored JSON config, copying only the keys
 * that are present, and keeps the raw body in json. toJson writes nine of the config fields back
 * out. FromServerJson builds an instance from one server listing object, and FromServerListJson
 * applies it to each element of an array. getMetaBean parses the metaInfo string into a
 * ReciteDbMetaInfo, and the is... methods classify the instance by cfg_dbListType.
 */
package com.altatro.recite.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReciteDBInfo implements Serializable {
    /**
     * Values for cfg_dbListType; SHARED is 5 and TING_WORDLIST is 6, so the declaration order does
     * not follow the numbers.
     */
    public final static int REVIEW_LIST_TYPE_CUSTOMIZE = 0;
    public final static int REVIEW_LIST_TYPE_STUDYCATEGORY = 1;
    public final static int REVIEW_LIST_TYPE_REVDB = 2;
    public final static int REVIEW_LIST_TYPE_EXTRADICT = 3;
    public final static int REVIEW_LIST_TYPE_CG = 4;
    public final static int REVIEW_LIST_TYPE_TING_WORDLIST = 6;
    public final static int REVIEW_LIST_TYPE_SHARED = 5; //共享的复习卡片

    /**
     * Both constants are -1; the no-argument constructor uses RECITEDB_UNKNOWN_DB_ID.
     */
    public final static int RECITEDB_UNKNOWN_DB_ID = -1;
    public final static int RECITE_DB_ID_UNKNOWN = -1;

    /**
     * Values for cfg_algorithm, which defaults to CFG_ALGORITHM_MEMORY_CURVE.
     */
    public final static int CFG_ALGORITHM_MEMORY_CURVE = 0;
    public final static int CFG_ALGORITHM_FSRS = 1;
    public final static int CFG_ALGORITHM_FIXED = 2;

    /**
     * The default of 92 lies inside the range from MIN 80 to MAX 99.
     */
    public final static int CFG_ALGORITHM_FSRS_DEFAULT = 92;
    public final static int CFG_ALGORITHM_FSRS_MIN = 80;
    public final static int CFG_ALGORITHM_FSRS_MAX = 99;

    public static final String TAG = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String DICT_ReciteLib = Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts at -1, the unknown id, so any constructor that does not set it leaves the id unknown.
     */
    public long cfg_db_id = -1;
    public String bookid; //server bookid
    public String dbPath;
    public int viewcount;
    public String groups;
    public String desc_url;
    public String nickname;
    public String metaInfo;

    public String cfg_dbName;
    public String cfg_dbCategory;
    public String cfg_dbDescription;
    public int cfg_createTime;
    public int cfg_db_version;
    /**
     * Defaults to REVDB, so an instance parsed without a list type reports isRevDb as true.
     */
    public int cfg_dbListType = REVIEW_LIST_TYPE_REVDB;
    public String cfg_whichcg;
    public int cfg_daily_newword_count;
    public int cfg_card_order_type;
    public int cfg_algorithm = CFG_ALGORITHM_MEMORY_CURVE;
    public boolean cfg_use_memory_curve;
    public int cfg_max_review_count;
    public int cfg_newword_order;
    public boolean cfg_allow_gap_time;
    public float cfg_fsrs_desired_retention;
    public long cfg_last_backup_timestamp;
    public long cfg_last_sync_timestamp;
    public int cfg_override_book_unit_support;
    public boolean cfg_skip_daily_newword_picker;
    public boolean cfg_allow_peek_new_word;
    public boolean cfg_show_card_after_master;
    public double cfg_average_ease_factor;
    public int cfg_due_time_interval_level1;
    public int cfg_due_time_interval_level2;
    public int cfg_due_time_interval_level3;

    /**
     * Set only by the String constructor, and only after every read has succeeded; it stays null
     * when parsing fails.
     */
    public String json;

    public boolean can_show_download_past_exam_dict;

    public boolean isRevDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_REVDB;
    }

    /**
     * Both CUSTOMIZE (0) and STUDYCATEGORY (1) count as customized review lists.
     */
    public boolean isCustomizeRevDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_CUSTOMIZE || cfg_dbListType == REVIEW_LIST_TYPE_STUDYCATEGORY;
    }

    public boolean isExtraDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_EXTRADICT;
    }

    public boolean isSharedDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_SHARED;
    }

    public boolean isCgDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_CG;
    }

    /**
     * Only FromServerJson sets these two fields; needPurchase combines them.
     */
    public double price;
    public boolean purchased;

    /**
     * Each field is assigned only if its key is present, so absent keys keep the field
     * initializers. Any exception, such as a malformed body or a value of the wrong type, is
     * swallowed. Fields read before the failure keep their new values, later fields keep their
     * defaults, and json stays null.
     */
    public ReciteDBInfo(String body) {
        try {
            JSONObject o = new JSONObject(body);
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_db_id = o.getLong(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_db_version = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_dbName = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_dbDescription = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_dbCategory = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_createTime = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_dbListType = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_whichcg = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_skip_daily_newword_picker = o.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                cfg_daily_newword_count = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                dbPath = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                metaInfo = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            // Assigned last, so a non-null json shows that the whole body parsed.
            json = body;
        } catch (Exception e) {
        }
    }

    /**
     * Returns null only when body is not a JSON object; otherwise it always returns the object
     * overload's result.
     */
    public static ReciteDBInfo FromServerJson(String body) {
        try{
            JSONObject o = new JSONObject(body);
            ReciteDBInfo ad = FromServerJson(o);
            return ad;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the String constructor, the required keys are read with get methods, which throw when
     * a key is missing. The catch stops at the first failure and still returns the partly filled
     * object. For example, if the category key is absent, the id and name are set, but the
     * description, list type, price and all later fields keep their defaults.
     */
    public static ReciteDBInfo FromServerJson(JSONObject o) {
        ReciteDBInfo ad = new ReciteDBInfo();
        try {
            ad.cfg_db_id = o.getLong(Decoder.decode(new byte[]{}, new byte[]{}));
            // isNull is true for a missing key or a JSON null, so these optional fields fall back
            // to null, 0 or false instead of throwing.
            ad.bookid = o.isNull(Decoder.decode(new byte[]{}, new byte[]{})) ? null : o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.cfg_dbName = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.cfg_dbCategory = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.cfg_dbDescription = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.cfg_dbListType = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.price = o.isNull(Decoder.decode(new byte[]{}, new byte[]{})) ? 0 : o.getDouble(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.purchased = o.isNull(Decoder.decode(new byte[]{}, new byte[]{})) ? false : o.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.desc_url = o.isNull(Decoder.decode(new byte[]{}, new byte[]{})) ? null : o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.metaInfo = o.isNull(Decoder.decode(new byte[]{}, new byte[]{})) ? null : o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.groups = o.isNull(Decoder.decode(new byte[]{}, new byte[]{})) ? null : o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.viewcount = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
            ad.nickname = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
        return ad;
    }

    /**
     * Every element becomes an entry, including partly parsed ones. An element that is not an
     * object makes getJSONObject throw, and the exception propagates, so the list built so far is
     * discarded.
     */
    public static List<ReciteDBInfo> FromServerListJson(JSONArray a) throws Exception {
        List<ReciteDBInfo> ls = new ArrayList<ReciteDBInfo>();
        int l = a.length();
        for (int i = 0; i < l; i++) {
            JSONObject o = a.getJSONObject(i);
            ReciteDBInfo ad = FromServerJson(o);
            ls.add(ad);
        }
        return ls;
    }

    /**
     * All fields not set here keep their initializer defaults, for example cfg_algorithm stays
     * MEMORY_CURVE.
     */
    public ReciteDBInfo(long cfg_db_id, String cfg_dbName, int cfg_dbListType) {
        this.cfg_db_id = cfg_db_id;
        this.cfg_dbName = cfg_dbName;
        this.cfg_dbListType = cfg_dbListType;
    }

    public ReciteDBInfo() {
        this.cfg_db_id = RECITEDB_UNKNOWN_DB_ID;
    }

    /**
     * Putting a null String value removes that key in org.json, so a null name, category,
     * description, path or metaInfo is left out of the output. The method returns an empty string
     * if put throws.
     */
    public String toJson() {
        JSONObject o = new JSONObject();

        try {
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_db_id);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_db_version);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_dbName);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_dbCategory);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_dbDescription);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_createTime);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), cfg_dbListType);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), dbPath);
            o.put(Decoder.decode(new byte[]{}, new byte[]{}), metaInfo);
            return o.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * For example, price 3.5 with purchased false needs purchase, while a price of 0 never does,
     * whatever purchased holds.
     */
    public boolean needPurchase() {
        return !purchased && price > 0;
    }

    /**
     * A null or empty metaInfo gives a blank ReciteDbMetaInfo. A JSONException part way through
     * also returns a fresh blank one, so values already read are discarded, unlike the String
     * constructor, which keeps its partial values.
     */
    public ReciteDbMetaInfo getMetaBean() {
        if (!TextUtils.isEmpty(this.metaInfo)) {
            JSONObject o;
            try {
                ReciteDbMetaInfo info = new ReciteDbMetaInfo();
                o = new JSONObject(this.metaInfo);
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.unitcount = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.wordcount = o.getInt(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.wordfilesize = o.getDouble(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.imagefilesize = o.getDouble(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.image_url = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.author = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.press = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.book_uuid = o.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    info.need_add_image_title = o.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (o.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    // Kept as the raw JSONArray and not converted to a list.
                    info.unit_name = o.getJSONArray(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                return info;
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return new ReciteDbMetaInfo();
    }

}
