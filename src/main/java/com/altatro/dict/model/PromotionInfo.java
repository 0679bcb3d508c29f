/*
 * Describes one promotion entry: its name, icon URL, info text and the URL to open.
 */
package com.altatro.dict.model;

public class PromotionInfo {
    public String name;
    public String iconurl;
    public String info;
    public String openurl;
}
