/*
 * Plain holder filled by ReciteDBInfo.getMetaBean from the metaInfo JSON; unset fields keep zero,
 * false or null, and unit_name stays a raw JSON array.
 */
package com.altatro.recite.model;

import org.json.JSONArray;

public class ReciteDbMetaInfo {
    public int unitcount;
    public int wordcount;
    public double wordfilesize;
    public double imagefilesize;
    public String image_url;
    public String author;
    public String press;
    public String book_uuid;
    public boolean need_add_image_title;
    public JSONArray unit_name;
}
