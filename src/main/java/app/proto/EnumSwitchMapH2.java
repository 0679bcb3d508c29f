/*
 * Builds, once at class load, a seven-slot int table that fills every index 0–6 with a distinct
 * value 1–7. TimestampBuilder's constructor takes this type as its parameter.
 */
package app.proto;


/** Switch map over the dispatch method ordinals. */
@SuppressWarnings("all")
final class EnumSwitchMapH2 {
    static final int[] fieldIndexMap;
    static {
        MethodToInvoke.values();
        // Example: index 4 holds 2 and index 0 holds 6, so no slot stays at 0.
        fieldIndexMap = new int[0 + 7];

        try { fieldIndexMap[3] = 1; } catch (NoSuchFieldError ignored) {}

        try { fieldIndexMap[4] = 2; } catch (NoSuchFieldError ignored) {}

        try { fieldIndexMap[2] = 3; } catch (NoSuchFieldError ignored) {}

        try { fieldIndexMap[5] = 4; } catch (NoSuchFieldError ignored) {}

        try { fieldIndexMap[6] = 5; } catch (NoSuchFieldError ignored) {}

        try { fieldIndexMap[0] = 6; } catch (NoSuchFieldError ignored) {}

        try { fieldIndexMap[1] = 7; } catch (NoSuchFieldError ignored) {}

    }
}
