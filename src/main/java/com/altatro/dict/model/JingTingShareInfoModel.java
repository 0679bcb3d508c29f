/*
 * Share card data: sentence and sentence_cn, date, description, several image and link fields, a
 * user map, an array of attachment maps and an excerpt.
 */
package com.altatro.dict.model;

import java.util.Date;
import java.util.Map;

public class JingTingShareInfoModel {

    public String sentence;
    public String sentence_cn;
    public String bottom_left_corner;

    public Date date;
    public String desc;
    public String book_url; //原文链接
    public String image_url;
    public String link_share_title;
    public String thumbnail_url;
    public String bg_image_url;

    public Map<String, String> user;

    public Map<String, String>[] attachs;

    public String excerpt;

}
