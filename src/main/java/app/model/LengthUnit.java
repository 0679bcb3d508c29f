/*
 * Lists three length units and exposes them as a Kotlin EnumEntries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LengthUnit {
    PX,
    DP,
    CSS_PX;

    /**
     * The list is built once from values() when the enum class loads.
     */
    private final static EnumEntries<LengthUnit> adapter = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LengthUnit> getAdapter() {
        return adapter;
    }
}
