package app.model;

import lookup.EnumLookup;
import lookup.EnumLookupFactory;

import org.jetbrains.annotations.NotNull;

public enum LengthUnit {
    PX,
    DP,
    CSS_PX;

    /**
     * This is built once from values(), so it covers every constant declared above.
     */
    private final static EnumLookup<LengthUnit> adapter = EnumLookupFactory.create(values());

    @NotNull
    public static EnumLookup<LengthUnit> getAdapter() {
        return adapter;
    }
}
