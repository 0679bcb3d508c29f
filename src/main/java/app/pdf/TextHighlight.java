/*
 * Immutable value for a highlighted span: start and end offsets, its text, a note, and the RectF
 * areas covering it. All fields are set once in the constructor and read through getters or the
 * componentN methods. copy and copy$default build new instances, and equals, hashCode and toString
 * work over all five fields.
 */
package app.pdf;

import android.graphics.RectF;

import java.util.Arrays;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class TextHighlight {
    private final int startOffset;

    private final int endOffset;

    @NotNull
    private final String text;

    @NotNull
    private final String note;

    @NotNull
    private final RectF[] rects;

    @NotNull
    public final RectF[] getRects() {
        // Returns the stored array itself, so changing its elements also changes this highlight's
        // rects.
        return this.rects;
    }

    public TextHighlight(final int startOffset, final int endOffset,
            @NotNull final String text, @NotNull final String note,
            @NotNull final RectF[] rects) {
        super();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.text = text;
        this.note = note;
        // The array is kept by reference, not copied, so a caller that keeps it shares it with
        // this highlight.
        this.rects = rects;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    public final int getEndOffset() {
        return this.endOffset;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getNote() {
        return this.note;
    }

    /**
     * The componentN methods return the fields in constructor order, which supports destructuring.
     */
    public final int component1() {
        return this.startOffset;
    }

    public final int component2() {
        return this.endOffset;
    }

    @NotNull
    public final String component3() {
        return this.text;
    }

    @NotNull
    public final String component4() {
        return this.note;
    }

    @NotNull
    public final RectF[] component5() {
        return this.rects;
    }

    @NotNull
    public final TextHighlight copy(final int startOffset, final int endOffset,
            @NotNull final String text, @NotNull final String note,
            @NotNull final RectF[] rects) {
        // The new instance holds whatever rects array is passed, so a copy that keeps the current
        // rects shares the same array.
        return new TextHighlight(startOffset, endOffset, text, note, rects);
    }

    // Each set bit of mask keeps the current value instead of the given argument.
    public static TextHighlight copy$default(final TextHighlight highlight, final int startOffset, final int endOffset,
            final String text, final String note, final RectF[] rects, final int mask, final Object marker) {
        // Example: mask 0x12 sets bits 2 and 0x10, so endOffset and rects come from highlight
        // while startOffset, text and note come from the arguments.
        return highlight.copy((mask & 1) != 0 ? highlight.startOffset : startOffset, (mask & 2) != 0 ? highlight.endOffset : endOffset,
                (mask & 4) != 0 ? highlight.text : text, (mask & 8) != 0 ? highlight.note : note,
                (mask & 0x10) != 0 ? highlight.rects : rects);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextHighlight)) {
            return false;
        }
        final TextHighlight that = (TextHighlight)other;
        if (this.startOffset != that.startOffset) {
            return false;
        }
        if (this.endOffset != that.endOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        // Intrinsics.areEqual falls back to Object.equals, which for arrays is identity, so two
        // highlights whose rects are separate arrays with equal content compare unequal.
        if (!Intrinsics.areEqual(this.rects, that.rects)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the rects by content; equal highlights share one array and so
        // still hash alike.
        return (((this.startOffset * 31 + this.endOffset) * 31 + this.text.hashCode()) * 31 + this.note.hashCode()) * 31 + Arrays.hashCode(this.rects);
    }

    @Override
    @NotNull
    public String toString() {
        // Labels come from CipherUtil.decrypt calls placed between the fields, rects are shown
        // through Arrays.toString, and the text closes with ")".
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.startOffset + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.endOffset
                + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.text + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.note
                + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(this.rects) + ")";
    }

}
