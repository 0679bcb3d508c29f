/*
 * Response to uploading an exam: exam id, per-question results, time, score summary.
 */
package com.altatro.dict.model;

public class UploadResultModel {

    public String exam_id;
    public UploadAnswerResultModel[] results;
    public long createtime;
    public String simulation;
    public UploadScoreResultModel score;
}
