/*
 * A note tag with its name, its count and whether it is selected.
 */
package com.altatro.dict.model;

public class PublicDictNoteTag {
    public String name;
    public int count;

    public boolean selected;
}
