/*
 * Fills a seven-slot int table once, at class initialization, giving indexes 3, 4, 2, 5, 6, 0 and
 * 1 the case numbers 1 through 7.
 */
package app.proto;

// Lookup table from ordinal to case number.
final class SwitchMapC {
    static final int[] ORDINAL_MAP;

    static {
        // ProtoInit.init runs first, so the table exists only after that initialization has run.
        ProtoInit.init();
        ORDINAL_MAP = new int[7];
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
