package com.altatro.recite.model;

/**
 * One entry of the recite home menu; its id is one of {@link ReciteMenuIDEnum}.
 */
public class ReciteMenuItem {
    public int id;
    public String title;
    public int iconRes;

    public ReciteMenuItem(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
