/*
 * Category entry with id, title, count, icon, language and exam type; sub_categories nests the
 * same type, so categories form a tree.
 */
package com.altatro.dict.model;

public class CategoriesModel {

    public String id;

    public int count; //category下面的资料个数

    public String title;

    public String abbr;

    public String progressInfo; //从服务端返回的进度信息, 如果是大类的话

    public String category_icon;

    public CategoriesModel[] sub_categories; //大类才存在

    public String lang;

    public String exam_type;

}
