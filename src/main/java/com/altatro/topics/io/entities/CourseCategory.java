package com.altatro.topics.io.entities;

import java.util.ArrayList;

/**
 * A level of the course catalogue with its first subjects. The local fields are set on the
 * device through the accessor pairs below.
 */
public class CourseCategory {
    public String levelid;
    public String levelname;
    public ArrayList<CourseSubject> infos;

    private CourseSubType localcourse;
    private CourseSubType localtype;

    public void courseType(CourseSubType type) {
        this.localtype = type;
    }

    public void courseBrand(CourseSubType course) {
        this.localcourse = course;
    }

    public CourseSubType courseType() {
        return this.localtype;
    }

    public CourseSubType course() {
        return this.localcourse;
    }
}
