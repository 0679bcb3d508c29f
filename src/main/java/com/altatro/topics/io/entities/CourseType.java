/*
 * Integer type and name, with an array of CourseSubType entries held in categories.
 */
package com.altatro.topics.io.entities;

public class CourseType {
    public int type;
    public String name;
    public CourseSubType[] categories;
}
