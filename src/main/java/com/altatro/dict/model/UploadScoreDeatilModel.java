/*
 * Overall score detail of an exam: score, level, correct/incorrect/unknown counts.
 */
package com.altatro.dict.model;

public class UploadScoreDeatilModel {

    public float score;

    //答对数
    public int correct_count;

    //等级
    public String level;
    public int incorrect_count;
    public int unknown_count;
}
