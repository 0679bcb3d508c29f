/*
 * Plain pair of a uuid and a title, used as the element type of CourseType.categories.
 */
package com.altatro.topics.io.entities;

public class CourseSubType {
    public String uuid;
    public String title;
}
