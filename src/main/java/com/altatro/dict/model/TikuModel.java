/*
 * Root of the parsed exam JSON, holding its categories in order.
 */
package com.altatro.dict.model;

public class TikuModel {

    public ExamModel[] categories;

}
