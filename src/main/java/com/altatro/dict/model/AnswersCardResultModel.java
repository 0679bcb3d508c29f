/*
 * One answered question with its answer, duration and two indexes; type defaults to 999, and the
 * other fields default to empty or zero.
 */
package com.altatro.dict.model;

public class AnswersCardResultModel {

    public String qid = "";

    public String answer = "";

    public int duration = 0;

    public int tikuitem_index = 0;

    public int question_index = 0;

    public int type = 999;

}
