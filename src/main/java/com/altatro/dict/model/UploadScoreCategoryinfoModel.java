/*
 * Descriptor of an exam score category: id, exam type, title, abbreviation, language, color.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryinfoModel {

    public String id;
    public String exam_type;
    public String title;
    public String abbr;
    public String lang;
    public String color;
}
