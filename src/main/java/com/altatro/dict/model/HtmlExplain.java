/*
 * Explanation result for a word: HTML, its sections and its online data, with both lists starting
 * empty; statusCode may be compared with ONLINE_EXPLAIN_LOADED.
 */
package com.altatro.dict.model;

import com.altatro.dict.OnlineDicData;

import java.util.ArrayList;

public class HtmlExplain {

    public static final int ONLINE_EXPLAIN_LOADED = 1;

    public String html;
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();

    public int statusCode;
    public String word;

}
