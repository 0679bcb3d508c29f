/*
 * Score for one exam category: weight, rate, score, level, answer counts and category descriptor.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryModel {

    public float weight;
    public String score_rate;
    public float score;
    public String level;
    public String correct_count;
    public String incorrect_count;
    public String unknown_count;
    public UploadScoreCategoryinfoModel category;

}
