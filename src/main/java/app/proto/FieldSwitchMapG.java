/*
 * Fills a seven-slot lookup table once, at class load, giving each ordinal 0 to 6 its own case
 * number from 1 to 7.
 */
package app.proto;

// Ordinal-to-case table; each entry is set on its own so a missing constant is skipped.
final class FieldSwitchMapG {
    static final int[] SWITCH_MAP;

    static {
        // Runs before any slot is written, so its setup comes first.
        ProtoInit.init();
        int[] table = new int[7];
        SWITCH_MAP = table;
        try {
            // Example: ordinal 3 gets case 1, ordinal 0 gets case 6, and ordinal 1 gets case 7.
            table[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
