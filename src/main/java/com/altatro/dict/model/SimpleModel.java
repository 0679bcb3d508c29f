/*
 * A list row model holding text, an image resource id, an id and a border type that marks the
 * row's place in a list. The setters for id and border return this, so they can be chained.
 */
package com.altatro.dict.model;

public class SimpleModel {

    private String text;
    private int imageResId;

    public SimpleModel() {

    }

    public SimpleModel(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
    }

    private int mId;

    public SimpleModel setId(int id) {
        mId = id;
        return this;
    }

    public int id() {
        return mId;
    }

    /**
     * Starts as MIDDLE until one of the as... methods changes it.
     */
    private int borderType = BorderType.MIDDLE;

    public SimpleModel asTopBorder() {
        borderType = BorderType.TOP;
        return this;
    }

    public SimpleModel asBottomBorder() {
        borderType = BorderType.BOTTOM;
        return this;
    }

    /**
     * Lists of two or more get TOP at index 0, BOTTOM at the last index and MIDDLE in between, so
     * a list of three gives TOP, MIDDLE, BOTTOM; a list of one or zero gets DEFAULT.
     */
    public SimpleModel asDefaultBorderRelySize(int index, int listSize) {
        if (listSize > 1) {
            if (index == 0) {
                borderType = BorderType.TOP;
            } else if (index == listSize - 1) {
                borderType = BorderType.BOTTOM;
            } else {
                borderType = BorderType.MIDDLE;
            }
        } else {
            borderType = BorderType.DEFAULT;
        }

        return this;
    }

    public int getBorderType() {
        return borderType;
    }

    public String getText() {
        return text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    /**
     * Integer constants that getBorderType returns.
     */
    public interface BorderType {
        int DEFAULT = 0;
        int TOP = 1;
        int MIDDLE = 2;
        int BOTTOM = 3;
    }
}
