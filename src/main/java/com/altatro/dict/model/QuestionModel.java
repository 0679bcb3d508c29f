/*
 * One exam question: its text and HTML content, answer options, analysis, audio, scores, type,
 * answer statistics, time limit, metadata and the user's answer.
 */
package com.altatro.dict.model;

public class QuestionModel {
    public String content = "";
    public String qid = "";
    public AnswersModel[] answers;
    public AnalysisModel analyze;
    /**
     * QuestionNode.initTikuModel sets this to the question's position across the whole exam,
     * counting from 0.
     */
    public int _index;
    public String audio_url = "";
    public String audio_original_text = "";

    /**
     * 题目分数
     */
    public String score_correct;
    public String score_incorrect;

    public int question_type;
    public int sub_category;
    /**
     * html题目内容
     */

    public String html_content;
    /**
     * 参考答案
     */
    public boolean has_standard_answer;
    public String html_refer_answer;
    public int correct_count;
    public int answer_count;
    public long time_limit;

    public QuestionMetaModel meta;

    public String user_answer;
}
