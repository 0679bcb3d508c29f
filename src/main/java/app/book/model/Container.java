/*
 * Mutable holder for a container's root path, root file path, mimetype and optional scale. The
 * strings default to empty and scale defaults to null. The mask constructor lets a caller choose
 * which arguments fall back to those defaults.
 */
package app.book.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Container {

    @NotNull
    private String rootPath = "";

    @NotNull
    private String rootFilePath = "";

    @NotNull
    private String mimetype = "";

    @Nullable
    private Double scale;

    public Container() {
    }

    public final void setMimetype(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.mimetype = string;
    }

    public final void setRootFilePath(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.rootFilePath = string;
    }

    @NotNull
    public final String getRootFilePath() {
        return this.rootFilePath;
    }

    public final void setRootPath(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.rootPath = string;
    }

    @NotNull
    public final String getMimetype() {
        return this.mimetype;
    }

    @NotNull
    public final String getRootPath() {
        return this.rootPath;
    }

    public final void setScale(@Nullable Double d) {
        this.scale = d;
    }

    @Nullable
    public final Double getScale() {
        return this.scale;
    }

    /**
     * Rejects null strings; scale may be null.
     */
    public Container(@NotNull String rootPath, @NotNull String rootFilePath, @NotNull String mimetype, @Nullable Double scale) {
        this();
        Intrinsics.checkNotNullParameter(rootPath, "rootPath");
        Intrinsics.checkNotNullParameter(rootFilePath, "rootFilePath");
        Intrinsics.checkNotNullParameter(mimetype, "mimetype");
        this.rootPath = rootPath;
        this.rootFilePath = rootFilePath;
        this.mimetype = mimetype;
        this.scale = scale;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 for rootPath, 2 for rootFilePath, 4
     * for mimetype and 8 for scale. For example, mask 5 (1 and 4) gives rootPath "" and mimetype
     * "", while rootFilePath and scale are taken as passed.
     */
    public Container(String rootPath, String rootFilePath, String mimetype, Double scale, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : rootPath, (mask & 2) != 0 ? "" : rootFilePath, (mask & 4) != 0 ? "" : mimetype, (mask & 8) != 0 ? null : scale);
    }
}
