/*
 * Holds one EPUB link as mutable fields plus a list of nested entries, and can write the whole
 * tree out as JSON. toJson recurses through the children via JsonUtils.putList, so a nested table
 * of contents comes out as nested objects under "children", in list order.
 */
package app.book.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A link into an EPUB: a manifest or spine item, or a table-of-contents entry. The href is the
 * item's path inside the archive with a leading "/", so href.substring(1) names the zip entry.
 */
public final class Chapter implements JsonSerializable, Serializable {

    @NotNull
    private String id = "";

    @Nullable
    private String href;

    @Nullable
    private String title;

    @Nullable
    private String mediaType;

    /**
     * The list is final and getChildren hands out the list object itself. Callers build the tree
     * by adding to it; there is no setter.
     */
    @NotNull
    private final List<Chapter> children = new ArrayList<>();

    @NotNull
    public String getId() {
        return id;
    }

    public void setId(@NotNull String id) {
        this.id = id;
    }

    @Nullable
    public String getHref() {
        return href;
    }

    public void setHref(@Nullable String href) {
        this.href = href;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(@Nullable String mediaType) {
        this.mediaType = mediaType;
    }

    /** Nested table-of-contents entries. */
    @NotNull
    public List<Chapter> getChildren() {
        return children;
    }

    @Override
    @NotNull
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        // putOpt skips a null value, so an absent href, title or media type leaves its key out of
        // the JSON rather than writing null. The id is always put, and is "" when never set.
        json.putOpt("href", href);
        json.putOpt("title", title);
        json.putOpt("mediaType", mediaType);
        JsonUtils.putList(json, children, "children");
        return json;
    }

    @Override
    public String toString() {
        return "Chapter{href=" + href + ", title=" + title + "}";
    }
}
