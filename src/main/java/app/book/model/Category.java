/*
 * Holds a category's name, scheme, sortAs key and code plus a list of Chapter links, and writes
 * them as a JSON object.
 */
package app.book.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class Category implements JsonSerializable, Serializable {

    @Nullable
    private String name;

    @Nullable
    private String scheme;

    @Nullable
    private String sortAs;

    @Nullable
    private String code;

    /**
     * Starts empty rather than null; setLinks replaces it with the caller's list itself, so later
     * changes to that list show up here.
     */
    @NotNull
    private List<Chapter> links = new ArrayList<>();

    public final void setScheme(@Nullable String string) {
        this.scheme = string;
    }

    @Nullable
    public final String getSortAs() {
        return this.sortAs;
    }

    public final void setSortAs(@Nullable String string) {
        this.sortAs = string;
    }

    public final void setCode(@Nullable String string) {
        this.code = string;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setLinks(@NotNull List<Chapter> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Stores the given list directly rather than a copy.
        this.links = list;
    }

    @Override
    @NotNull
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // putOpt skips null values, so any unset string field is absent from the JSON instead of
        // appearing as null.
        jSONObject.putOpt("name", this.name);
        jSONObject.putOpt("sortAs", this.sortAs);
        jSONObject.putOpt("scheme", this.scheme);
        jSONObject.putOpt("code", this.code);
        // The links go under the "links" key through JsonUtils.putList.
        JsonUtils.putList(jSONObject, this.links, "links");
        return jSONObject;
    }

    @NotNull
    public final List<Chapter> getLinks() {
        return this.links;
    }

    public final void setName(@Nullable String string) {
        this.name = string;
    }

    @Nullable
    public final String getScheme() {
        return this.scheme;
    }

}
