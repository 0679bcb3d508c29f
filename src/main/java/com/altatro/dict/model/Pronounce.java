/*
 * One pronunciation recording with the speaker's country and sex, an mp3 URL and vote counts.
 */
package com.altatro.dict.model;

import com.google.gson.annotations.SerializedName;

public class Pronounce {
    public String country;

    /**
     * Gson fills this field from the JSON key country_cn.
     */
    @SerializedName("country_cn")
    public String cncountry;

    public int votedown;
    public String id;
    public String mp3url;
    public int voteup;
    public String sex;
    public int votetotal;
}
