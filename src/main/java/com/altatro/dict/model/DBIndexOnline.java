/*
 * Flat index record in which every field is a String except the integer cgformidx.
 */
package com.altatro.dict.model;

public class DBIndexOnline {

    public String hlword;
    public String label;
    public String iscghint;
    public String value;
    public String recordid;
    public String recordtype;
    public String tag;
    public int cgformidx;

}
