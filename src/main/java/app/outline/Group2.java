/*
 * Holds a named group made of a fixed, non-null name, a mutable list of Label entries that starts
 * empty, four optional text fields that stay null until their setters run, and an enabled flag
 * that starts false. The class has no add method, so callers add or remove entries through the
 * list that getEntries returns.
 */
package app.outline;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class Group2 {
    @NotNull
    private final String name;
    @NotNull
    private final List<Label> entries;
    @Nullable
    private String subtitle;
    @Nullable
    private String caption;
    @Nullable
    private String heading;
    @Nullable
    private String footer;
    private boolean enabled;

    /**
     * A null name makes the Kotlin runtime check throw before any field is assigned, so no partly
     * built group exists.
     */
    public Group2(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        this.name = name;
        this.entries = new ArrayList<>();
    }

    @NotNull
    public final String getName() {
        return name;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by callers alter this group's
     * entries directly.
     */
    @NotNull
    public final List<Label> getEntries() {
        return entries;
    }

    @Nullable
    public final String getCaption() {
        return caption;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setHeading(@Nullable String heading) {
        this.heading = heading;
    }

    @Nullable
    public final String getHeading() {
        return heading;
    }

    @Nullable
    public final String getFooter() {
        return footer;
    }

    public final void setFooter(@Nullable String footer) {
        this.footer = footer;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setCaption(@Nullable String caption) {
        this.caption = caption;
    }
}
