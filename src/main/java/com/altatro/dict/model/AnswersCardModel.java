/*
 * Answer sheet for one exam: its exam_id, an array of per-question results and a flag.
 */
package com.altatro.dict.model;

public class AnswersCardModel {

    public String exam_id;

    public AnswersCardResultModel[] results;

    public boolean simulation; //是否模拟测试

}
