/*
 * Base for named settings that have a key and a name, with the value text supplied by each
 * subclass's toString. toJsonString combines the name and that value into one object-like string.
 */
package app.book.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class SettingItem {

    @NotNull
    private String key;

    @NotNull
    private String name;

    private SettingItem(String key, String name) {
        this.key = key;
        this.name = name;
    }

    private final String describe() {
        return toString();
    }

    public final void setName(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.name = string;
    }

    public final void setKey(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.key = string;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String toJsonString() {
        // For example, name Bold with a toggle showing "yes" gives {name:"Bold",value:"yes"}; the
        // values are inserted as they are.
        return "{name:\"" + this.name + "\",value:\"" + this + "\"}";
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    /**
     * Subclasses must use this constructor because the two-argument one is private.
     */
    public SettingItem(String key, String name, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, name);
    }

    @Override
    @NotNull
    public abstract String toString();
}
