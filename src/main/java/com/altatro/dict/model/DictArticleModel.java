/*
 * Holds one article entry and builds the link that opens it. buildDeepLinkUrl returns source_url
 * unchanged when it contains a marker string; otherwise it appends the ACTION format, filled with
 * item_action and uuid, to the given prefix.
 */
package com.altatro.dict.model;

import app.config.Decoder;

public class DictArticleModel {
    /**
     * Format pattern that buildDeepLinkUrl fills with item_action first, then uuid.
     */
    private static final String ACTION = Decoder.decode(new byte[]{}, new byte[]{});
    public String uuid;
    public int item_action = 0;
    public String image_url_origin;
    public String image_url_thumbnail;
    public String source_url;
    public String title;
    public String excerpt;
    public String specialtitle;
    public boolean hide_specialtitle;
    /**
     * Sample entry with image, title and excerpt set and the special title hidden; uuid and
     * source_url stay null.
     */
    public static DictArticleModel testModel() {
        DictArticleModel model = new DictArticleModel();

        model.image_url_origin = Decoder.decode(new byte[]{}, new byte[]{});
        model.title = Decoder.decode(new byte[]{}, new byte[]{});
        model.excerpt = Decoder.decode(new byte[]{}, new byte[]{});
        model.hide_specialtitle = true;
        return model;
    }

    public String buildDeepLinkUrl(String linkPrefix) {
        if (source_url != null && source_url.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return source_url;
        }

        return linkPrefix + String.format(ACTION, item_action, uuid);
    }
}
