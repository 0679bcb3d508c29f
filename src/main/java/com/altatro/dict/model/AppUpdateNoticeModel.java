/*
 * Serializable update notice with uuid, version, title, an optional button and a list of items;
 * the nested Item and Button classes are Serializable too, so the whole object graph can be
 * serialized.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AppUpdateNoticeModel implements Serializable {

    public String uuid;
    public String version;

    public String title;
    public Button button;
    public List<Item> items;

    public int type;


    public static class Item implements Serializable {
        public String title;
        public String description;
        public String image;
    }

    public static class Button implements Serializable{
        public String text;
        public String source_url;
        public int item_action;
    }

    /**
     * A button counts as shown only when it exists and its text is non-empty; a source_url with
     * blank text is not enough.
     */
    public boolean showButton() {
        return button != null && !TextUtils.isEmpty(button.text);
    }
}
