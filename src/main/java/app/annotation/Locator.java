package app.annotation;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Where a place in an EPUB page lies: its EPUB CFI and, when known, a CSS selector, a partial CFI,
 * a DOM range, the progression in the page and the position in the book.
 */
public final class Locator implements Serializable {

    @Nullable
    private String cfi;
    @Nullable
    private final String cssSelector;
    @Nullable
    private final String partialCfi;
    @Nullable
    private final String domRange;
    @Nullable
    private final Double progression;
    @Nullable
    private final Integer position;

    public Locator(@Nullable String cfi, @Nullable String cssSelector, @Nullable String partialCfi, @Nullable String domRange,
                   @Nullable Double progression, @Nullable Integer position) {
        this.cfi = cfi;
        this.cssSelector = cssSelector;
        this.partialCfi = partialCfi;
        this.domRange = domRange;
        this.progression = progression;
        this.position = position;
    }

    /** Each set bit of mask (1, 2, 4, ... 32, in argument order) leaves its argument at null. */
    public Locator(String cfi, String cssSelector, String partialCfi, String domRange, Double progression, Integer position,
                   int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cfi, (mask & 2) != 0 ? null : cssSelector, (mask & 4) != 0 ? null : partialCfi,
                (mask & 8) != 0 ? null : domRange, (mask & 16) != 0 ? null : progression, (mask & 32) != 0 ? null : position);
    }

    @Nullable
    public String getCfi() {
        return cfi;
    }

    public void setCfi(@Nullable String cfi) {
        this.cfi = cfi;
    }
}
