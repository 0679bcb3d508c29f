/*
 * Image entry with tag, description and URL.
 */
package com.altatro.dict.model;

public class WikiImageModel {
    public String tag;
    public String description;
    public String url;
}
