/*
 * Mutable record of one ad entry with public fields and no behaviour; int fields read 0 until
 * assigned.
 */
package com.altatro.dict.model;

public class AdResponseModel {
    public String title;
    public String classification;
    public String type;
    public String uuid;
    public int display_time;
    public int display_count;
    public int item_type;
    public String item_action;
    public String image_url;
    public String hide_time;
    public String source_url;
}
