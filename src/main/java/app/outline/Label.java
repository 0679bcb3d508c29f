/*
 * Holds one entry with three required strings (key, label, title), fixed at construction, and
 * three optional strings (detail, note, summary). The optional strings are null until set and can
 * be set back to null. Group2 keeps these entries in its list.
 */
package app.outline;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class Label {
    @NotNull
    private final String label;
    @NotNull
    private final String key;
    @NotNull
    private final String title;
    @Nullable
    private String detail;
    @Nullable
    private String note;
    @Nullable
    private String summary;

    /**
     * Parameters come key first, then label, then title, which differs from field order, so
     * swapped arguments still compile but store values in the wrong fields.
     */
    public Label(@NotNull final String key, @NotNull final String label, @NotNull final String title) {
        // Checks run in parameter order, so a null key throws before label or title is checked and
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(key, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        Intrinsics.checkNotNullParameter(label, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        Intrinsics.checkNotNullParameter(title, CipherUtil.decrypt(new byte[] {}, new byte[] {}));
        this.key = key;
        this.label = label;
        this.title = title;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(@Nullable final String detail) {
        this.detail = detail;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    public final void setNote(@Nullable final String note) {
        this.note = note;
    }

    @Nullable
    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(@Nullable final String summary) {
        this.summary = summary;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
