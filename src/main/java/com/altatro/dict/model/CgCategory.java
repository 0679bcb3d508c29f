/*
 * Names and describes one category, selected by the integer whichCg.
 */
package com.altatro.dict.model;

public class CgCategory {

    public int whichCg;
    public String name;
    public String description;

}
