/*
 * Explanation section identified by title, sectionId and libId; both constructors leave tapToLoad
 * false.
 */
package com.altatro.dict.model;

public class ExplainSection {

    public String title;
    public String sectionId;
    public int libId;
    public boolean tapToLoad;

    public ExplainSection() {

    }

    public ExplainSection(String title, String sectionId, int libId) {
        this.title = title;
        this.sectionId = sectionId;
        this.libId = libId;
    }
}
