/*
 * Per-question result of an uploaded answer sheet: result type, correct answer, score.
 */
package com.altatro.dict.model;

public class UploadAnswerResultModel extends AnswersCardResultModel {

    public int result_type;
    public String correct_answer;
    public String score;

}
