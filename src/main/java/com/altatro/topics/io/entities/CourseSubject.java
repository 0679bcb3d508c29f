/*
 * Course record with public fields plus two private values, a parent CourseCategory and an int
 * type, which are set and read through overloaded accessors that share each value's name.
 */
package com.altatro.topics.io.entities;

public class CourseSubject {

    public String uuid;
    public String name;
    public String brandname;
    public float price;
    public String thumbimg;
    public int buycount;
    public int rating;


    /**
     * Unlike the public fields, these are reached only through the accessors; the no-argument
     * overloads return null and 0 until they are set.
     */
    private CourseCategory localbelong;
    private int localtype;

    public void belongCategory(CourseCategory belongCategory) {
        this.localbelong = belongCategory;
    }

    public void localtype(int type) {
        this.localtype = type;
    }

    public CourseCategory belongCategory() {
        return this.localbelong;
    }

    public int localtype() {
        return this.localtype;
    }


}
