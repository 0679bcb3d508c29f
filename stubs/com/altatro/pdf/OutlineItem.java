/*
 * An entry of a PDF's outline (part of the MuPDF stand-in).
 */
package com.altatro.pdf;

public class OutlineItem {
    public final int level;
    public final String title;
    public final int page;

    OutlineItem(int level, String title, int page) {
        this.level = level;
        this.title = title;
        this.page = page;
    }
}
