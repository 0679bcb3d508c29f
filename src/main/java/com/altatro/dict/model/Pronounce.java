package com.altatro.dict.model;

import o0Ooo0O0.u2bdu2cf;

public class Pronounce {
    public String country;

    @u2bdu2cf("country_cn")
    public String cncountry;

    public int votedown;
    public String id;
    public String mp3url;
    public int voteup;
    public String sex;
    public int votetotal;
}
