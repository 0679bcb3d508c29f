/*
 * Metadata for a question: category, sub-category, difficulty, order and status code.
 */
package com.altatro.dict.model;

public class QuestionMetaModel {
    public String category;
    public String sub_category;
    public String difficulty;
    public int order;
    public int status;
}
