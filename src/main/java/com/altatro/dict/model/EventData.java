/*
 * Event payload carrying only a type code, such as TYPE_THEME_CHANGE.
 */
package com.altatro.dict.model;

public class EventData {
    public static final int TYPE_THEME_CHANGE = 1;
    public int type;

    public EventData(int type) {
        this.type = type;
    }
}
