/*
 * Tree node for a table of contents that pairs one Chapter link with its child nodes. Its JSON is
 * the link's own JSON object with the children added to it.
 */
package app.book.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class TocNode implements JsonSerializable {

    @NotNull
    private final Chapter link;

    @NotNull
    private final List<TocNode> children;

    public TocNode(@NotNull Chapter link, @NotNull List<TocNode> children) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(children, "children");
        this.link = link;
        this.children = children;
    }

    @NotNull
    public final List<TocNode> getChildren() {
        return this.children;
    }

    @Override
    @NotNull
    public JSONObject toJson() throws JSONException {
        // The link's fields form the top level of the node's JSON.
        JSONObject json = this.link.toJson();
        // Adds the child nodes to the link's object under "children" through JsonUtils.putList.
        JsonUtils.putList(json, this.children, "children");
        return json;
    }

    @NotNull
    public final Chapter getLink() {
        return this.link;
    }
}
