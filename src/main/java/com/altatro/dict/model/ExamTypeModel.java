/*
 * Exam type with an id, a title and a language.
 */
package com.altatro.dict.model;

public class ExamTypeModel {

    public String id;

    public String title;

    public String lang;

}
