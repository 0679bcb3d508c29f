/*
 * Score summary of an exam: total, overall detail, per-category breakdown.
 */
package com.altatro.dict.model;

public class UploadScoreResultModel {

    public float total_score;
    public UploadScoreDeatilModel detail;
    public UploadScoreCategoryModel[] category_detail;

}
