/*
 * One answer option: type (default 1), title, id and an optional image.
 */
package com.altatro.dict.model;

public class AnswersModel {

    public int type = 1;

    public String title = "";

    public String id = "";

    public AnswersImageModel image;

}
