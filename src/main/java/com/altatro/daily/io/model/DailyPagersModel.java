/*
 * Holds one daily page's fields as Gson fills them from the server's JSON: id, date, line,
 * explanation, image, forum link and three audio URLs. PagersQuery gives fixed column positions
 * for reading pages from a cursor, and mp3count reports how many audio URLs are missing.
 */
package com.altatro.daily.io.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

public class DailyPagersModel implements Serializable {
    public String id;
    public String uuid;
    public Date addDate;
    public String line;
    public String linecn;
    public String explain;
    public String oldid;
    public String img;
    public String fourmlink;
    public String mp3url_explain;
    public String mp3url;
    public String mp3url_slow;
    public boolean has_dubbing;

    /**
     * Cursor column indexes 0 to 14, read by position, so they must match the column order the
     * query returns.
     */
    public interface PagersQuery {
        int _ID = 0;

        int PAGER_ID = 1;
        int PAGER_DATE = 2;
        int PAGER_EXPLAIN = 3;
        int PAGER_LINE = 4;
        int PAGER_IMG = 5;
        int PAGER_FOURMLINK = 6;
        int PAGER_ISFAV = 7;
        int PAGER_UUID = 8;
        int PAGER_OLD_ID = 9;
        int PAGER_LINECN = 10;
        int PAGER_MP3URL = 11;
        int PAGER_MP3URL_SLOW = 12;
        int PAGER_MP3URL_EXPLAIN = 13;
        int PAGER_HAS_DUBBING = 14;
        int _TOKEN = 5;

        String[] PROJECTION = {
        };
    }

    // counts the audio urls that are empty
    public int mp3count(){
        // Null counts as empty, because TextUtils.isEmpty returns true for null. For example,
        // mp3url set with the other two null gives 2, and no URLs at all gives 3.
        int count = 0;
        if (TextUtils.isEmpty(mp3url)){
            count ++;
        }
        if (TextUtils.isEmpty(mp3url_slow)){
            count ++;
        }
        if (TextUtils.isEmpty(mp3url_explain)){
            count ++;
        }
        return count;
    }
}
